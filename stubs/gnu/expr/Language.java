// Stands in for the Kawa runtime: the language that code is evaluated in.
package gnu.expr;

/** A programming language; the default one is what evaluation on this thread uses. */
public class Language {
  private static final ThreadLocal<Language> defaults = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    defaults.set(language);
  }
}
