/*
 * Holds two nullable values in final fields with value equality: equals compares both parts
 * null-safely, hashCode combines their hashes, and toString prints "(first, second)".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Pair2 implements Serializable {


  public final Object first;


  public final Object second;


  public Pair2(Object first, Object second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Pair2)) {
      return false;
    } else {
      Pair2 that = (Pair2) other;
      if (!Intrinsics.areEqual(this.first, that.first)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.second, that.second);
      }
    }
  }

  @Override
  public final int hashCode() {
    Object value = this.first;
    int secondHash = 0;
    int firstHash;
    if (value == null) {
      firstHash = 0;
    } else {
      firstHash = value.hashCode();
    }

    value = this.second;
    if (value != null) {
      secondHash = value.hashCode();
    }

    // Null parts count as 0; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
    return firstHash * 31 + secondHash;
  }

  @Override
  public final String toString() {
    return "(" + this.first + ", " + this.second + ')';
  }
}
