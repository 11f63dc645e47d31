package rosado.math;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * rosado.math.vector2d/normalize [[x y]]: the vector divided by its norm, which is taken through
 * the norm Var.
 */
public final class vector2d$normalize__514 extends AFunction {
    public static final Var normVar = RT.var("rosado.math.vector2d", "norm");

    public Object invoke(Object v) {
        Object x = RT.nth(v, 0, null);
        Object y = RT.nth(v, 1, null);
        Object n = ((IFn)normVar.getRawRoot()).invoke(v);
        return RT.vector(Numbers.divide(x, n), Numbers.divide(y, n));
    }
}
