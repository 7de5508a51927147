/*
 * Checked exception thrown by the reg-ex data source methods, with message and cause constructors
 * passing straight through to Exception.
 */
package com.pb.spectrum.matching.component.advtransformer;

public class AdvTransformerException extends Exception
{
   public AdvTransformerException()
   {
   }

   public AdvTransformerException(String message)
   {
      super(message);
   }

   public AdvTransformerException(Throwable cause)
   {
      super(cause);
   }

   public AdvTransformerException(String message, Throwable cause)
   {
      super(message, cause);
   }

}
