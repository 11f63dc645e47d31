/*
 * Requires rosado.math.vector2d once, then calls each function through its Var with arguments read
 * as Clojure data, and compares against values read the same way.
 */
package rosado.math;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.ArityException;
import org.junit.BeforeClass;
import org.junit.Test;

public class Vector2dTest {

  @BeforeClass
  public static void load() {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("rosado.math.vector2d"));
  }

  static Object call(String fn, String... args) {
    Object[] read = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      read[i] = Clojure.read(args[i]);
    }
    // applyTo picks the invoke arity that matches the argument count.
    return Clojure.var("rosado.math.vector2d", fn).applyTo(clojure.lang.RT.seq(read));
  }

  @Test
  public void norm() {
    // sqrt(3*3 + 4*4) = 5.0, a Double.
    assertEquals(5.0, call("norm", "[3 4]"));
  }

  @Test
  public void normalize() {
    // 3/5.0 = 0.6 and 4/5.0 = 0.8, which are doubles because the norm is a double.
    assertEquals(Clojure.read("[0.6 0.8]"), call("normalize", "[3 4]"));
  }

  @Test
  public void sub() {
    assertEquals(Clojure.read("[-2 -3]"), call("sub", "[1 2]", "[3 5]"));
  }

  @Test
  public void add() {
    assertEquals(Clojure.read("[4 7]"), call("add", "[1 2]", "[3 5]"));
  }

  @Test
  public void mul() {
    assertEquals(Clojure.read("[3 6]"), call("mul", "[1 2]", "3"));
  }

  @Test
  public void divKeepsRatios() {
    // Integer division keeps exact ratios: 1/4, and 2/4 = 1/2.
    assertEquals(Clojure.read("[1/4 1/2]"), call("div", "[1 2]", "4"));
  }

  @Test(expected = ArithmeticException.class)
  public void divByIntegerZero() {
    // Dividing by an integer zero throws instead of giving infinity.
    call("div", "[1 2]", "0");
  }

  @Test
  public void dot() {
    // 1*3 + 2*4 = 11, a Long because every input is an integer.
    assertEquals(11L, call("dot", "[1 2]", "[3 4]"));
  }

  @Test(expected = ArityException.class)
  public void wrongNumberOfArguments() {
    // norm has only a one-argument arity, so two arguments throw.
    call("norm", "[3 4]", "[1 2]");
  }
}
