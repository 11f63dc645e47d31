/*
 * Builds the rosado.utils namespace when this class initializes. The constant fields read the
 * needed vars, names, import specs and metadata values. load then enters the namespace, refers
 * clojure.core, requires rosado.io under the alias io, imports classes from java.io and java.util,
 * and binds or annotates the namespace's vars. The static block pushes a namespace binding before
 * load and pops it in finally. This means in-ns changes the namespace only for the duration of
 * loading, even when load throws.
 */
package rosado;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class utils__init {
  
  /**
   * The #= forms are evaluated while reading, so these fields hold the Var objects themselves
   * rather than symbols; this relies on read-time evaluation being permitted.
   */
  public static final Var nsVar = (Var) RT.readString("#=(var clojure.core/ns)");
  public static final Var inNsVar = (Var) RT.readString("#=(var clojure.core/in-ns)");
  public static final AFn nsName = (AFn) RT.readString("rosado.utils");
  public static final Var referVar = (Var) RT.readString("#=(var clojure.core/refer)");
  public static final AFn clojureCoreName = (AFn) RT.readString("clojure.core");
  public static final Var requireVar = (Var) RT.readString("#=(var clojure.core/require)");
  /**
   * Evaluating this vector at read time gives require a ready vector that loads rosado.io and
   * aliases it as io before any var below is bound.
   */
  public static final AFn requireArg = (AFn) RT.readString("#=(clojure.lang.LazilyPersistentVector/create [rosado.io :as io])");
  public static final Var importVar = (Var) RT.readString("#=(var clojure.core/import)");
  /**
   * Each import spec is a list of a package followed by class names, with metadata attached
   * through the #^ reader syntax.
   */
  public static final Object importJavaIoArg = RT.readString("#^#=(clojure.lang.PersistentArrayMap/create {:line 14}) (java.io InputStreamReader BufferedReader)");
  public static final Object importJavaUtilArg = RT.readString("#^#=(clojure.lang.PersistentArrayMap/create {:line 15}) (java.util Collections Arrays)");
  public static final Var defnVar = (Var) RT.readString("#=(var clojure.core/defn)");
  public static final Var readAllVar = (Var) RT.readString("#=(var rosado.utils/read-all)");
  public static final Object fileKey = RT.readString(":file");
  public static final Object docKey = RT.readString(":doc");
  public static final Object lineKey = RT.readString(":line");
  public static final Object readAllLine = RT.readString("17");
  public static final Object arglistsKey = RT.readString(":arglists");
  /**
   * Arglists are a list of parameter vectors, matching the shape defn stores in var metadata.
   */
  public static final Object readAllArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [in-stream]))");
  public static final Var fnVar = (Var) RT.readString("#=(var clojure.core/fn)");
  public static final Var pInfoVar = (Var) RT.readString("#=(var rosado.utils/p-info)");
  public static final Object privateKey = RT.readString(":private");
  public static final Object pInfoLine = RT.readString("29");
  public static final Var pVar = (Var) RT.readString("#=(var rosado.utils/*p*)");
  public static final Object pLine = RT.readString("30");
  public static final Var defnPrivateVar = (Var) RT.readString("#=(var clojure.core/defn-)");
  public static final Var rememberPiVar = (Var) RT.readString("#=(var rosado.utils/remember-pi)");
  public static final Object rememberPiLine = RT.readString("32");
  public static final Object rememberPiArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [kw val]))");
  public static final Var runCommandVar = (Var) RT.readString("#=(var rosado.utils/run-command)");
  public static final Object runCommandLine = RT.readString("37");
  /**
   * The #^String reader syntax attaches a String type hint to the cmd-str parameter inside the
   * arglists data.
   */
  public static final Object runCommandArglists = RT.readString("(#=(clojure.lang.LazilyPersistentVector/create [#^String cmd-str]))");
  
  static {
    // pushNS binds the current-namespace var thread-locally, so the in-ns call in load changes
    // only this binding.
    clojure.lang.Compiler.pushNS();
    try {
      load();
    }
    finally {
      // This pops the binding pushed by pushNS, restoring the caller's namespace whether or not
      // load succeeded.
      Var.popThreadBindings();
    }
  }
  
  
  public static void load() {
    ((IFn)inNsVar.get()).invoke(nsName);
    ((IFn)referVar.get()).invoke(clojureCoreName);
    ((IFn)requireVar.get()).invoke(requireArg);
    // import is a macro, so it is run by evaluating a form through the compiler instead of being
    // invoked like the functions above.
    clojure.lang.Compiler.eval(RT.list(importVar, importJavaIoArg));
    clojure.lang.Compiler.eval(RT.list(importVar, importJavaUtilArg));
    // The root binding is set first, then setMeta replaces the var's whole metadata map, so each
    // map lists every key that var should carry.
    readAllVar.bindRoot(new utils$read_all__549());
    readAllVar.setMeta(RT.map(
          new Object[] {
          fileKey, "utils.clj", 
          docKey, "Returns a string read from input stream.", 
          lineKey, readAllLine, 
          arglistsKey, readAllArglists }));
    // p-info and *p* receive metadata marking them private, but load gives neither of them a root
    // binding.
    pInfoVar.setMeta(RT.map(
          new Object[] {
          fileKey, "utils.clj", 
          privateKey, Boolean.TRUE, 
          lineKey, pInfoLine }));
    pVar.setMeta(RT.map(
          new Object[] {
          fileKey, "utils.clj", 
          privateKey, Boolean.TRUE, 
          lineKey, pLine }));
    // remember-pi is bound and marked private with :private true, alongside its doc string and
    // arglists.
    rememberPiVar.bindRoot(new utils$remember_pi__552());
    rememberPiVar.setMeta(RT.map(
          new Object[] {
          fileKey, "utils.clj", 
          lineKey, rememberPiLine, 
          arglistsKey, rememberPiArglists, 
          docKey, "Utility fn for mutating a var in run-process.", 
          privateKey, Boolean.TRUE }));
    // run-command gets no :private key, so it stays public, and it carries no :doc entry.
    runCommandVar.bindRoot(new utils$run_command__555());
    runCommandVar.setMeta(RT.map(
          new Object[] {
          fileKey, "utils.clj", 
          lineKey, runCommandLine, 
          arglistsKey, runCommandArglists }));
  }
  
}
