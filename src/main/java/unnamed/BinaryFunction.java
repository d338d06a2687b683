/*
 * Names a two-argument Kotlin function type over Object arguments and result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {}
