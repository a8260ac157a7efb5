// Stands in for the Kawa runtime: the registry of loaded modules.
package gnu.expr;

/** Kawa records each module instance for its own look-ups by class; nothing here looks one up. */
public class ModuleInfo {
  public static void register(Object instance) {
  }
}
