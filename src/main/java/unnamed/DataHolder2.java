/*
 * Wraps a single TextAlignmentLocal value in an immutable holder.
 */
package unnamed;

public final class DataHolder2 {

  public final TextAlignmentLocal value;

  public DataHolder2(TextAlignmentLocal v) {
    value = v;
  }
}
