// Stands in for the block language's runtime module, which the compiled screens call.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

/**
 * What the blocks do at run time: set a component's property and call its methods by name, with
 * values coerced to the block types, and open another screen.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** This is an installed app, never the live-editing companion. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen whose environment names the components that the blocks refer to. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod($instance, 1, "open-another-screen", 4097);

  /** The module's state is ready once the class is loaded, so running it again changes nothing. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Calls the component's setter of that name with the value coerced to the block type. */
  public static Object setAndCoerceProperty$Ex(
      Object component, Object property, Object value, Object type) {
    return invoke(lookupComponent(component), property.toString(), coerce(value, type));
  }

  public static Object callComponentMethod(
      Object component, Object method, Object args, Object types) {
    return invoke(lookupComponent(component), method.toString(), coerceAll(args, types));
  }

  /** Applies a procedure of the runtime to the arguments coerced to their types. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Makes a component on the live screen at once, as the companion does. */
  public static Object addComponentWithinRepl(
      Object containerName, Object type, Object name, Object init) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return init == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(init);
    } catch (Throwable failure) {
      throw runtime.<RuntimeException>rethrow(failure);
    }
  }

  /** open-another-screen: starts the screen's activity, a class of the app's package. */
  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method != open$Mnanother$Mnscreen) {
      return super.apply1(method, screenName);
    }
    Form form = Form.getActiveForm();
    form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName));
    return null;
  }

  /** A symbol names a component of the current screen; anything else is the component. */
  private static Object lookupComponent(Object component) {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("Component does not exist: " + component, "Runtime Error");
    }
    return found;
  }

  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
    }
    return values;
  }

  /** Coerces to the block types number, text and boolean; other types take the value as it is. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.valueOf(String.valueOf(value));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        return String.valueOf(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Runtime Error");
  }

  /** Calls the target's public method of that name and argument count, on Java's own types. */
  private static Object invoke(Object target, String name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = toParameter(args[i], parameterTypes[i]);
        }
        try {
          return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
          throw runtime.<RuntimeException>rethrow(
              e instanceof InvocationTargetException ? e.getCause() : e);
        }
      }
    }
    throw new YailRuntimeError(
        target.getClass().getSimpleName() + " has no " + name + " of " + args.length + " arguments",
        "Runtime Error");
  }

  private static Object toParameter(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    return type == String.class ? value.toString() : value;
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
