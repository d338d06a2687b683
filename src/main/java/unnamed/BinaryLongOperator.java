/*
 * Declares a callback that combines two long values under a LayoutDirection into one long.
 */
package unnamed;

public interface BinaryLongOperator {

  long apply(long l, long l2, LayoutDirection f);
}
