/*
 * Works on 4x4 float matrices stored as 16-element arrays, four values per row. A point is treated
 * as the row vector (x, y, 0, 1) multiplied on the left, so entries 12 and 13 hold the translation
 * and entries 3, 7 and 15 give the divisor w. The static helpers read or edit a caller's array in
 * place. They do nothing, or return the point unchanged, when the array has fewer than 16 entries.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {
   /**
    * The constructor keeps the caller's array itself, so static helpers applied to that array also
    * change this object.
    */
   public final float[] values;

   public Matrix4(float[] values) {
      this.values = values;
   }

   /**
    * Returns a new array on each call.
    */
   public static float[] identity() {
      return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
   }

   // Maps a packed (x, y) float pair through the matrix; a non-finite reciprocal of w is treated as zero
   public static final long transformPoint(long point, float[] matrix) {
      if (matrix.length < 16) {
         return point;
      } else {
         float m00 = matrix[0];
         float m01 = matrix[1];
         float m03 = matrix[3];
         float m10 = matrix[4];
         float m11 = matrix[5];
         float m13 = matrix[7];
         float m30 = matrix[12];
         float m31 = matrix[13];
         float m33 = matrix[15];
         // x is unpacked from the high 32 bits of point and y from the low 32 bits, each as raw
         // float bits; the result is packed the same way.
         float x = Float.intBitsToFloat((int)(point >> 32));
         float y = Float.intBitsToFloat((int)(point & 0xffffffffL));
         // For example, after translate(identity, 5, 7) the point (2, 3) has w = 1 and maps to (7,
         // 10). With finite inputs, a w of 0 collapses the point to (0, 0).
         float inverseW = 1.0F / (m13 * y + m03 * x + m33);
         if (!Float.isFinite(inverseW)) {
            inverseW = 0.0F;
         }

         float transformedY = (m11 * y + m01 * x + m31) * inverseW;
         return (long)Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32
                 | Float.floatToRawIntBits(transformedY) & 0xffffffffL;
      }
   }

   // Transforms the four corners of the rectangle and stores their bounding box in it
   public static final void transformBounds(float[] matrix, MutableRect rect) {
      if (matrix.length < 16) {
         return;
      }

      float m00 = matrix[0];
      float m01 = matrix[1];
      float m03 = matrix[3];
      float m10 = matrix[4];
      float m11 = matrix[5];
      float m13 = matrix[7];
      float m30 = matrix[12];
      float m31 = matrix[13];
      float m33 = matrix[15];
      float left = rect.left;
      float top = rect.top;
      float right = rect.right;
      float bottom = rect.bottom;

      // Each corner pairs left or right with top or bottom, so each per-edge product is computed
      // once and shared by both corners that use it.
      float wLeft = m03 * left;
      float wTop = m13 * top;
      float inverseTopLeft = 1.0F / (wLeft + wTop + m33);
      if (!Float.isFinite(inverseTopLeft)) {
         inverseTopLeft = 0.0F;
      }

      float xLeft = m00 * left;
      float xTop = m10 * top;
      float topLeftX = (xLeft + xTop + m30) * inverseTopLeft;
      float yLeft = left * m01;
      float yTop = top * m11;
      float topLeftY = (yLeft + yTop + m31) * inverseTopLeft;

      float wBottom = m13 * bottom;
      float inverseBottomLeft = 1.0F / (wLeft + wBottom + m33);
      if (!Float.isFinite(inverseBottomLeft)) {
         inverseBottomLeft = 0.0F;
      }

      float xBottom = m10 * bottom;
      float bottomLeftX = (xLeft + xBottom + m30) * inverseBottomLeft;
      float yBottom = m11 * bottom;
      float bottomLeftY = (yLeft + yBottom + m31) * inverseBottomLeft;

      float wRight = m03 * right;
      float inverseTopRight = 1.0F / (wTop + wRight + m33);
      if (!Float.isFinite(inverseTopRight)) {
         inverseTopRight = 0.0F;
      }

      float xRight = m00 * right;
      float topRightX = (xRight + xTop + m30) * inverseTopRight;
      float yRight = right * m01;
      float topRightY = (yTop + yRight + m31) * inverseTopRight;

      float inverseBottomRight = 1.0F / (wRight + wBottom + m33);
      if (!Float.isFinite(inverseBottomRight)) {
         inverseBottomRight = 0.0F;
      }

      float bottomRightX = (xRight + xBottom + m30) * inverseBottomRight;
      float bottomRightY = (yRight + yBottom + m31) * inverseBottomRight;

      // The min and max are taken over all four corners because a negative scale, a rotation or
      // perspective can reorder them. With a scale of -1 in x, left 1 and right 3 become -1 and
      // -3, giving left -3 and right -1.
      rect.left = Math.min(topLeftX, Math.min(bottomLeftX, Math.min(topRightX, bottomRightX)));
      rect.top = Math.min(topLeftY, Math.min(bottomLeftY, Math.min(topRightY, bottomRightY)));
      rect.right = Math.max(topLeftX, Math.max(bottomLeftX, Math.max(topRightX, bottomRightX)));
      rect.bottom = Math.max(topLeftY, Math.max(bottomLeftY, Math.max(topRightY, bottomRightY)));
   }

   /**
    * Writes the identity into the given array in place, whereas identity() allocates a new one.
    */
   public static final void setIdentity(float[] matrix) {
      if (matrix.length < 16) {
         return;
      }

      matrix[0] = 1.0F;
      matrix[1] = 0.0F;
      matrix[2] = 0.0F;
      matrix[3] = 0.0F;
      matrix[4] = 0.0F;
      matrix[5] = 1.0F;
      matrix[6] = 0.0F;
      matrix[7] = 0.0F;
      matrix[8] = 0.0F;
      matrix[9] = 0.0F;
      matrix[10] = 1.0F;
      matrix[11] = 0.0F;
      matrix[12] = 0.0F;
      matrix[13] = 0.0F;
      matrix[14] = 0.0F;
      matrix[15] = 1.0F;
   }

   // Replaces matrix with matrix * other; all values are read before any is written
   public static final void multiply(float[] matrix, float[] other) {
      // Result entry [row*4 + col] is row `row` of matrix dotted with column `col` of other. For
      // row-vector points, the product transforms by matrix first and then by other.
      if (matrix.length < 16) {
         return;
      }

      if (other.length < 16) {
         return;
      }

      // Taking copies first is needed because matrix is overwritten entry by entry, and the same
      // array may be passed as other.
      float m0 = matrix[0];
      float m1 = matrix[1];
      float m2 = matrix[2];
      float m3 = matrix[3];
      float m4 = matrix[4];
      float m5 = matrix[5];
      float m6 = matrix[6];
      float m7 = matrix[7];
      float m8 = matrix[8];
      float m9 = matrix[9];
      float m10 = matrix[10];
      float m11 = matrix[11];
      float m12 = matrix[12];
      float m13 = matrix[13];
      float m14 = matrix[14];
      float m15 = matrix[15];
      float o0 = other[0];
      float o1 = other[1];
      float o2 = other[2];
      float o3 = other[3];
      float o4 = other[4];
      float o5 = other[5];
      float o6 = other[6];
      float o7 = other[7];
      float o8 = other[8];
      float o9 = other[9];
      float o10 = other[10];
      float o11 = other[11];
      float o12 = other[12];
      float o13 = other[13];
      float o14 = other[14];
      float o15 = other[15];
      matrix[0] = m3 * o12 + (m2 * o8 + (m1 * o4 + m0 * o0));
      matrix[1] = m3 * o13 + (m2 * o9 + (m1 * o5 + m0 * o1));
      matrix[2] = m3 * o14 + (m2 * o10 + (m1 * o6 + m0 * o2));
      matrix[3] = m3 * o15 + (m2 * o11 + (m1 * o7 + m0 * o3));
      matrix[4] = m7 * o12 + (m6 * o8 + (m5 * o4 + m4 * o0));
      matrix[5] = m7 * o13 + (m6 * o9 + (m5 * o5 + m4 * o1));
      matrix[6] = m7 * o14 + (m6 * o10 + (m5 * o6 + m4 * o2));
      matrix[7] = m7 * o15 + (m6 * o11 + (m5 * o7 + m4 * o3));
      matrix[8] = m11 * o12 + (m10 * o8 + (m9 * o4 + m8 * o0));
      matrix[9] = m11 * o13 + (m10 * o9 + (m9 * o5 + m8 * o1));
      matrix[10] = m11 * o14 + (m10 * o10 + (m9 * o6 + m8 * o2));
      matrix[11] = m11 * o15 + (m10 * o11 + (m9 * o7 + m8 * o3));
      matrix[12] = m15 * o12 + (m14 * o8 + (m13 * o4 + m12 * o0));
      matrix[13] = m15 * o13 + (m14 * o9 + (m13 * o5 + m12 * o1));
      matrix[14] = m15 * o14 + (m14 * o10 + (m13 * o6 + m12 * o2));
      matrix[15] = m15 * o15 + (m14 * o11 + (m13 * o7 + m12 * o3));
   }

   /**
    * Prepends a translation by (x, y, 0): row 3 becomes x * row 0 + y * row 1 + row 3, so the
    * shift applies before the existing transform. Starting from the identity, (5, 7) sets entries
    * 12 and 13 to 5 and 7 and leaves 15 at 1.
    */
   public static final void translate(float[] matrix, float x, float y) {
      if (matrix.length < 16) {
         return;
      }

      // The z term is multiplied by 0 rather than dropped, so an infinite or NaN entry in row 2
      // still makes the result NaN.
      matrix[12] = matrix[8] * 0.0F + (matrix[4] * y + matrix[0] * x) + matrix[12];
      matrix[13] = matrix[9] * 0.0F + (matrix[5] * y + matrix[1] * x) + matrix[13];
      matrix[14] = matrix[10] * 0.0F + (matrix[6] * y + matrix[2] * x) + matrix[14];
      matrix[15] = matrix[11] * 0.0F + (matrix[7] * y + matrix[3] * x) + matrix[15];
   }

   @Override
   public final java.lang.String toString() {
      // Unlike the static helpers, this reads indices 0 to 15 without a length check, so a shorter
      // array throws ArrayIndexOutOfBoundsException.
      float[] v = this.values;
      return StringUtils2.stripIndent("\n            |" + v[0] + " " + v[1] + " " + v[2] + " " + v[3] + "|\n            |" + v[4] + " " + v[5] + " " + v[6] + " " + v[7] + "|\n            |" + v[8] + " " + v[9] + " " + v[10] + " " + v[11] + "|\n            |" + v[12] + " " + v[13] + " " + v[14] + " " + v[15] + "|\n        ");
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.values);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Matrix4) {
         if (ResultUtils.floatArraysEqual(this.values, ((Matrix4)other).values)) {
            return true;
         }
      }

      return false;
   }
}
