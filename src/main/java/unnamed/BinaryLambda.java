/*
 * Names Kotlin's Function2 with Object for both arguments and the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryLambda extends Function2<Object, Object, Object> {}
