/*
 * A singleton two-argument consumer whose accept never returns normally: it throws whatever
 * SharedHelpers.unsupported builds from the error. Its static block registers a nested type
 * descriptor assembled from Resolvable.class.
 */
package unnamed;

public final class ResolvableErrorHandler implements ConsumerTwo {
    public static final ResolvableErrorHandler INSTANCE = new ResolvableErrorHandler();

    static {
        Class<Resolvable> type = Resolvable.class;
        Class<Resolvable> sameType = Resolvable.class;
        TypeDescriptors.register(TypeDescriptors.wrap(Resolvable.class, TypeDescriptors.withIndex(TypeDescriptors.wrap(sameType, TypeDescriptors.withIndex(TypeDescriptors.wrap(type, new Parameter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object error, Object callback) {
        throw SharedHelpers.unsupported(error);
    }
}
