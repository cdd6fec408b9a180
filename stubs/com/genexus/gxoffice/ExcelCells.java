/* Stand-in for the com.genexus runtime: a cell of an ExcelDoc, read with Apache POI. */
package com.genexus.gxoffice;

import java.util.Date;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;

public class ExcelCells
{
   private final Cell cell ;

   ExcelCells( Cell cell )
   {
      this.cell = cell ;
   }

   /* The text as the sheet shows it, "" for an empty or missing cell. */
   public String getText( )
   {
      return new DataFormatter().formatCellValue( cell) ;
   }

   public double getNumber( )
   {
      return isNumeric() ? cell.getNumericCellValue() : 0 ;
   }

   public Date getDate( )
   {
      return isNumeric() ? cell.getDateCellValue() : null ;
   }

   private boolean isNumeric( )
   {
      return cell != null && ( cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType()) == CellType.NUMERIC ;
   }
}
