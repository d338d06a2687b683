/*
 * Singleton Consumer2 whose encode always throws, paired with a static initializer that builds a
 * four-level nested map chain keyed by Resolvable.class and passes it to
 * JsonUtils.copyUnmodifiable.
 */
package unnamed;

public final class NestedWireFormatRegistrar implements Consumer2 {
  public static final NestedWireFormatRegistrar INSTANCE = new NestedWireFormatRegistrar();

  /**
   * encode always throws, whatever the arguments, and never completes normally.
   */
  @Override
  public final void encode(Object first, Object second) {
    throw StringUtils.createException(first);
  }

  static {
    // Nesting starts from Parameter(1) innermost and is wrapped by newWithMap with 2, then 3, then
    // 4 outward; the copy is not kept in any field, so the block acts only through these calls at
    // class load.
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
                                    new Parameter(1)
                                ),
                                2
                            )
                        ),
                        3
                    )
                ),
                4
            )
        )
    );
  }
}
