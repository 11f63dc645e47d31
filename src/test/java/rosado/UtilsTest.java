/*
 * Loads rosado.utils once, then checks read-all on in-memory streams and run-command running ls on
 * a TemporaryFolder. Results are read from the :out, :err and :exit entries of the returned map.
 */
package rosado;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilsTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  static IFn readAll;
  static IFn runCommand;

  @BeforeClass
  public static void load() {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("rosado.utils"));
    readAll = Clojure.var("rosado.utils", "read-all");
    runCommand = Clojure.var("rosado.utils", "run-command");
  }

  static Object key(Object result, String name) {
    // The keyword is built by reading ":" plus the name, so "exit" reads as :exit.
    return RT.get(result, Clojure.read(":" + name));
  }

  @Test
  public void readAllKeepsLineBreaks() {
    assertEquals("one\ntwo\n", readAll.invoke(new ByteArrayInputStream("one\ntwo\n".getBytes())));
    assertEquals("", readAll.invoke(new ByteArrayInputStream(new byte[0])));
  }

  @Test
  public void runCommandListsAFolder() throws IOException {
    folder.newFile("first.txt");
    folder.newFile("second.txt");
    Object result = runCommand.invoke("ls " + folder.getRoot().getPath());
    assertEquals(0, ((Number)key(result, "exit")).intValue());
    // ls prints the names sorted, one per line, so first.txt comes before second.txt.
    assertEquals("first.txt\nsecond.txt\n", key(result, "out"));
    assertEquals("", key(result, "err"));
  }

  @Test
  public void runCommandReportsAFailure() {
    Object result = runCommand.invoke("ls " + new File(folder.getRoot(), "missing").getPath());
    // ls exits nonzero for a missing path and writes its complaint to standard error, leaving :out
    // empty.
    assertNotEquals(0, ((Number)key(result, "exit")).intValue());
    assertNotEquals("", key(result, "err"));
    assertEquals("", key(result, "out"));
  }

  /**
   * The IOException from exec gets here unwrapped through sneakyThrow, even though invoke declares
   * no checked exception.
   */
  @Test(expected = IOException.class)
  public void runCommandOnAMissingProgramThrows() {
    runCommand.invoke("no-such-program-here");
  }
}
