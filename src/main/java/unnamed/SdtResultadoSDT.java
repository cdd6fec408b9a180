/*
 * Holds the outcome of a procedure: a success flag plus a nested detail whose description carries
 * the message. f2183v00abroarchexcel clears the flag and fills the description when a file cannot
 * be opened, and the tests read both back.
 */
package unnamed;

import com.genexus.ModelContext;

public final  class SdtResultadoSDT
{
   public SdtResultadoSDT( )
   {
   }

   public SdtResultadoSDT( int remoteHandle ,
                           ModelContext context )
   {
   }

   public boolean getgxTv_SdtResultadoSDT_Exito( )
   {
      return gxTv_SdtResultadoSDT_Exito ;
   }

   public void setgxTv_SdtResultadoSDT_Exito( boolean value )
   {
      gxTv_SdtResultadoSDT_Exito = value ;
   }

   public SdtResultadoSDT_Detalle getgxTv_SdtResultadoSDT_Detalle( )
   {
      return gxTv_SdtResultadoSDT_Detalle ;
   }

   private boolean gxTv_SdtResultadoSDT_Exito ;
   /**
    * Created with the object and offered only through a getter, so callers change it in place and
    * it is never null.
    */
   private SdtResultadoSDT_Detalle gxTv_SdtResultadoSDT_Detalle = new SdtResultadoSDT_Detalle() ;
}
