/* Stand-in for the com.genexus runtime: the text and number functions that the procedures call. */
package com.genexus;

public class GXutil
{
   /* 1-based, clipped to the text. */
   public static String substring( String s ,
                                   int from ,
                                   int length )
   {
      int start = Math.min( Math.max( from - 1, 0), s.length()) ;
      return s.substring( start, Math.min( start + Math.max( length, 0), s.length())) ;
   }

   public static int strcmp( String a ,
                             String b )
   {
      return a.compareTo( b) ;
   }

   public static String trim( String s )
   {
      return s.trim() ;
   }

   /* The number right-aligned in length characters. */
   public static String str( double value ,
                             int length ,
                             int decimals )
   {
      return String.format( java.util.Locale.ROOT, "%"+length+"."+decimals+"f", value) ;
   }

   /* The whole number that the text holds, 0 when it holds none. */
   public static long lval( String s )
   {
      try
      {
         return Long.parseLong( s.trim()) ;
      }
      catch ( NumberFormatException e )
      {
         return 0 ;
      }
   }
}
