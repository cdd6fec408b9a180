/*
 * Prints the title, a colon and a space, then the text, as one line.
 */
package unnamed;

import com.genexus.ModelContext;

/**
 * The message window, shown on standard output.
 */
public final  class wmensaje
{
   public wmensaje( int remoteHandle ,
                    ModelContext context )
   {
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        boolean aP2 ,
                        boolean[] aP3 )
   {
      // For "Atención" and a text this prints "Atención: <text>", the line the test expects after
      // an import.
      System.out.println( aP0+": "+aP1);
   }
}
