// Stands in for the Kawa runtime: the language that code is evaluated in.
package gnu.expr;

/** A programming language. */
public class Language {
  /** Kawa makes it the language that evaluation uses; nothing here evaluates source code. */
  public static void setDefaults(Language language) {
  }
}
