/*
 * The shared INSTANCE accepts an error and a callback but always throws the exception
 * SharedHelpers.unsupported returns for the error. Class loading registers a three-level
 * Resolvable type descriptor.
 */
package unnamed;

public final class ResolvableFallbackHandler implements ConsumerTwo {
    public static final ResolvableFallbackHandler INSTANCE = new ResolvableFallbackHandler();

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
