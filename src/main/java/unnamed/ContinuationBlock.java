/*
 * Function1 under this name, for one-argument blocks taking and returning Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContinuationBlock extends Function1<Object, Object> {}
