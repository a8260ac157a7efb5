// Stands in for the Kawa runtime: a sink for results.
package gnu.lists;

/** Receives the values that Scheme code writes out. */
public interface Consumer {
  void writeObject(Object value);
}
