package rosado.math;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * rosado.math.vector2d/sub [[x1 y1] [x2 y2]]: the difference of two 2d vectors.
 */
public final class vector2d$sub__520 extends AFunction {
    public Object invoke(Object v1, Object v2) {
        return RT.vector(Numbers.minus(RT.nth(v1, 0, null), RT.nth(v2, 0, null)),
                         Numbers.minus(RT.nth(v1, 1, null), RT.nth(v2, 1, null)));
    }
}
