/*
 * Callback contract that tests a pair of values and returns a boolean result for them.
 */
package unnamed;

public interface PairPredicate {
   boolean test(Object first, Object second);
}
