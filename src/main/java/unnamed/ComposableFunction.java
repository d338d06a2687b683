/*
 * A Function0 returning Object, under a name of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposableFunction extends Function0<Object> {}
