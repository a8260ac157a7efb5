// Stands in for the Kawa runtime: a bad argument type.
package gnu.mapping;

/** Says which argument of which procedure had a type it cannot take. */
public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
