/*
 * Names a three-argument function over Object values and adds no methods of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface gu0 extends Function3<Object, Object, Object, Object> {}
