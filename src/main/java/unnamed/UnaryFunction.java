/*
 * Names a Function1 from Object to Object so Java classes can implement it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {}
