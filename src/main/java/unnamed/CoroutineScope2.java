/*
 * A three-argument Object function; ContextMenuContent calls one with a colour, the composer and
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CoroutineScope2 extends Function3<Object, Object, Object, Object> {}
