/*
 * Dispatches calls on ModuleMethod objects to the Open form in two steps: a matchN method checks a
 * selector's N arguments, stores them in the CallContext with pc set to N and returns 0, and the
 * matching applyN method later performs the call. Selectors are shared by both families, and each
 * belongs to one arity except 4, which has one- and two-argument forms. The zero-argument
 * selectors 17 to 44 mix static Open bodies with handlers on the shared form field, while higher
 * arities call only form instance methods. Void results come back as Values.empty and booleans as
 * Boolean.TRUE or Boolean.FALSE, and unknown selectors fall through to ModuleBody.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, by selector, to the methods of the Open form.
 */
public class Open$frame extends ModuleBody {
  /**
   * Receiver for every instance-method selector; it must be set before such a selector is applied,
   * or the call throws NullPointerException, while static selectors such as 17 or 19 do not touch
   * it.
   */
  Open form;
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors from 21 to 44 run in groups per component, an init body then a thunk body and,
    // where the form has one, its Click handler, e.g. 23, 24 and 25 for What, while banner2 and
    // interstitial have no handler.
    switch (method.selector)
    {
      case 17:  return Open.nullBody();
      // $define returns nothing, so Values.empty is returned as the call's result; the same holds
      // for every void case below.
      case 18:  form.$define();return Values.empty;
      case 19:  return Open.formPropertiesBody();
      case 20:  return form.Open$Initialize();
      case 21:  return Open.banner1InitBody();
      case 22:  return Open.banner1ThunkBody();
      case 23:  return Open.whatInitBody();
      case 24:  return Open.whatThunkBody();
      case 25:  return form.What$Click();
      case 26:  return Open.hInitBody();
      case 27:  return Open.hThunkBody();
      case 28:  return form.H$Click();
      case 29:  return Open.uInitBody();
      case 30:  return Open.uThunkBody();
      case 31:  return form.U$Click();
      case 32:  return Open.qInitBody();
      case 33:  return Open.qThunkBody();
      case 34:  return form.Q$Click();
      case 35:  return Open.vclipInitBody();
      case 36:  return Open.vclipThunkBody();
      case 37:  return form.Vclip$Click();
      case 38:  return Open.qurekaInitBody();
      case 39:  return Open.qurekaThunkBody();
      case 40:  return form.Qureka$Click();
      case 41:  return Open.banner2InitBody();
      case 42:  return Open.banner2ThunkBody();
      case 43:  return Open.interstitialInitBody();
      case 44:  return Open.interstitialThunkBody();
      // Any selector not listed, including those of other arities, is handed to ModuleBody's own
      // handling.
      default:  return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    // Checked exceptions from the form methods are passed through rethrow unchanged instead of
    // being wrapped, because apply1 declares none.
    try {
    switch (method.selector)
    {
      // Selectors 1, 2, 11, 12 and 13 pass arg1 uncast, so any value, null included, reaches the
      // form.
      case 1:  return form.getSimpleName(arg1);
      case 2:  form.androidLogForm(arg1);return Values.empty;
      case 4:  {
        Symbol symbol;
        try {
          // A failed cast becomes a WrongType naming the procedure and argument position 1 instead
          // of a bare ClassCastException.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(symbol);
      }
      case 6:  {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The primitive boolean result is mapped to the shared Boolean constants.
        return form.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
      }
      case 11:  form.addToFormDoAfterCreation(arg1);return Values.empty;
      case 12:  form.sendError(arg1);return Values.empty;
      case 13:  form.processException(arg1);return Values.empty;
      default:  return super.apply1(method, arg1);
    }
    } catch (Throwable undeclared) {
      // WrongType errors raised in the cases above also land here and leave unchanged.
      throw rethrow(undeclared);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    try {
    switch (method.selector)
    {
      // Each selector here, like those in apply1, matches one accepted by match2 with the same
      // argument checks.
      case 3:  {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        form.addToFormEnvironment(symbol, arg2);return Values.empty;
      }
      // Selector 4 is the two-argument form of the lookup also handled in apply1; arg2 goes to the
      // form untouched.
      case 4:  {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return form.lookupInFormEnvironment(symbol, arg2);
      }
      case 7:  {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        form.addToGlobalVarEnvironment(symbol, arg2);return Values.empty;
      }
      // Selectors 8, 10 and 16 pass both arguments uncast, so their types are checked, if at all,
      // by the form.
      case 8:  form.addToEvents(arg1, arg2);return Values.empty;
      case 10:  form.addToGlobalVars(arg1, arg2);return Values.empty;
      case 16:  return form.lookupHandler(arg1, arg2);
      default:  return super.apply2(method, arg1, arg2);
    }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    try {
    switch (method.selector)
    {
      // All four arguments of selector 9 reach the form uncast.
      case 9:  form.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
      case 14:  {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          // A null arg2 passes this cast, because casting null never fails, although match4
          // rejects null since null instanceof String is false.
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          // match4 does not check arg4, so a non-array fourth argument passes matching and only
          // fails here, as a WrongType for position 4.
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return form.dispatchEvent(component, componentName, eventName, args)?Boolean.TRUE:Boolean.FALSE;
      }
      case 15:  {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // The test is by identity: only the Boolean.FALSE object gives false, so null, 0 or any
        // other value, even a separate Boolean holding false, gives true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);return Values.empty;
      }
      default:  return super.apply4(method, arg1, arg2, arg3, arg4);
    }
    } catch (Throwable undeclared) {
      // Same pass-through as in apply1, so checked exceptions from dispatchEvent and the others
      // propagate undeclared.
      throw rethrow(undeclared);
    }
  }

  @Override
  public int match0(ModuleMethod method, CallContext ctx) {
    switch (method.selector)
    {
      case 17:  ctx.proc = method; ctx.pc = 0; return 0;
      case 18:  ctx.proc = method; ctx.pc = 0; return 0;
      case 19:  ctx.proc = method; ctx.pc = 0; return 0;
      case 20:  ctx.proc = method; ctx.pc = 0; return 0;
      case 21:  ctx.proc = method; ctx.pc = 0; return 0;
      case 22:  ctx.proc = method; ctx.pc = 0; return 0;
      case 23:  ctx.proc = method; ctx.pc = 0; return 0;
      case 24:  ctx.proc = method; ctx.pc = 0; return 0;
      case 25:  ctx.proc = method; ctx.pc = 0; return 0;
      case 26:  ctx.proc = method; ctx.pc = 0; return 0;
      case 27:  ctx.proc = method; ctx.pc = 0; return 0;
      case 28:  ctx.proc = method; ctx.pc = 0; return 0;
      case 29:  ctx.proc = method; ctx.pc = 0; return 0;
      case 30:  ctx.proc = method; ctx.pc = 0; return 0;
      case 31:  ctx.proc = method; ctx.pc = 0; return 0;
      case 32:  ctx.proc = method; ctx.pc = 0; return 0;
      case 33:  ctx.proc = method; ctx.pc = 0; return 0;
      case 34:  ctx.proc = method; ctx.pc = 0; return 0;
      case 35:  ctx.proc = method; ctx.pc = 0; return 0;
      case 36:  ctx.proc = method; ctx.pc = 0; return 0;
      case 37:  ctx.proc = method; ctx.pc = 0; return 0;
      case 38:  ctx.proc = method; ctx.pc = 0; return 0;
      case 39:  ctx.proc = method; ctx.pc = 0; return 0;
      case 40:  ctx.proc = method; ctx.pc = 0; return 0;
      case 41:  ctx.proc = method; ctx.pc = 0; return 0;
      case 42:  ctx.proc = method; ctx.pc = 0; return 0;
      case 43:  ctx.proc = method; ctx.pc = 0; return 0;
      case 44:  ctx.proc = method; ctx.pc = 0; return 0;
      default:  return super.match0(method, ctx);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    // For selectors without a type check any argument, null included, is stored in value1, and pc
    // = 1 records one argument.
    switch (method.selector)
    {
      case 1:  ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
      case 2:  ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
      // A non-Symbol is rejected before anything is stored in ctx, with a negative code instead of
      // 0; null is rejected too, since null instanceof Symbol is false.
      case 4:  if (!(arg1 instanceof Symbol))
      return -786431;
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
      case 6:  if (!(arg1 instanceof Symbol))
      return -786431;
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
      case 11:  ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
      case 12:  ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
      case 13:  ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
      default:  return super.match1(method, arg1, ctx);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    // Selectors 3, 4 and 7 require a Symbol first argument, mirroring the casts in apply2, while
    // the second argument is never checked.
    switch (method.selector)
    {
      case 3:  if (!(arg1 instanceof Symbol))
      return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
      case 4:  if (!(arg1 instanceof Symbol))
      return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
      case 7:  if (!(arg1 instanceof Symbol))
      return -786431;
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
      case 8:  ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
      case 10:  ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
      case 16:  ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = method;
      ctx.pc = 2;
      return 0;
      default:  return super.match2(method, arg1, arg2, ctx);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (method.selector)
    {
      case 9:  ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
      // The failure code rises by one per argument, -786431, -786430 and -786429 for arguments 1
      // to 3, and earlier arguments are already in ctx when a later check fails.
      case 14:  if (!(arg1 instanceof Component))
      return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
      return -786430;
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
      return -786429;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
      // arg3 and arg4 are unchecked here; apply4 turns any arg3 into a boolean by comparing it
      // with Boolean.FALSE.
      case 15:  if (!(arg1 instanceof Component))
      return -786431;
      ctx.value1 = arg1;
      if (!(arg2 instanceof String))
      return -786430;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = method;
      ctx.pc = 4;
      return 0;
      default:  return super.match4(method, arg1, arg2, arg3, arg4, ctx);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so no cast runs and the original throwable, checked
    // or not, propagates as is; the method never returns, and its RuntimeException return type
    // only lets callers write throw rethrow(...) so the compiler sees their branch end.
    throw (T) thrown;
  }

}
