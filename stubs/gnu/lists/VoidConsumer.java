// Stands in for the Kawa runtime: a consumer that drops what it gets.
package gnu.lists;

/** Where a module's results go when nobody reads them. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
