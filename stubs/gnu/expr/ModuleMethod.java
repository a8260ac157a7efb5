// Stands in for the Kawa runtime: a procedure that a module's frame runs by selector.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a compiled module: calling it runs its module's applyN for the argument count,
 * which switches on the selector. The module's own switch is the check on what each selector takes.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs packs the least and most arguments (min | max << 12), as the compiler wrote it. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  /** Kawa keeps properties such as the source location for its debugger; none is read here. */
  public void setProperty(Object key, Object value) {
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
