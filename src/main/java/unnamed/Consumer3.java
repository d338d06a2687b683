/*
 * Gives the one-argument Kotlin function type a name so that callbacks share one interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Consumer3 extends Function1<Object, Object> {}
