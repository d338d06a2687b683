package unnamed;

import kotlin.jvm.functions.Function3;

/** A Kotlin function of three arguments (composable content lambdas, a resume's cancellation handler). */
public interface ActionCallback extends Function3<Object, Object, Object, Object> {}
