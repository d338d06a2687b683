/*
 * A shared RejectHandler whose reject always throws the exception that
 * ErrorStrings.createException builds from the first argument; the second argument is ignored.
 * When the class loads, its static initializer assembles six levels of Resolvable-keyed maps. The
 * innermost singleton map pairs Resolvable with ParameterSpec(1), and each outer level passes the
 * map inside it to JsonUtils.newWithMap with the numbers 2 through 6 and wraps that in another
 * singleton map. The outermost map goes through copyUnmodifiable.
 */
package unnamed;

public final class NestedRejectingHandler implements RejectHandler {
    public static final NestedRejectingHandler INSTANCE = new NestedRejectingHandler();

    static {
        // Строит вложенную карту типов; результат не сохраняется.
        JsonUtils.copyUnmodifiable(
                JsonUtils.singletonMap(
                        Resolvable.class,
                        JsonUtils.newWithMap(
                                JsonUtils.singletonMap(
                                        Resolvable.class,
                                        JsonUtils.newWithMap(
                                                JsonUtils.singletonMap(
                                                        Resolvable.class,
                                                        JsonUtils.newWithMap(
                                                                JsonUtils.singletonMap(
                                                                        Resolvable.class,
                                                                        JsonUtils.newWithMap(
                                                                                JsonUtils.singletonMap(
                                                                                        Resolvable.class,
                                                                                        JsonUtils.newWithMap(
                                                                                                JsonUtils.singletonMap(
                                                                                                        Resolvable.class,
                                                                                                        new ParameterSpec(1)),
                                                                                                2
                                                                                        )
                                                                                ),
                                                                                3
                                                                        )
                                                                ),
                                                                4
                                                        )
                                                ),
                                                5
                                        )
                                ),
                                6
                        )
                )
        );
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ErrorStrings.createException(obj);
    }
}
