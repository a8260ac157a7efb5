// Stands in for the Kawa runtime: obj:name, a method of an object as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** (obj name) gives a procedure that calls obj's no-argument method of that name. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Object target = args[0];
    Method method = target.getClass().getMethod(args[1].toString());
    return new Procedure() {
      @Override
      public Object applyN(Object[] none) throws Throwable {
        try {
          return method.invoke(target);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    };
  }
}
