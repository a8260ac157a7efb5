/*
 * Routes calls on the ModuleMethod objects created by Start's constructor to Start's methods by
 * selector number. For each argument count, a matchN method checks argument types and stores the
 * arguments in the CallContext, returning 0 on success, and the matching applyN casts them and
 * calls the owner or a static thunk. Selectors not handled here fall through to ModuleBody's
 * default handling. owner must be set before any instance selector is used.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class StartFrame extends ModuleBody {
  /**
   * The screen whose instance methods the selectors reach; Start's constructor sets it once.
   */
  Start owner;

  /**
   * Selectors 9, 14 and 15 take four arguments; 14 checks arguments 1 to 3, 15 only 1 and 2, and 9
   * none. The negative codes mark a type mismatch with the failing position in the low bits:
   * -786431 for argument 1, -786430 for 2, -786429 for 3. ctx.pc records the argument count.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      case 14:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = moduleMethod;
        ctx.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
  }

  /**
   * Each failed cast becomes a WrongType naming the Scheme procedure and the 1-based argument
   * position; void methods return Values.empty, the Scheme no-value.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
    switch (moduleMethod.selector) {
      case 9:
        owner.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 4, arg4);
        }
        // The Java boolean result is boxed as Boolean.TRUE or Boolean.FALSE so Scheme code sees
        // its own true and false values.
        return owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than FALSE counts as true, following Scheme truthiness.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchGenericEvent", 4, arg4);
        }
        owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
    }
    try {
      return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Selectors 3, 4 and 7 require a Symbol first argument; 8, 10 and 16 accept anything. Selector 4
   * appears here and in match1 because lookup-in-form-environment takes one or two arguments.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 3:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
      case 16:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = moduleMethod;
        ctx.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, arg1, arg2, ctx);
  }

  /**
   * Case 4 passes arg2 as the default returned for an unbound name; cases 3 and 7 bind arg2 as
   * given, with no type check on the value.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
    switch (moduleMethod.selector) {
      case 3: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "add-to-form-environment", 1, arg1);
        }
        owner.addToFormEnvironment(name, arg2);
        return Values.empty;
      }
      case 7: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
        }
        owner.addToGlobalVarEnvironment(name, arg2);
        return Values.empty;
      }
      case 4: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
        }
        return owner.lookupInFormEnvironment(name, arg2);
      }
      case 10:
        owner.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 8:
        owner.addToEvents(arg1, arg2);
        return Values.empty;
      case 16:
        return owner.lookupHandler(arg1, arg2);
    }
    try {
      return super.apply2(moduleMethod, arg1, arg2);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Selectors 4 and 6 need a Symbol argument; the other one-argument selectors accept any object.
   */
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 13:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 2:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 1:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 4:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = moduleMethod;
        ctx.pc = 1;
        return 0;
    }
    return super.match1(moduleMethod, arg1, ctx);
  }

  /**
   * Case 4 with a single argument uses FALSE as the default; case 6 turns the Java boolean into
   * Boolean.TRUE or FALSE.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1) {
    switch (moduleMethod.selector) {
      case 13:
        owner.processException(arg1);
        return Values.empty;
      case 2:
        owner.androidLogForm(arg1);
        return Values.empty;
      case 12:
        owner.sendError(arg1);
        return Values.empty;
      case 1:
        return owner.getSimpleName(arg1);
      case 11:
        owner.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 4: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
        }
        return owner.lookupInFormEnvironment(name);
      }
      case 6: {
        Symbol name;
        try {
          name = (Symbol) arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "is-bound-in-form-environment", 1, arg1);
        }
        return owner.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    try {
      return super.apply1(moduleMethod, arg1);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Every zero-argument selector, 17 through 37, is accepted unconditionally, with ctx.pc 0
   * recording no arguments.
   */
  public int match0(ModuleMethod moduleMethod, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 20:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = moduleMethod;
        ctx.pc = 0;
        return 0;
    }
    return super.match0(moduleMethod, ctx);
  }

  /**
   * Instance selectors go through owner: 18 is $define, 20 Start$Initialize, and 25, 28 and 31 the
   * click handlers. The rest are static thunks: 19 is the form properties Promise body, 17 the
   * null-value thunk, and the others component property settings. Open$Click declares Throwable,
   * so this method declares it too.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 20:
        return owner.Start$Initialize();
      case 21:
        return Start.banner2ReplBody();
      case 35:
        return Start.interstitialBody();
      case 31:
        return owner.Qureka$Click();
      case 37:
        return Start.customTabsBody();
      case 17:
        return Start.nullValue();
      case 33:
        return Start.banner1Body();
      case 36:
        return Start.customTabsReplBody();
      case 18:
        owner.$define();
        return Values.empty;
      case 23:
        return Start.atmReplBody();
      case 22:
        return Start.banner2Body();
      case 34:
        return Start.interstitialReplBody();
      case 25:
        return owner.Atm$Click();
      case 30:
        return Start.qurekaBody();
      case 29:
        return Start.qurekaReplBody();
      case 32:
        return Start.banner1ReplBody();
      case 24:
        return Start.atmBody();
      case 28:
        return owner.Open$Click();
      case 27:
        return Start.openBody();
      case 26:
        return Start.openReplBody();
      case 19:
        return Start.setFormProperties();
    }
    return super.apply0(moduleMethod);
  }

  /**
   * Same unchecked rethrow as in Start: passes any throwable through without declaring it, and its
   * return type lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
