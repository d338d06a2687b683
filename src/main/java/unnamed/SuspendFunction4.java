/*
 * A function of four untyped arguments; callers cast each argument themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface SuspendFunction4 extends Function4<Object, Object, Object, Object, Object> {}
