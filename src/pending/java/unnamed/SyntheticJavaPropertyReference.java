/*
 * Property reference whose computeReflected rejects synthetic Java properties with
 * UnsupportedOperationException. When resolveReflected returns another object, it casts that
 * object to ReflectedProperty and delegates computeReflected to it. When it gets this reference
 * back, it throws ReflectionNotFoundError. getReflected returns the reference itself.
 */
package unnamed;

public final class SyntheticJavaPropertyReference extends SyntheticPropertyBase implements KPropertyMarker {

    @Override
    public final void computeReflected() {
        if (syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        ReflectedCallable reflected = resolveReflected();
        // Receiving this reference itself back from resolveReflected is the case that ends in
        // ReflectionNotFoundError below.
        if (reflected != this) {
            ((KPropertyMarker) ((ReflectedProperty) reflected)).computeReflected();
            return;
        }
        throw new ReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    public SyntheticJavaPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable getReflected() {
        // getClass on the factory throws NullPointerException if the factory is null; otherwise
        // the reference itself is returned.
        TypeReflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        computeReflected();
        throw null;
    }
}
