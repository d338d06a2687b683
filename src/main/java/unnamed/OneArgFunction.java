/*
 * Names Function1 from Object to Object as a local single-argument lambda type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {}
