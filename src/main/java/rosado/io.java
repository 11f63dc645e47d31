/*
 * Java entry class for the Clojure namespace rosado.io. Each Object method and main looks up a
 * private var in that namespace whose name is the method name with a leading dash, and delegates
 * to its function when the var is bound. Otherwise the method falls back to Object's behaviour,
 * except main, which throws. The static initializer loads rosado.io__init before any of these
 * methods can run.
 */
package rosado;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class io {
  
  /**
   * internPrivate creates each var if it is absent, so the fields are never null, and isBound
   * alone decides whether a Clojure implementation exists.
   */
  public static final Var main__var = Var.internPrivate("rosado.io", "-main");
  public static final Var toString__var = Var.internPrivate("rosado.io", "-toString");
  public static final Var hashCode__var = Var.internPrivate("rosado.io", "-hashCode");
  public static final Var clone__var = Var.internPrivate("rosado.io", "-clone");
  public static final Var equals__var = Var.internPrivate("rosado.io", "-equals");
  
  static {
    try {
      Class.forName("rosado.io__init");
    }
    catch (Throwable e) {
      // rethrow lets a checked exception from class loading leave the initializer without a throws
      // clause.
      throw rethrow(e);
    }
  }
  
  public io() {
    
  }
  
  public Object clone() {
    try {
      // The var is read on every call, so rebinding it changes behaviour without reloading this
      // class.
      Object fn = clone__var.isBound() ? clone__var.get() : null;
      
      if (fn != null) {
        return ((IFn)fn).invoke(this);
      }
      else
      {
        // This class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException, which the catch passes on unchecked.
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
      // The function must return a Boolean: nil causes a NullPointerException and any other type a
      // ClassCastException.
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
      // Any Number result is accepted and narrowed to int by intValue.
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
    // applyTo spreads the args seq as separate arguments; RT.seq of an empty array is nil, so the
    // function is then called with no arguments.
    Object fn = main__var.isBound() ? main__var.get() : null;
    
    if (fn != null) {
      ((IFn)fn).applyTo(RT.seq(args));
    }
    else
    {
      throw new UnsupportedOperationException("rosado.io/-main not defined");
    }
  }
  
  // Rethrows any throwable without declaring it (checked exceptions pass through unchecked).
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }
  
}
