package rosado;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * rosado.utils/remember-pi [kw val] (private): records val under kw in the thread binding of
 * p-info, the map of what is known of the running command.
 */
public final class utils$remember_pi__552 extends AFunction {
  
  public static final Var pInfoVar = RT.var("rosado.utils", "p-info");
  
  public Object invoke(Object kw, Object val) {
    return pInfoVar.set(RT.assoc(pInfoVar.deref(), kw, val));
  }
  
}
