/*
 * Like NestedRejectingHandler, reject throws the exception built from its first argument. The
 * static initializer builds only two levels: ParameterSpec(1) innermost, with 2 passed to
 * newWithMap.
 */
package unnamed;

public final class RejectingHandler implements RejectHandler {
    public static final RejectingHandler INSTANCE = new RejectingHandler();

    static {
        // Строит карту типов; результат не сохраняется.
        JsonUtils.copyUnmodifiable(
                JsonUtils.singletonMap(
                        Resolvable.class,
                        JsonUtils.newWithMap(
                                JsonUtils.singletonMap(
                                        Resolvable.class,
                                        new ParameterSpec(1)),
                                2)
                )
        );
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ErrorStrings.createException(obj);
    }
}
