/*
 * Measures a corner as another measure's result plus a fixed offset, never below zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetCornerSize implements CornerMeasure {
  public final float offset;
  public final CornerMeasure delegate;

  /**
   * For example, new OffsetCornerSize(2, new OffsetCornerSize(3, d)) stores offset 5 and delegate
   * d, so measuring never recurses through offset layers.
   */
  public OffsetCornerSize(float offset, CornerMeasure delegate) {
    // Nested offsets are flattened into a single one.
    while (delegate instanceof OffsetCornerSize) {
      offset += ((OffsetCornerSize) delegate).offset;
      delegate = ((OffsetCornerSize) delegate).delegate;
    }

    this.delegate = delegate;
    this.offset = offset;
  }

  @Override
  public float measure(RectF rectF) {
    // For example, a delegate result of 4 with offset -6 yields 0 rather than -2.
    return Math.max(0, delegate.measure(rectF) + offset);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OffsetCornerSize)) {
      return false;
    }
    OffsetCornerSize that = (OffsetCornerSize) o;
    // Because of the flattening, nested chains with the same base delegate and the same summed
    // offset compare equal.
    return delegate.equals(that.delegate) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{delegate, Float.valueOf(offset)});
  }

}
