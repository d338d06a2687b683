/*
 * Holds two long values as an immutable final pair.
 */
package unnamed;

public final class LongPair2 {

  public final long first;
  public final long second;

  public LongPair2(long f, long s) {
    first = f;
    second = s;
  }
}
