/*
 * The three kinds of variance: invariant, in and out.
 */
package unnamed;

public enum Variance {
   INVARIANT,
   IN,
   OUT;
}
