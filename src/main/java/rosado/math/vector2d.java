/*
 * Gives rosado.math.vector2d the same delegation scheme as rosado.math.graph. Each Object method,
 * and main, calls the function in a private Var of the rosado.math.vector2d namespace when one is
 * bound, and otherwise the inherited behavior runs. Class initialization loads
 * rosado.math.vector2d__init, whose load binds norm, add, dot and the other functions of that
 * namespace.
 */
package rosado.math;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class vector2d {
    public static final Var main__var = Var.internPrivate("rosado.math.vector2d", "-main");
    public static final Var toString__var = Var.internPrivate("rosado.math.vector2d", "-toString");
    public static final Var hashCode__var = Var.internPrivate("rosado.math.vector2d", "-hashCode");
    public static final Var clone__var = Var.internPrivate("rosado.math.vector2d", "-clone");
    public static final Var equals__var = Var.internPrivate("rosado.math.vector2d", "-equals");
    public Object clone(){
        try {
            Object fun = clone__var.isBound() ? clone__var.get() : null;
            return fun != null ? ((IFn)fun).invoke(this) : super.clone();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean equals(Object obj){
        Object fun = equals__var.isBound() ? equals__var.get() : null;
        // The bound function must return a Boolean, which is unboxed on return.
        return fun != null ? (Boolean)((IFn)fun).invoke(this, obj) : super.equals(obj);
    }

    public int hashCode(){
        Object fun = hashCode__var.isBound() ? hashCode__var.get() : null;
        return fun != null ? ((Number)((IFn)fun).invoke(this)).intValue() : super.hashCode();
    }

    public String toString(){
        Object fun = toString__var.isBound() ? toString__var.get() : null;
        return fun != null ? (String)((IFn)fun).invoke(this) : super.toString();
    }

    public static void main(String[] args){
        Object main = main__var.isBound() ? main__var.get() : null;
        // RT.seq spreads the argument strings out as separate arguments, and an empty array passes
        // none.
        if(main != null)
            ((IFn)main).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("rosado.math.vector2d/-main not defined");
    }

    static {
        try {
            // A failure here, including ClassNotFoundException, is rethrown unchecked. It surfaces
            // as an ExceptionInInitializerError, or as the original Error, in whichever code first
            // touched vector2d.
            Class.forName("rosado.math.vector2d__init");
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
