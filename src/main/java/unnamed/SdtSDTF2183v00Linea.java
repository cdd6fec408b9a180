/*
 * Holds one imported spreadsheet line as plain fields behind getters and setters: a number, a
 * rubro, a previous line, a description, a help text, a from/to date pair, a validation text and a
 * visible flag. The importer creates one per sheet row and appends it to the lineavalidacion list
 * of its version group. In the test, a row's second column becomes the line number, its fifth the
 * trimmed description ("  Total  " reads "Total"), its seventh the from date and its tenth, "TRUE"
 * or "FALSE", the visible flag.
 */
package unnamed;

import com.genexus.ModelContext;

public final  class SdtSDTF2183v00Linea
{
   public SdtSDTF2183v00Linea( int remoteHandle ,
                               ModelContext context )
   {
   }

   public short getgxTv_SdtSDTF2183v00Linea_Nrolinea( )
   {
      return gxTv_SdtSDTF2183v00Linea_Nrolinea ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Nrolinea( short value )
   {
      gxTv_SdtSDTF2183v00Linea_Nrolinea = value ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Rubro( byte value )
   {
      gxTv_SdtSDTF2183v00Linea_Rubro = value ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Lineaprevia( short value )
   {
      gxTv_SdtSDTF2183v00Linea_Lineaprevia = value ;
   }

   public String getgxTv_SdtSDTF2183v00Linea_Descripcion( )
   {
      return gxTv_SdtSDTF2183v00Linea_Descripcion ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Descripcion( String value )
   {
      gxTv_SdtSDTF2183v00Linea_Descripcion = value ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Ayudalinea( String value )
   {
      gxTv_SdtSDTF2183v00Linea_Ayudalinea = value ;
   }

   public java.util.Date getgxTv_SdtSDTF2183v00Linea_Desdefecha( )
   {
      return gxTv_SdtSDTF2183v00Linea_Desdefecha ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Desdefecha( java.util.Date value )
   {
      gxTv_SdtSDTF2183v00Linea_Desdefecha = value ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Hastafecha( java.util.Date value )
   {
      gxTv_SdtSDTF2183v00Linea_Hastafecha = value ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Validacion( String value )
   {
      gxTv_SdtSDTF2183v00Linea_Validacion = value ;
   }

   public boolean getgxTv_SdtSDTF2183v00Linea_Visible( )
   {
      return gxTv_SdtSDTF2183v00Linea_Visible ;
   }

   public void setgxTv_SdtSDTF2183v00Linea_Visible( boolean value )
   {
      gxTv_SdtSDTF2183v00Linea_Visible = value ;
   }

   /**
    * A short only holds -32768 to 32767, so a larger line number does not fit here.
    */
   private short gxTv_SdtSDTF2183v00Linea_Nrolinea ;
   /**
    * A byte only holds -128 to 127.
    */
   private byte gxTv_SdtSDTF2183v00Linea_Rubro ;
   private short gxTv_SdtSDTF2183v00Linea_Lineaprevia ;
   /**
    * The text fields start as "", so their getters give null only after null is set.
    */
   private String gxTv_SdtSDTF2183v00Linea_Descripcion = "" ;
   private String gxTv_SdtSDTF2183v00Linea_Ayudalinea = "" ;
   /**
    * Both dates have no default and stay null until set; in the test the serial 45292 comes back
    * as DateUtil.getJavaDate(45292).
    */
   private java.util.Date gxTv_SdtSDTF2183v00Linea_Desdefecha ;
   private java.util.Date gxTv_SdtSDTF2183v00Linea_Hastafecha ;
   private String gxTv_SdtSDTF2183v00Linea_Validacion = "" ;
   /**
    * False until set, so a line is visible only after the setter receives true.
    */
   private boolean gxTv_SdtSDTF2183v00Linea_Visible ;
}
