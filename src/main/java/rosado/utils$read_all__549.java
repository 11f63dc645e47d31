/*
 * Reads an InputStream to its end through a 4096-char buffer and returns one String, using the
 * platform's default charset. Checked IOExceptions are rethrown unwrapped through sneakyThrow.
 */
package rosado;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * rosado.utils/read-all [in-stream]: the whole text of the stream, line breaks kept.
 */
public final class utils$read_all__549 extends AFunction {
  
  public Object invoke(Object in) {
    try {
      BufferedReader reader = new BufferedReader(new InputStreamReader((InputStream)in));
      StringBuilder text = new StringBuilder();
      char[] buffer = new char[4096];
      // read returns -1 only at end of stream, and n can be smaller than the buffer, so only the
      // first n chars are appended.
      for (int n; (n = reader.read(buffer)) != -1; ) {
        text.append(buffer, 0, n);
      }
      return text.toString();
    }
    catch (IOException e) {
      throw Util.sneakyThrow(e);
    }
  }
  
}
