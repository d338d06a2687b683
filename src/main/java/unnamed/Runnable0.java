/*
 * A Kotlin zero-argument function returning Object, with no members of its own, so any such lambda
 * can be typed as it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Runnable0 extends Function0<Object> {}
