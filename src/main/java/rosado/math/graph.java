/*
 * Gives a Java class its toString, hashCode, clone, equals and main by looking up a private
 * Clojure Var in the rosado.math.graph namespace and calling the function it holds. When the Var
 * is unbound or holds null, the inherited Object behavior runs instead. The static initializer
 * loads rosado.math.graph__init first, so whatever that class sets up exists before any method
 * reads a Var.
 */
package rosado.math;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class graph {
    /**
     * The dash-prefixed names make these private Vars, and each stays unbound until something
     * binds it.
     */
    public static final Var main__var = Var.internPrivate("rosado.math.graph", "-main");
    public static final Var toString__var = Var.internPrivate("rosado.math.graph", "-toString");
    public static final Var hashCode__var = Var.internPrivate("rosado.math.graph", "-hashCode");
    public static final Var clone__var = Var.internPrivate("rosado.math.graph", "-clone");
    public static final Var equals__var = Var.internPrivate("rosado.math.graph", "-equals");
    public Object clone(){
        try {
            Object fun = clone__var.isBound() ? clone__var.get() : null;
            // Without a bound function, super.clone() throws CloneNotSupportedException because
            // the class does not implement Cloneable, and the catch passes it on unchecked.
            return fun != null ? ((IFn)fun).invoke(this) : super.clone();
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean equals(Object obj){
        Object fun = equals__var.isBound() ? equals__var.get() : null;
        return fun != null ? (Boolean)((IFn)fun).invoke(this, obj) : super.equals(obj);
    }

    public int hashCode(){
        Object fun = hashCode__var.isBound() ? hashCode__var.get() : null;
        // Any Number result is accepted and cut down by intValue, so a Long of 4294967297 hashes
        // to 1.
        return fun != null ? ((Number)((IFn)fun).invoke(this)).intValue() : super.hashCode();
    }

    public String toString(){
        Object fun = toString__var.isBound() ? toString__var.get() : null;
        return fun != null ? (String)((IFn)fun).invoke(this) : super.toString();
    }

    public static void main(String[] args){
        Object main = main__var.isBound() ? main__var.get() : null;
        if(main != null)
            ((IFn)main).applyTo(RT.seq(args));
        else
            throw new UnsupportedOperationException("rosado.math.graph/-main not defined");
    }

    static {
        try {
            Class.forName("rosado.math.graph__init");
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
