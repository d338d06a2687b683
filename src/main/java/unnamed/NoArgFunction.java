/*
 * Kotlin's Function0 with an Object result, so Java code can declare no-argument callbacks under
 * this name.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {}
