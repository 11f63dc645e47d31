/*
 * Sets up the Clojure namespace rosado.math.vector2d once, when the class is initialized. The
 * static block reads every Var, keyword and metadata value it needs from reader strings into
 * static fields. It then runs load with the current namespace bound for this thread only. load
 * switches into the namespace, refers clojure.core and imports java.lang.Math. It then binds norm,
 * normalize, sub, add, mul, div and dot to function objects, each with file, position and
 * argument-list metadata.
 */
package rosado.math;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class vector2d__init {
    public static final AFn nsName;
    public static final Var addVar;
    public static final Var fnVar;
    public static final Var inNsVar;
    public static final Var referVar;
    public static final Var divVar;
    public static final Var importVar;
    public static final Var mulVar;
    public static final Var subVar;
    public static final Var nsVar;
    public static final Var normVar;
    public static final AFn clojureCoreName;
    public static final Object importArg;
    public static final Var dotVar;
    public static final Var normalizeVar;
    public static final Var defnVar;
    /**
     * These keywords are read once here and reused as keys in every metadata map that load builds.
     */
    public static final Object fileKey;
    public static final Object lineKey;
    public static final Object normLine;
    public static final Object arglistsKey;
    public static final Object normArglists;
    public static final Object normalizeLine;
    public static final Object normalizeArglists;
    public static final Object docKey;
    public static final Object subLine;
    public static final Object subArglists;
    public static final Object addLine;
    public static final Object addArglists;
    public static final Object mulLine;
    public static final Object mulArglists;
    public static final Object divLine;
    public static final Object divArglists;
    public static final Object dotLine;
    public static final Object dotArglists;
    static {
        nsVar = (Var)RT.readString("#=(var clojure.core/ns)");
        inNsVar = (Var)RT.readString("#=(var clojure.core/in-ns)");
        nsName = (AFn)RT.readString("rosado.math.vector2d");
        referVar = (Var)RT.readString("#=(var clojure.core/refer)");
        clojureCoreName = (AFn)RT.readString("clojure.core");
        importVar = (Var)RT.readString("#=(var clojure.core/import)");
        importArg = RT.readString("#^#=(clojure.lang.PersistentArrayMap/create {:line 6}) (java.lang Math)");
        defnVar = (Var)RT.readString("#=(var clojure.core/defn)");
        normVar = (Var)RT.readString("#=(var rosado.math.vector2d/norm)");
        fileKey = RT.readString(":file");
        lineKey = RT.readString(":line");
        normLine = RT.readString("8");
        arglistsKey = RT.readString(":arglists");
        // This reads as a list holding one vector whose single element is the vector [x y], which
        // documents one argument shaped as a two-element vector.
        normArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#=(clojure.lang.LazilyPersistentVector/create [x y])]))");
        fnVar = (Var)RT.readString("#=(var clojure.core/fn)");
        normalizeVar = (Var)RT.readString("#=(var rosado.math.vector2d/normalize)");
        normalizeLine = RT.readString("11");
        normalizeArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#=(clojure.lang.LazilyPersistentVector/create [x y])]))");
        subVar = (Var)RT.readString("#=(var rosado.math.vector2d/sub)");
        docKey = RT.readString(":doc");
        subLine = RT.readString("15");
        subArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#=(clojure.lang.LazilyPersistentVector/create [x1 y1]) #=(clojure.lang.LazilyPersistentVector/create [x2 y2])]))");
        addVar = (Var)RT.readString("#=(var rosado.math.vector2d/add)");
        addLine = RT.readString("20");
        addArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#=(clojure.lang.LazilyPersistentVector/create [x1 y1]) #=(clojure.lang.LazilyPersistentVector/create [x2 y2])]))");
        mulVar = (Var)RT.readString("#=(var rosado.math.vector2d/mul)");
        mulLine = RT.readString("25");
        // mul and div document a vector [x y] followed by a separate value s, unlike sub and add,
        // which document two vectors.
        mulArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#=(clojure.lang.LazilyPersistentVector/create [x y]) s]))");
        divVar = (Var)RT.readString("#=(var rosado.math.vector2d/div)");
        divLine = RT.readString("29");
        divArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#=(clojure.lang.LazilyPersistentVector/create [x y]) s]))");
        dotVar = (Var)RT.readString("#=(var rosado.math.vector2d/dot)");
        dotLine = RT.readString("32");
        dotArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#=(clojure.lang.LazilyPersistentVector/create [x y]) #=(clojure.lang.LazilyPersistentVector/create [u v])]))");
        // pushNS adds a thread binding for the current namespace, so the in-ns call inside load
        // changes only this thread's binding. popThreadBindings in the finally removes it even
        // when load throws, leaving the caller's namespace as it was.
        clojure.lang.Compiler.pushNS();
        try {
            vector2d__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Order matters here: in-ns must run first so that the refer and import that follow act on
        // rosado.math.vector2d rather than on whatever namespace was current.
        IFn inNs = (IFn)inNsVar.get();
        inNs.invoke(nsName);
        IFn refer = (IFn)referVar.get();
        refer.invoke(clojureCoreName);
        // import is a macro, so the form (import (java.lang Math)) is evaluated rather than called.
        clojure.lang.Compiler.eval(RT.list(importVar, importArg));
        // bindRoot sets the root value seen by every thread that has no binding of its own, and it
        // replaces any earlier root.
        normVar.bindRoot(new vector2d$norm__509());
        // RT.map takes alternating keys and values, and setMeta replaces the Var's whole metadata
        // map with the result.
        normVar.setMeta(RT.map(new Object[]{fileKey, "vector2d.clj", lineKey, normLine, arglistsKey, normArglists}));
        normalizeVar.bindRoot(new vector2d$normalize__514());
        normalizeVar.setMeta(RT.map(new Object[]{fileKey, "vector2d.clj", lineKey, normalizeLine, arglistsKey, normalizeArglists}));
        subVar.bindRoot(new vector2d$sub__520());
        // Only sub and add carry a :doc entry; the other five Vars get file, position and arglists
        // only.
        subVar.setMeta(RT.map(new Object[]{fileKey, "vector2d.clj", docKey, "Returns the difference of two 2d vectors", lineKey, subLine, arglistsKey, subArglists}));
        addVar.bindRoot(new vector2d$add__527());
        addVar.setMeta(RT.map(new Object[]{fileKey, "vector2d.clj", docKey, "Returns the sum of two 2d vectors", lineKey, addLine, arglistsKey, addArglists}));
        mulVar.bindRoot(new vector2d$mul__533());
        mulVar.setMeta(RT.map(new Object[]{fileKey, "vector2d.clj", lineKey, mulLine, arglistsKey, mulArglists}));
        divVar.bindRoot(new vector2d$div__538());
        divVar.setMeta(RT.map(new Object[]{fileKey, "vector2d.clj", lineKey, divLine, arglistsKey, divArglists}));
        dotVar.bindRoot(new vector2d$dot__544());
        dotVar.setMeta(RT.map(new Object[]{fileKey, "vector2d.clj", lineKey, dotLine, arglistsKey, dotArglists}));
    }
}
