package rosado;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public class utils__init {
  
  public static final Var const__0 = (Var) RT.readString("#=(var clojure.core/ns)");
  public static final Var const__1 = (Var) RT.readString("#=(var clojure.core/in-ns)");
  public static final AFn const__2 = (AFn) RT.readString("rosado.utils");
  public static final Var const__3 = (Var) RT.readString("#=(var clojure.core/refer)");
  public static final AFn const__4 = (AFn) RT.readString("clojure.core");
  public static final Var const__5 = (Var) RT.readString("#=(var clojure.core/require)");
  public static final AFn const__6 = (AFn) RT.readString("#=(clojure.lang.LazilyPersistentVector/create [rosado.io :as io])");
  public static final Var const__7 = (Var) RT.readString("#=(var clojure.core/import)");
  /**
   * The line-number metadata on this form does not change what is imported. Only the package and
   * class names matter.
   */
  public static final Object const__8 = RT.readString("#^#=(clojure.lang.PersistentArrayMap/create {:line 14}) (java.io InputStreamReader BufferedReader)");
  public static final Object const__9 = RT.readString("#^#=(clojure.lang.PersistentArrayMap/create {:line 15}) (java.util Collections Arrays)");
  public static final Var const__10 = (Var) RT.readString("#=(var clojure.core/defn)");
  public static final Var const__11 = (Var) RT.readString("#=(var rosado.utils/read-all)");
  public static final Object const__12 = RT.readString(":file");
  public static final Object const__13 = RT.readString(":doc");
  public static final Object const__14 = RT.readString(":line");
  public static final Object const__15 = RT.readString("17");
  public static final Object const__16 = RT.readString(":arglists");
  public static final Object const__17 = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [in-stream]))");
  public static final Var const__18 = (Var) RT.readString("#=(var clojure.core/fn)");
  public static final Var const__19 = (Var) RT.readString("#=(var rosado.utils/p-info)");
  public static final Object const__20 = RT.readString(":private");
  public static final Object const__21 = RT.readString("29");
  public static final Var const__22 = (Var) RT.readString("#=(var rosado.utils/*p*)");
  public static final Object const__23 = RT.readString("30");
  public static final Var const__24 = (Var) RT.readString("#=(var clojure.core/defn-)");
  public static final Var const__25 = (Var) RT.readString("#=(var rosado.utils/remember-pi)");
  public static final Object const__26 = RT.readString("32");
  public static final Object const__27 = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [kw val]))");
  public static final Var const__28 = (Var) RT.readString("#=(var rosado.utils/run-command)");
  public static final Object const__29 = RT.readString("37");
  public static final Object const__30 = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#^String cmd-str]))");
  
  static {
    // pushNS gives this thread its own namespace binding, so the in-ns call in load affects only
    // this thread. The finally pops it even if loading throws.
    clojure.lang.Compiler.pushNS();
    try {
      load();
    }
    finally {
      Var.popThreadBindings();
    }
  }
  
  
  /**
   * The order matters: in-ns comes first so that refer, require, import and the var definitions
   * all apply to rosado.utils. rosado.io is required with the alias io before any function value
   * is bound.
   */
  public static void load() {
    ((IFn)const__1.get()).invoke(const__2);
    ((IFn)const__3.get()).invoke(const__4);
    ((IFn)const__5.get()).invoke(const__6);
    clojure.lang.Compiler.eval(RT.list(const__7, const__8));
    clojure.lang.Compiler.eval(RT.list(const__7, const__9));
    // read-all gets its function, a docstring, line 17 and a single arity taking in-stream.
    Var READ_ALL_VAR = utils__init.const__11;
    READ_ALL_VAR.bindRoot(new utils$read_all__549());
    READ_ALL_VAR.setMeta((IPersistentMap)RT.map(
          new Object[] {
          const__12, "utils.clj", 
          const__13, "Returns a string read from input stream.", 
          const__14, const__15, 
          const__16, const__17 }));
    // p-info and *p* only get private metadata here. This method gives neither of them a root
    // value.
    const__19.setMeta((IPersistentMap)RT.map(
          new Object[] {
          const__12, "utils.clj", 
          const__20, Boolean.TRUE, 
          const__14, const__21 }));
    const__22.setMeta((IPersistentMap)RT.map(
          new Object[] {
          const__12, "utils.clj", 
          const__20, Boolean.TRUE, 
          const__14, const__23 }));
    // remember-pi is private and takes kw and val.
    Var REMEMBER_PI_VAR = utils__init.const__25;
    REMEMBER_PI_VAR.bindRoot(new utils$remember_pi__552());
    REMEMBER_PI_VAR.setMeta((IPersistentMap)RT.map(
          new Object[] {
          const__12, "utils.clj", 
          const__14, const__26, 
          const__16, const__27, 
          const__13, "Utility fn for mutating a var in run-process.", 
          const__20, Boolean.TRUE }));
    // run-command has one arity, whose argument is hinted as String.
    Var RUN_COMMAND_VAR = utils__init.const__28;
    RUN_COMMAND_VAR.bindRoot(new utils$run_command__555());
    RUN_COMMAND_VAR.setMeta((IPersistentMap)RT.map(
          new Object[] {
          const__12, "utils.clj", 
          const__14, const__29, 
          const__16, const__30 }));
  }
  
}
