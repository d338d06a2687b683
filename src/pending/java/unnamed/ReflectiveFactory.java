/*
 * Creates instances by invoking a stored Method with the class and stored flags. createInstance
 * first asks InstanceCreatorRegistry for an error message. A non-null message raises
 * AssertionError; reflection failures propagate as checked exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends InstanceFactory {
    public final Method method;
    public final int flags;

    public ReflectiveFactory(Method method, int flags) {
        this.method = method;
        this.flags = flags;
    }

    @Override
    public final Object createInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String instantiationErrorMessage = InstanceCreatorRegistry.instantiationErrorMessage(cls);
        if (instantiationErrorMessage != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(instantiationErrorMessage));
        }
        Object[] objArr = {cls, Integer.valueOf(this.flags)};
        // The null receiver requires a static method.
        return this.method.invoke(null, objArr);
    }
}
