/*
 * Bundles a reflected Method with its declaring class, target object and arguments. It renders
 * them as the class name, the method name with empty parentheses, and then the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectedMethodInfo {
  public final Class ownerClass;
  public final Object target;
  public final Method method;
  public final List arguments;

  public ReflectedMethodInfo(Class ownerClass, Object target, Method method, ArrayList arguments) {
    this.ownerClass = ownerClass;
    this.target = target;
    this.method = method;
    this.arguments = Collections.unmodifiableList(arguments);
  }

  @Override
  public final String toString() {
    return String.format("%s.%s() %s", this.ownerClass.getName(), this.method.getName(), this.arguments);
  }
}
