package rosado;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;

/**
 * rosado.utils/run-command [cmd-str]: runs cmd-str as a process with *p* bound to it and p-info to
 * an empty map, records its :out, :err and :exit through remember-pi and returns p-info's map.
 */
public final class utils$run_command__555 extends AFunction {
  
  // *p* and p-info have no root value; they are marked dynamic so that they can be bound here.
  public static final Var pVar = RT.var("rosado.utils", "*p*").setDynamic();
  public static final Var pInfoVar = RT.var("rosado.utils", "p-info").setDynamic();
  public static final Var readAllVar = RT.var("rosado.utils", "read-all");
  public static final Var rememberPiVar = RT.var("rosado.utils", "remember-pi");
  public static final Keyword outKey = RT.keyword(null, "out");
  public static final Keyword errKey = RT.keyword(null, "err");
  public static final Keyword exitKey = RT.keyword(null, "exit");
  
  public Object invoke(Object cmdStr) {
    try {
      Process p = Runtime.getRuntime().exec((String)cmdStr);
      Var.pushThreadBindings(RT.map(pVar, p, pInfoVar, PersistentArrayMap.EMPTY));
      try {
        IFn readAll = (IFn)readAllVar.getRawRoot();
        IFn rememberPi = (IFn)rememberPiVar.getRawRoot();
        rememberPi.invoke(outKey, readAll.invoke(p.getInputStream()));
        rememberPi.invoke(errKey, readAll.invoke(p.getErrorStream()));
        rememberPi.invoke(exitKey, p.waitFor());
        return pInfoVar.deref();
      }
      finally {
        Var.popThreadBindings();
      }
    }
    catch (IOException | InterruptedException e) {
      throw Util.sneakyThrow(e);
    }
  }
  
}
