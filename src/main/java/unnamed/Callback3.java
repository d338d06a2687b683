package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function (Kotlin's Function3), as composable content lambdas with a scope take it. */
public interface Callback3 extends Function3<Object, Object, Object, Object> {}
