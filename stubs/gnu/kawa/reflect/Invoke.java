// Stands in for the Kawa runtime: make, which builds an object of a named class.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/** (make class-name arg ...) builds the class through its constructor of that many arguments. */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      // The first constructor of that count wins; Kawa also weighs argument types.
      if (constructor.getParameterCount() == args.length - 1) {
        try {
          return constructor.newInstance(Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(
        type.getName() + " has no constructor of " + (args.length - 1) + " arguments");
  }
}
