/*
 * A function of two untyped arguments, such as a composer and its change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {}
