// Stands in for the Kawa runtime: a cons cell that knows where in the source it was read.
package gnu.lists;

/**
 * A pair read from source code. Kawa keeps the file and position for its error messages; nothing
 * here reports them, so only the pair is kept.
 */
public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}
