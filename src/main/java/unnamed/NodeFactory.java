/*
 * Kotlin's Function0 with an Object result, naming the no-argument node constructor type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {}
