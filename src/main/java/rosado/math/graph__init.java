package rosado.math;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Static initialization builds the namespace rosado.math.graph, which defines no vars of its own.
 * It reads every constant form first, then runs load with the current namespace binding pushed.
 */
public class graph__init {
    public static final AFn nsName;
    public static final Var inNsVar;
    public static final Var referVar;
    public static final AFn clojureCoreName;
    static {
        inNsVar = (Var)RT.readString("#=(var clojure.core/in-ns)");
        nsName = (AFn)RT.readString("rosado.math.graph");
        referVar = (Var)RT.readString("#=(var clojure.core/refer)");
        clojureCoreName = (AFn)RT.readString("clojure.core");
        clojure.lang.Compiler.pushNS();
        try {
            graph__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        IFn inNs = (IFn)inNsVar.get();
        inNs.invoke(nsName);
        IFn refer = (IFn)referVar.get();
        refer.invoke(clojureCoreName);
    }
}
