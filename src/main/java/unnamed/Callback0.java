/*
 * Names Kotlin's zero-argument function over Object so Java code can implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0<Object> {}
