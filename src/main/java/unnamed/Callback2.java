/*
 * Names Kotlin's two-argument function over Object so Java code can implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2<Object, Object, Object> {}
