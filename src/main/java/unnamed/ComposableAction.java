/*
 * A Consumer3 under the name that the click callbacks and handlers take.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposableAction extends Consumer3 {}
