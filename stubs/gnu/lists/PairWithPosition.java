// Stands in for the Kawa runtime: a cons cell that knows where in the source it was read.
package gnu.lists;

/** A pair that carries the source file and position of the code it came from. */
public class PairWithPosition extends Pair {
  final String filename;
  final int position;

  private PairWithPosition(Object car, Object cdr, String filename, int position) {
    super(car, cdr);
    this.filename = filename;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr, filename, position);
  }
}
