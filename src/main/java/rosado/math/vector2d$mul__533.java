package rosado.math;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * rosado.math.vector2d/mul [[x y] s]: the vector scaled by s.
 */
public final class vector2d$mul__533 extends AFunction {
    public Object invoke(Object v, Object s) {
        return RT.vector(Numbers.multiply(RT.nth(v, 0, null), s), Numbers.multiply(RT.nth(v, 1, null), s));
    }
}
