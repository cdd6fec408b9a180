/* Stand-in for the com.genexus runtime: the context that procedures are handed. */
package com.genexus;

public class ModelContext
{
   public ModelContext( Class packageClass )
   {
   }
}
