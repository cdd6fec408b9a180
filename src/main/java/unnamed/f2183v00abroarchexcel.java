/*
 * The workbook and the result both arrive as one-element arrays owned by the caller, and only
 * element 0 is read or written.
 */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.gxoffice.ExcelDoc;

/**
 * Opens the Excel file aP0 into aP1[0]; aP2[0] tells when it can't.
 */
public final  class f2183v00abroarchexcel extends GXProcedure
{
   public f2183v00abroarchexcel( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        ExcelDoc[] aP1 ,
                        SdtResultadoSDT[] aP2 )
   {
      // Any nonzero code counts as failure; on success the result is left as the caller passed it.
      if ( aP1[0].Open( aP0) != 0 )
      {
         aP2[0].setgxTv_SdtResultadoSDT_Exito( false );
         // The path is embedded, so "x.xlsx" gives "Error: no se pudo abrir el archivo x.xlsx.".
         aP2[0].getgxTv_SdtResultadoSDT_Detalle().setgxTv_SdtResultadoSDT_Detalle_Descripcion( "Error: no se pudo abrir el archivo "+aP0+"." );
      }
      // Runs on both paths, after the result is written.
      exitApplication();
   }
}
