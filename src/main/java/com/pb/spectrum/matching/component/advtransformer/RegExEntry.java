/*
 * Holds a name, an expression and a read-only flag. All three are set once in the constructor and
 * only read through getters, so changing an entry means building a new instance.
 */
package com.pb.spectrum.matching.component.advtransformer;

/** A named reg-ex expression; a read-only one cannot be changed. */
public class RegExEntry
{
   private final String name;
   private final String expression;
   private final boolean readOnly;

   public RegExEntry(String name, String expression, boolean readOnly)
   {
      this.name = name;
      this.expression = expression;
      this.readOnly = readOnly;
   }

   public String getName()
   {
      return name;
   }

   public String getExpression()
   {
      return expression;
   }

   public boolean isReadOnly()
   {
      return readOnly;
   }

}
