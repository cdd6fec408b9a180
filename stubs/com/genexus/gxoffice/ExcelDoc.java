/* Stand-in for the com.genexus runtime: an Excel workbook, read with Apache POI. */
package com.genexus.gxoffice;

import java.io.File;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

public class ExcelDoc
{
   private Workbook workbook ;

   /* Opens the workbook read-only: 0, or 1 when it can't. */
   public short Open( String fileName )
   {
      Close();
      try
      {
         workbook = WorkbookFactory.create( new File( fileName), null, true) ;
         return 0 ;
      }
      catch ( Exception e )
      {
         return 1 ;
      }
   }

   /* 1-based, on the first sheet. */
   public ExcelCells Cells( int row ,
                            int column ,
                            int height ,
                            int width )
   {
      Row sheetRow = workbook.getSheetAt( 0).getRow( row - 1) ;
      return new ExcelCells( sheetRow == null ? null : sheetRow.getCell( column - 1)) ;
   }

   public void Close( )
   {
      try
      {
         if ( workbook != null )
         {
            workbook.close();
         }
      }
      catch ( java.io.IOException e )
      {
         /* Opened read-only: nothing is lost. */
      }
      workbook = null ;
   }

   public void cleanup( )
   {
      Close();
   }
}
