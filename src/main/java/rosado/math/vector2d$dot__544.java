package rosado.math;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * rosado.math.vector2d/dot [[x y] [u v]]: the dot product of two 2d vectors.
 */
public final class vector2d$dot__544 extends AFunction {
    public Object invoke(Object v1, Object v2) {
        return Numbers.add(Numbers.multiply(RT.nth(v1, 0, null), RT.nth(v2, 0, null)),
                           Numbers.multiply(RT.nth(v1, 1, null), RT.nth(v2, 1, null)));
    }
}
