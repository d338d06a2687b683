package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable lambda of (Composer, changed flags), as the restart and content lambdas implement it. */
public interface ComposableFunction2 extends Function2<Object, Object, Object> {}
