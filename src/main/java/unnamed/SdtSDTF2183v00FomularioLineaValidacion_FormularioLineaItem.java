/*
 * Groups the lines that share one form version: an int version and a list of SdtSDTF2183v00Linea.
 * In the test, consecutive rows tagged "2183v01" land in one group whose version reads 218301, and
 * a following "2184v02" row opens a second group with version 218402.
 */
package unnamed;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

public final  class SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem
{
   public SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem( int remoteHandle ,
                                                                      ModelContext context )
   {
   }

   public int getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion( )
   {
      return gxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion ;
   }

   public void setgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion( int value )
   {
      gxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion = value ;
   }

   public GXBaseCollection<SdtSDTF2183v00Linea> getgxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Lineavalidacion( )
   {
      return gxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Lineavalidacion ;
   }

   /**
    * Zero until set, since an int field has no other default.
    */
   private int gxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Formularioversion ;
   /**
    * Created up front and offered only through the getter, so lines are appended to this same list
    * and it is never null.
    */
   private GXBaseCollection<SdtSDTF2183v00Linea> gxTv_SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem_Lineavalidacion = new GXBaseCollection<>() ;
}
