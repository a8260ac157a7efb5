// Stands in for the Kawa runtime: multiple values.
package gnu.mapping;

import gnu.lists.Consumer;

/** Results of a Scheme expression; empty is the result of one that gives none. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Hands a result to the consumer; the empty result hands over nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
