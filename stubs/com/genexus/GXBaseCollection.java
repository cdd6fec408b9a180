/* Stand-in for the com.genexus runtime: the collections of the SDTs. */
package com.genexus;

public class GXBaseCollection<T> extends java.util.ArrayList<T>
{
   public void add( T item ,
                    int index )
   {
      add(item);
   }
}
