// Stands in for the Kawa runtime: a Scheme symbol.
package gnu.mapping;

/** A name. Symbols of one name are one object, so environments compare them by identity. */
public abstract class Symbol {
  protected final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
