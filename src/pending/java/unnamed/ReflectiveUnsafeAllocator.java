/*
 * Allocates objects of a given class by invoking the stored reflective Method with that class and
 * Object.class. Classes that InstanceCreatorRegistry reports as non-instantiable are refused
 * first.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends ObjectAllocator {
    public final Method hiddenConstructor;

    public ReflectiveUnsafeAllocator(Method hiddenConstructor) {
        this.hiddenConstructor = hiddenConstructor;
    }

    @Override
    public final Object newInstance(Class c) throws IllegalAccessException, InvocationTargetException {
        String str = InstanceCreatorRegistry.instantiationErrorMessage(c);
        // A non-null message means c cannot be instantiated, so an AssertionError carrying that
        // message is thrown and the method is never invoked.
        if (str != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + str);
        }
        // The receiver is null, so hiddenConstructor must be a static method. Reflection failures
        // propagate as the declared exceptions.
        return this.hiddenConstructor.invoke(null, c, Object.class);
    }
}
