package rosado.math;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * rosado.math.vector2d/add [[x1 y1] [x2 y2]]: the sum of two 2d vectors.
 */
public final class vector2d$add__527 extends AFunction {
    public Object invoke(Object v1, Object v2) {
        return RT.vector(Numbers.add(RT.nth(v1, 0, null), RT.nth(v2, 0, null)),
                         Numbers.add(RT.nth(v1, 1, null), RT.nth(v2, 1, null)));
    }
}
