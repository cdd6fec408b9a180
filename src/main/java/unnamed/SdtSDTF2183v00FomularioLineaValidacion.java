/*
 * Roots the imported data: a list of version groups, each holding a form version and its lines.
 * The list is created with the object and has no setter, so the importer fills it through the
 * getter and the tests read it back after each import.
 */
package unnamed;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

public final  class SdtSDTF2183v00FomularioLineaValidacion
{
   public SdtSDTF2183v00FomularioLineaValidacion( int remoteHandle ,
                                                  ModelContext context )
   {
   }

   public GXBaseCollection<SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem> getgxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea( )
   {
      return gxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea ;
   }

   private GXBaseCollection<SdtSDTF2183v00FomularioLineaValidacion_FormularioLineaItem> gxTv_SdtSDTF2183v00FomularioLineaValidacion_Formulariolinea = new GXBaseCollection<>() ;
}
