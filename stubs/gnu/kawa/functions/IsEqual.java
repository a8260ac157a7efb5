// Stands in for the Kawa runtime: Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

/** Compares by contents: any two strings of the same text are equal. */
public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
