/*
 * Routes Kawa procedure calls for the Screen1 form to plain Java methods by a numeric selector.
 * Each ModuleMethod built in the Screen1 constructor carries this frame and a selector, and the
 * same selector picks a case here. A call first goes through a matchN method. That method may
 * check argument types, and it stores the arguments, the method and an argument count in the
 * CallContext. The matching applyN method then casts the arguments and runs the form's instance
 * method or a static Screen1 method. The form field must be set before any apply runs, and
 * selectors not handled here fall through to ModuleBody.
 */
package io.zaldatec.amarjeetamarjeetank.Moj;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: Screen1.yail */
public class Screen1$frame extends ModuleBody {
    /**
     * The form whose instance methods the apply cases call. The Screen1 constructor assigns it
     * right after creating the frame, and every case that uses this.form dereferences it.
     */
    Screen1 form;

    /**
     * Handles selectors 17 to 46, the methods that take no arguments. Cases that use this.form
     * reach per-instance work such as the event handlers and $define; the others call static
     * property setters of Screen1. Adjacent pairs such as 21 and 22 run setter bodies with the
     * same calls: run hands the first of each pair to the REPL path and the second to the queued
     * creation path.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // Selector 17 is the thunk that $define stores for the global *the-null-value*, so
                // that variable is bound to Java null.
                return Screen1.nullValue();
            case 18:
                // $define returns void, so the case answers with Values.empty, the no-values
                // result.
                this.form.$define();
                return Values.empty;
            case 19:
                // Selector 19 is the form-property thunk. run wraps it in a Promise when not in
                // the REPL, and $define forces it.
                return Screen1.setFormProperties();
            case 20:
                // Selectors 20, 25, 30, 35 and 40 are the event handlers. run binds them in the
                // form environment, and event dispatch finds them there again through
                // lookupHandler.
                return this.form.Screen1$Initialize();
            case 21:
                return Screen1.initStartAppBanner1();
            case 22:
                return Screen1.initStartAppBanner1Copy();
            case 23:
                return Screen1.initQureka();
            case 24:
                return Screen1.initQurekaCopy();
            case 25:
                return this.form.Qureka$Click();
            case 26:
                return Screen1.initLabel1();
            case 27:
                return Screen1.initLabel1Copy();
            case 28:
                return Screen1.initStart();
            case 29:
                return Screen1.initStartCopy();
            case 30:
                return this.form.Start$Click();
            case 31:
                return Screen1.initLabel2();
            case 32:
                return Screen1.initLabel2Copy();
            case 33:
                return Screen1.initAtm();
            case 34:
                return Screen1.initAtmCopy();
            case 35:
                return this.form.Atm$Click();
            case 36:
                return Screen1.initLabel3();
            case 37:
                return Screen1.initLabel3Copy();
            case 38:
                return Screen1.initGamezop();
            case 39:
                return Screen1.initGamezopCopy();
            case 40:
                return this.form.Gamezop$Click();
            case 41:
                return Screen1.initStartAppBanner2();
            case 42:
                return Screen1.initStartAppBanner2Copy();
            case 43:
                return Screen1.initInterstitial();
            case 44:
                return Screen1.initInterstitialCopy();
            case 45:
                return Screen1.initPushNotifications();
            case 46:
                return Screen1.initPushNotificationsCopy();
            // Unknown selectors are left to the ModuleBody implementation.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Handles the one-argument selectors. The outer try passes any Throwable, checked or not,
     * through rethrow, because apply1 declares none. Selector 4 here is the one-argument lookup,
     * which uses Boolean.FALSE as its default; the two-argument form of the same selector is in
     * apply2.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.form.getSimpleName(obj);
                case 2:
                    this.form.androidLogForm(obj);
                    return Values.empty;
                case 4:
                    try {
                        return this.form.lookupInFormEnvironment((Symbol) obj);
                    } catch (ClassCastException e) {
                        // A bad cast is reported as WrongType, naming the Scheme procedure and
                        // argument position 1, so the error reads in Scheme terms rather than as a
                        // Java cast failure.
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                case 6:
                    try {
                        // The Java boolean is boxed to the shared Boolean constants, because code
                        // in Screen1 compares results with Boolean.FALSE by identity.
                        return this.form.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                // Selectors 11, 12 and 13 give nothing back to Java, so each answers Values.empty
                // after the call.
                case 11:
                    this.form.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.form.sendError(obj);
                    return Values.empty;
                case 13:
                    this.form.processException(obj);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Handles the two-argument selectors. Only 3, 4 and 7 cast their first argument to Symbol; 8,
     * 10 and 16 pass both arguments through uncast.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 3:
                    try {
                        this.form.addToFormEnvironment((Symbol) obj, obj2);
                        return Values.empty;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                case 4:
                    try {
                        // Two-argument lookup: obj2 is the value returned when the symbol is
                        // unbound.
                        return this.form.lookupInFormEnvironment((Symbol) obj, obj2);
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                case 7:
                    try {
                        this.form.addToGlobalVarEnvironment((Symbol) obj, obj2);
                        return Values.empty;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                case 8:
                    this.form.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.form.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    return this.form.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Handles the four-argument selectors. Selector 9 queues a component description without any
     * casts, 14 dispatches a named event and returns a boxed Boolean, and 15 dispatches a generic
     * event and returns nothing.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.form.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14: {
                    // Each argument is cast in its own try, so the WrongType names the exact
                    // position, 1 to 4, that failed. A String passed where a Component is expected
                    // fails at position 1 before the other arguments are looked at.
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    return this.form.dispatchEvent(component,
                            componentName,
                            eventName,
                            args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15:
                    try {
                        // The casts are nested so that the catch wrapping each one reports its own
                        // position: 1 for the component, 2 for the event name and 4 for the
                        // argument array. The flag at position 3 needs no cast.
                        Component component = (Component) obj;
                        try {
                            String eventName = (String) obj2;
                            try {
                                // The flag becomes a boolean by identity: only the Boolean.FALSE
                                // object gives false, so Boolean.TRUE, null or a number all give
                                // true.
                                this.form.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, (Object[]) obj4);
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Accepts every zero-argument selector without checks. Each case records the method in proc,
     * sets pc to 0 as the count of stored values, and returns 0 so the call proceeds to apply0.
     * Any other selector is left to ModuleBody.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Stores the single argument in value1 and sets pc to 1. Selectors 4 and 6 first require a
     * Symbol because apply1 casts their argument; anything else, such as a string, is refused with
     * a negative code before any CallContext field changes.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Stores both arguments and sets pc to 2. Selectors 3, 4 and 7 refuse a non-Symbol first
     * argument before storing anything, matching the casts in apply2; the second argument is never
     * checked.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Each failed type check returns a distinct negative code that grows by one per argument
     * position, from -786431 for the first to -786429 for the third. Values already stored in
     * callContext stay there.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 9 takes any four values, since addToComponents keeps them in a list
            // unchanged.
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // For selector 14 the argument array is not checked here. A non-array fourth
                // argument passes matching and fails only at the Object[] cast in apply4, as
                // WrongType position 4.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // The flag and the arguments are not checked for selector 15. Any flag counts, and
                // the cast to Object[] happens later in apply4.
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Throws the given Throwable without wrapping it. T is inferred as an unchecked type at each
     * call site, so checked exceptions get through methods that do not declare them. The method
     * never returns; its RuntimeException return type lets callers write throw rethrow(t) so that
     * Java sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
