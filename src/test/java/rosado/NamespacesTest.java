/*
 * Checks, through Clojure's Java API and reflection, that the four rosado namespaces load, and
 * that their classes forward toString, hashCode, equals, clone and main to Vars held in static
 * fields named after each method plus __var. While those Vars are unbound, the Object fallbacks
 * must hold. Each test binds the Vars' roots and unbinds them in finally, so later objects and
 * tests see the fallbacks again.
 */
package rosado;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.lang.reflect.InvocationTargetException;
import org.junit.Test;
import rosado.math.graph;
import rosado.math.vector2d;

public class NamespacesTest {

  static final IFn require = Clojure.var("clojure.core", "require");
  static final IFn eval = Clojure.var("clojure.core", "eval");

  // The Var that the class delegates the named method to, as the class itself holds it.
  static Var dashVar(Class<?> c, String method) throws Exception {
    // getField sees only public fields, and get takes null because the field is static.
    return (Var)c.getField(method + "__var").get(null);
  }

  @Test
  public void requireLoadsAllFourNamespaces() {
    // One require call loads all four namespaces; rosado.utils is then expected to alias rosado.io
    // as io.
    require.invoke(Clojure.read("rosado.math.vector2d"), Clojure.read("rosado.utils"),
                   Clojure.read("rosado.io"), Clojure.read("rosado.math.graph"));
    for (String ns : new String[] {"rosado.math.vector2d", "rosado.utils", "rosado.io", "rosado.math.graph"}) {
      assertNotNull(ns, Clojure.var("clojure.core", "find-ns").invoke(Clojure.read(ns)));
    }
    Object aliases = Clojure.var("clojure.core", "ns-aliases").invoke(Clojure.read("rosado.utils"));
    // ns-aliases maps alias symbols to Namespace objects, whose toString is the namespace's name.
    assertEquals("rosado.io", RT.get(aliases, Clojure.read("io")).toString());
  }

  @Test
  public void objectMethodsDelegateWhenBoundAndFallBackOtherwise() throws Exception {
    for (Object o : new Object[] {new io(), new utils(), new vector2d(), new graph()}) {
      String name = o.getClass().getName();
      // With the Vars unbound, each method must act like Object's: an identity string, an identity
      // hash, and no equality with a fresh instance.
      assertTrue(o.toString().startsWith(name + "@"));
      assertEquals(System.identityHashCode(o), o.hashCode());
      assertFalse(o.equals(o.getClass().getConstructor().newInstance()));
      try {
        // clone is called by reflection, so anything it throws arrives wrapped in
        // InvocationTargetException, and the cause is what gets checked.
        o.getClass().getMethod("clone").invoke(o);
        fail(name + " cloned");
      }
      catch (InvocationTargetException e) {
        assertTrue(e.getCause() instanceof CloneNotSupportedException);
      }
      try {
        dashVar(o.getClass(), "toString").bindRoot(eval.invoke(Clojure.read("(fn [this] \"shown\")")));
        // 4294967297 is 2^32 + 1; the assertion below expects 1, its low 32 bits, so the Long the
        // fn returns is cut to an int.
        dashVar(o.getClass(), "hashCode").bindRoot(eval.invoke(Clojure.read("(fn [this] 4294967297)")));
        dashVar(o.getClass(), "equals").bindRoot(eval.invoke(Clojure.read("(fn [this other] (= :same other))")));
        dashVar(o.getClass(), "clone").bindRoot(eval.invoke(Clojure.read("(fn [this] [:copy this])")));
        assertEquals("shown", o.toString());
        assertEquals(1, o.hashCode());
        assertTrue(o.equals(Clojure.read(":same")));
        // equals now rests wholly on the bound fn, so the object is unequal to itself because it
        // is not :same.
        assertFalse(o.equals(o));
        assertEquals(RT.vector(Clojure.read(":copy"), o), o.getClass().getMethod("clone").invoke(o));
      }
      finally {
        // Unbinding all four methods restores the fallbacks for the next object in the loop.
        for (String method : new String[] {"toString", "hashCode", "equals", "clone"}) {
          dashVar(o.getClass(), method).unbindRoot();
        }
      }
    }
  }

  @Test
  public void mainAppliesDashMainOrThrows() throws Exception {
    for (Class<?> c : new Class<?>[] {io.class, utils.class, vector2d.class, graph.class}) {
      Var main = dashVar(c, "main");
      try {
        // The String[] is cast to Object so that invoke passes it as the one argument instead of
        // spreading it as varargs.
        c.getMethod("main", String[].class).invoke(null, (Object)new String[] {"a"});
        fail(c.getName() + " ran without -main");
      }
      catch (InvocationTargetException e) {
        assertTrue(e.getCause() instanceof UnsupportedOperationException);
        assertEquals(c.getName() + "/-main not defined", e.getCause().getMessage());
      }
      // The bound -main throws ex-info carrying its args, which proves it ran and shows the
      // strings arrive as a sequence.
      main.bindRoot(eval.invoke(Clojure.read("(fn [& args] (throw (ex-info \"ran\" {:args args})))")));
      try {
        c.getMethod("main", String[].class).invoke(null, (Object)new String[] {"a", "b"});
        fail(c.getName() + " did not run -main");
      }
      catch (InvocationTargetException e) {
        assertEquals(RT.list("a", "b"), RT.get(((ExceptionInfo)e.getCause()).getData(), Clojure.read(":args")));
      }
      finally {
        main.unbindRoot();
      }
    }
  }
}
