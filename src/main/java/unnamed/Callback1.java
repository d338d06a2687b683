/*
 * Names Kotlin's one-argument function over Object so Java code can implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback1 extends Function1<Object, Object> {}
