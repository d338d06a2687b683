/*
 * Gives Kotlin's four-argument, all-Object function type a name of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface LibraryItemRenderer extends Function4<Object, Object, Object, Object, Object> {}
