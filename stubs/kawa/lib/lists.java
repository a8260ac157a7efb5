// Stands in for the Kawa runtime: Scheme's list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

/** cons and reverse, and car, cdr, cadr, caddr and cadddr as procedures. */
public class lists extends ModuleBody {
  static final lists $instance = new lists();
  public static final ModuleMethod cdr = new ModuleMethod($instance, 0, "cdr", 4097);
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in the other order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** cdr, or the car after selector - 1 cdrs. */
  @Override
  public Object apply1(ModuleMethod method, Object list) {
    if (method.selector == 0) {
      return ((Pair) list).getCdr();
    }
    Object rest = list;
    for (int i = 1; i < method.selector; i++) {
      rest = ((Pair) rest).getCdr();
    }
    return ((Pair) rest).getCar();
  }
}
