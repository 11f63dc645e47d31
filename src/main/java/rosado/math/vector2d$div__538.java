package rosado.math;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * rosado.math.vector2d/div [[x y] s]: the vector divided by s; integers give ratios, as with /.
 */
public final class vector2d$div__538 extends AFunction {
    public Object invoke(Object v, Object s) {
        return RT.vector(Numbers.divide(RT.nth(v, 0, null), s), Numbers.divide(RT.nth(v, 1, null), s));
    }
}
