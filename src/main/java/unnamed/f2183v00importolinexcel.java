/*
 * Reads rows of an Excel sheet into a collection of validation lines grouped by form version, and
 * returns that collection and a success or error result through one-element output arrays.
 * execute_int keeps the path and the output arrays in fields. privateExecute resets state, opens
 * the file through another procedure, then walks the rows from row 2. For each row, S121 reads it
 * and S131 places it in a group, until the first-column key is empty or a version is invalid. A
 * group is a run of adjacent rows with the same version; the open group is kept in
 * AV13ItemFormLin. cleanup must run last, because only it copies the collection and the result
 * into the caller's arrays.
 */
package unnamed;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.gxoffice.ExcelDoc;

public final  class f2183v00importolinexcel extends GXProcedure
{
   public f2183v00importolinexcel( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( f2183v00importolinexcel.class ), "" );
   }

   public f2183v00importolinexcel( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public static void main( String args[] )
   {
      SdtSDTF2183v00FomularioLineaValidacion[] GXv_lineas = new SdtSDTF2183v00FomularioLineaValidacion[1] ;
      // The result is returned, while the grouped lines come back in GXv_lineas[0], which cleanup
      // fills.
      SdtResultadoSDT resultado = new f2183v00importolinexcel(-1).executeUdp( args[0], GXv_lineas) ;
      for ( SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem item : GXv_lineas[0].getgxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea() )
      {
         System.out.println( "Formulario versión "+item.getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion()+": "+item.getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Lineavalidacion().size()+" líneas");
      }
      if ( ! resultado.getgxTv_SdtResultadoSDT_Exito() )
      {
         System.out.println( resultado.getgxTv_SdtResultadoSDT_Detalle().getgxTv_SdtResultadoSDT_Detalle_Descripcion());
      }
   }

   public SdtResultadoSDT executeUdp( String aP0 ,
                                      SdtSDTF2183v00FomularioLineaValidacion[] aP1 )
   {
      execute(aP0, aP1, new SdtResultadoSDT[] {new SdtResultadoSDT()} );
      // aP2 here is the field, not a parameter; cleanup has already stored the final result in it.
      return aP2[0];
   }

   public void execute( String aP0 ,
                        SdtSDTF2183v00FomularioLineaValidacion[] aP1 ,
                        SdtResultadoSDT[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             SdtSDTF2183v00FomularioLineaValidacion[] aP1 ,
                             SdtResultadoSDT[] aP2 )
   {
      // These are stored in fields so that the subroutines and cleanup, which take no arguments,
      // can reach them.
      f2183v00importolinexcel.this.AV16RutaArchivo = aP0;
      f2183v00importolinexcel.this.aP1 = aP1;
      f2183v00importolinexcel.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // S111 sets the start row and a fresh result, but the open call below replaces
      // AV15ResultadoSDT with its own result.
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_exceldoc1[0] = AV9ExcelDocument;
      GXv_SdtResultadoSDT2[0] = AV15ResultadoSDT;
      new f2183v00abroarchexcel(remoteHandle, context).execute( AV16RutaArchivo, GXv_exceldoc1, GXv_SdtResultadoSDT2) ;
      AV9ExcelDocument = GXv_exceldoc1[0];
      AV15ResultadoSDT = GXv_SdtResultadoSDT2[0];
      // If the open fails, the loop never runs and the open procedure's failed result goes back to
      // the caller.
      AV18IsContinuar = AV15ResultadoSDT.getgxTv_SdtResultadoSDT_Exito();
      while ( AV18IsContinuar )
      {
         S121 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         S131 ();
         if ( returnInSub )
         {
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV10Fila = AV10Fila+1;
      }
      AV9ExcelDocument.Close();
      if ( AV15ResultadoSDT.getgxTv_SdtResultadoSDT_Exito() )
      {
         // Worked example: data in rows 2–6 and an empty row 7 leave AV10Fila at 8, so 8-3 gives
         // 5. The message appears only on success, so a run stopped by an invalid version shows no
         // count.
         GXv_boolean3[0] = false ;
         /* Data starts at row 2 and the loop steps one past the empty row that ends it */
         new wmensaje(remoteHandle, context).execute( "Atención", "Se importaron "+GXutil.trim( GXutil.str( AV10Fila-3, 5, 0))+" líneas correctamente.", false, GXv_boolean3) ;
      }
      cleanup();
   }

   public void S111( )
   {
      /* 'INICIALIZAR' Routine */
      AV18IsContinuar = true ;
      // Row 1 is never read.
      AV10Fila = 2 ;
      AV17SDTFormLinea = new SdtSDTF2183v00FomularioLineaValidacion(remoteHandle, context);
      AV15ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
      AV15ResultadoSDT.setgxTv_SdtResultadoSDT_Exito( true );
   }

   public void S121( )
   {
      /* 'CADA REGISTRO' Routine */
      AV14ItemLinea = new SdtSDTF2183v00Linea(remoteHandle, context);
      AV19Columna = 1 ;
      // The key joins characters 1–4 and 6–7 of column 1, dropping character 5; for example
      // "1234.56" becomes "123456". An empty cell gives "", which ends the loop.
      AV21Texto = GXutil.substring( AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getText(), 1, 4)+GXutil.substring( AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getText(), 6, 2) ;
      if ( GXutil.strcmp("", AV21Texto) == 0 )
      {
         // This flushes the last open group, but only if it has lines. If the sheet has no data,
         // the empty group built in initialize is never added.
         if ( AV13ItemFormLin.getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Lineavalidacion().size() > 0 )
         {
            AV17SDTFormLinea.getgxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea().add(AV13ItemFormLin, 0);
         }
         AV18IsContinuar = false ;
      }
      else
      {
         // The number is kept for the range and grouping checks in S131.
         AV22FormVersion = (int)(GXutil.lval( AV21Texto)) ;
         AV19Columna = (short)(AV19Columna+1) ;
         // Columns 2–10 are read in fixed order. The narrowing casts truncate, and the byte cast
         // wraps values above 127.
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Nrolinea( (short)(AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getNumber()) );
         AV19Columna = (short)(AV19Columna+1) ;
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Rubro( (byte)(AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getNumber()) );
         AV19Columna = (short)(AV19Columna+1) ;
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Lineaprevia( (short)(AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getNumber()) );
         AV19Columna = (short)(AV19Columna+1) ;
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Descripcion( GXutil.trim( AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getText()) );
         AV19Columna = (short)(AV19Columna+1) ;
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Ayudalinea( GXutil.trim( AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getText()) );
         AV19Columna = (short)(AV19Columna+1) ;
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Desdefecha( AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getDate() );
         AV19Columna = (short)(AV19Columna+1) ;
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Hastafecha( AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getDate() );
         AV19Columna = (short)(AV19Columna+1) ;
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Validacion( GXutil.trim( AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getText()) );
         AV19Columna = (short)(AV19Columna+1) ;
         // Visible is set only when the trimmed text matches "TRUE".
         AV14ItemLinea.setgxTv_SdtSDTF2183v00Linea_Visible( GXutil.strcmp(GXutil.trim( AV9ExcelDocument.Cells(AV10Fila, AV19Columna, 1, 1).getText()), "TRUE")==0 );
      }
   }

   public void S131( )
   {
      /* 'CONFECCIONAR SDT' Routine */
      if ( AV18IsContinuar )
      {
         // Worked example: 123456 passes, but 12345 or an unparsable key fails and stops the
         // import.
         if ( AV22FormVersion > 100000 )
         {
            // AV24FormVerAnterior starts at 0, so the first valid row opens a group without
            // flushing. A version that reappears after another one starts a second group for it.
            if ( AV22FormVersion != AV24FormVerAnterior )
            {
               if ( AV24FormVerAnterior != 0 )
               {
                  AV17SDTFormLinea.getgxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea().add(AV13ItemFormLin, 0);
               }
               AV13ItemFormLin = new SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem(remoteHandle, context);
               AV13ItemFormLin.setgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion( AV22FormVersion );
               AV24FormVerAnterior = AV22FormVersion ;
            }
            AV13ItemFormLin.getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Lineavalidacion().add(AV14ItemLinea, 0);
         }
         else
         {
            // Clearing the flag ends the loop after this row, and the failure message names the
            // current row.
            AV18IsContinuar = false ;
            AV15ResultadoSDT.setgxTv_SdtResultadoSDT_Exito( false );
            AV15ResultadoSDT.getgxTv_SdtResultadoSDT_Detalle().setgxTv_SdtResultadoSDT_Detalle_Descripcion( "Error: la fila "+GXutil.trim( GXutil.str( AV10Fila, 8, 0))+" no contiene un Formulario versión válido." );
         }
      }
   }

   protected void cleanup( )
   {
      // The outputs are written here, before the document is released and the procedure exits;
      // executeUdp and main read them afterwards.
      this.aP1[0] = f2183v00importolinexcel.this.AV17SDTFormLinea;
      this.aP2[0] = f2183v00importolinexcel.this.AV15ResultadoSDT;
      CloseOpenCursors();
      AV9ExcelDocument.cleanup();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Every object starts non-null, so S121's size check works even when row 2 is already empty.
    */
   public void initialize( )
   {
      AV17SDTFormLinea = new SdtSDTF2183v00FomularioLineaValidacion(remoteHandle, context);
      AV15ResultadoSDT = new SdtResultadoSDT(remoteHandle, context);
      AV9ExcelDocument = new ExcelDoc();
      GXv_exceldoc1 = new ExcelDoc [1] ;
      GXv_SdtResultadoSDT2 = new SdtResultadoSDT [1] ;
      GXv_boolean3 = new boolean [1] ;
      AV14ItemLinea = new SdtSDTF2183v00Linea(remoteHandle, context);
      AV21Texto = "" ;
      AV13ItemFormLin = new SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem(remoteHandle, context);
      Gx_err = 0 ;
   }

   /**
    * This is the 1-based column being read in S121, reset to 1 for each row.
    */
   private short AV19Columna ;
   private short Gx_err ;
   /**
    * This is the 1-based sheet row, shared by the loop, S121, S131 and the count message.
    */
   private int AV10Fila ;
   private int AV22FormVersion ;
   /**
    * This is the version of the group now open; 0 means no group has been opened yet.
    */
   private int AV24FormVerAnterior ;
   private String AV16RutaArchivo ;
   private boolean returnInSub ;
   /**
    * This is the loop condition, cleared by an empty key, an invalid version or a failed open.
    */
   private boolean AV18IsContinuar ;
   private boolean[] GXv_boolean3 ;
   private String AV21Texto ;
   private SdtSDTF2183v00FomularioLineaValidacion[] aP1 ;
   private SdtResultadoSDT[] aP2 ;
   private ExcelDoc AV9ExcelDocument ;
   private ExcelDoc[] GXv_exceldoc1 ;
   private SdtSDTF2183v00FomularioLineaValidacion AV17SDTFormLinea ;
   /**
    * This is the group being filled; S131 and S121 add it to the collection when it is complete.
    */
   private SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem AV13ItemFormLin ;
   private SdtSDTF2183v00Linea AV14ItemLinea ;
   private SdtResultadoSDT AV15ResultadoSDT ;
   private SdtResultadoSDT[] GXv_SdtResultadoSDT2 ;
}
