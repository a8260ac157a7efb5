// Stands in for the Kawa runtime: Common Lisp style format.
package gnu.kawa.functions;

/** Formats with ~A, which puts the next argument's display form in its place. */
public class Format {
  /** args[start] is the format; the arguments follow it. */
  public static String formatToString(int start, Object... args) {
    String format = args[start].toString();
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    for (int i = 0; i < format.length(); i++) {
      // Only ~A is expanded; unlike Kawa, ~S and ~% stay as literal text.
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
