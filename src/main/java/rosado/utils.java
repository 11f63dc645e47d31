/*
 * Java entry class for the Clojure namespace rosado.utils, built the same way as the rosado.io
 * class. clone, equals, hashCode, toString and main each look up a private var with a leading dash
 * and call its function if the var is bound. Otherwise the Object behaviour is used, or, for main,
 * an UnsupportedOperationException is thrown. Loading the class first forces rosado.utils__init to
 * initialize, and that class defines the namespace's vars.
 */
package rosado;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class utils {
  
  /**
   * The vars exist from interning onward even if the namespace never defines them; isBound tells
   * the two cases apart at each call.
   */
  public static final Var main__var = Var.internPrivate("rosado.utils", "-main");
  public static final Var toString__var = Var.internPrivate("rosado.utils", "-toString");
  public static final Var hashCode__var = Var.internPrivate("rosado.utils", "-hashCode");
  public static final Var clone__var = Var.internPrivate("rosado.utils", "-clone");
  public static final Var equals__var = Var.internPrivate("rosado.utils", "-equals");
  
  static {
    try {
      Class.forName("rosado.utils__init");
    }
    catch (Throwable e) {
      // This passes a checked failure from loading the init class out of the static block
      // undeclared.
      throw rethrow(e);
    }
  }
  
  public utils() {
    
  }
  
  public Object clone() {
    try {
      // The lookup is repeated per call, so a later root binding takes effect immediately.
      Object fn = clone__var.isBound() ? clone__var.get() : null;
      
      if (fn != null) {
        return ((IFn)fn).invoke(this);
      }
      else
      {
        // Without Cloneable this throws CloneNotSupportedException, which the catch below rethrows
        // unchecked.
        return super.clone();
      }
    }
    catch (Throwable e) {
      throw rethrow(e);
    }
  }
  
  public boolean equals(Object o) {
    Object fn = equals__var.isBound() ? equals__var.get() : null;
    
    if (fn != null) {
      // A nil result fails on booleanValue and a non-Boolean fails the cast.
      return ((Boolean)((IFn)fn).invoke(this, o)).booleanValue();
    }
    else
    {
      return super.equals(o);
    }
  }
  
  public int hashCode() {
    Object fn = hashCode__var.isBound() ? hashCode__var.get() : null;
    
    if (fn != null) {
      // intValue truncates wider numbers such as a Long to the low 32 bits.
      return ((Number)((IFn)fn).invoke(this)).intValue();
    }
    else
    {
      return super.hashCode();
    }
  }
  
  public String toString() {
    Object fn = toString__var.isBound() ? toString__var.get() : null;
    
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    }
    else
    {
      return super.toString();
    }
  }
  
  public static void main(String[] args) {
    // RT.seq turns an empty args array into nil, so applyTo then invokes the function with zero
    // arguments.
    Object fn = main__var.isBound() ? main__var.get() : null;
    
    if (fn != null) {
      ((IFn)fn).applyTo(RT.seq(args));
    }
    else
    {
      throw new UnsupportedOperationException("rosado.utils/-main not defined");
    }
  }
  
  // Rethrows any throwable without declaring it (checked exceptions pass through unchecked).
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
  
}
