/*
 * Carries the text of a result message; the description starts as "" and never reads as null
 * unless null is set.
 */
package unnamed;

public final  class SdtResultadoSDT_Detalle
{
   public String getgxTv_SdtResultadoSDT_Detalle_Descripcion( )
   {
      return gxTv_SdtResultadoSDT_Detalle_Descripcion ;
   }

   public void setgxTv_SdtResultadoSDT_Detalle_Descripcion( String value )
   {
      gxTv_SdtResultadoSDT_Detalle_Descripcion = value ;
   }

   private String gxTv_SdtResultadoSDT_Detalle_Descripcion = "" ;
}
