package rosado.math;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * rosado.math.vector2d/norm [[x y]]: the length of a 2d vector, as a double.
 */
public final class vector2d$norm__509 extends AFunction {
    public Object invoke(Object v) {
        Object x = RT.nth(v, 0, null);
        Object y = RT.nth(v, 1, null);
        return Math.sqrt(RT.doubleCast(Numbers.add(Numbers.multiply(x, x), Numbers.multiply(y, y))));
    }
}
