/*
 * Holds an error's message, status code and optional exception as an immutable value, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitIamErrorData {
   public final String message;
   public final short statusCode;
   public final Exception exception;

   public BitIamErrorData(String message, int statusCode, Exception exception) {
      super();
      this.message = message;
      // Narrows the int status to a short, which keeps only its low 16 bits: 404 stays 404, while
      // 70000 becomes 4464.
      this.statusCode = (short)statusCode;
      this.exception = exception;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BitIamErrorData) {
            BitIamErrorData data = (BitIamErrorData)other;
            // Two instances are equal only when message, narrowed status code and exception all
            // match. Intrinsics.areEqual treats two nulls as equal.
            if (Intrinsics.areEqual(this.message, data.message) && this.statusCode == data.statusCode && Intrinsics.areEqual(this.exception, data.exception)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.message.hashCode();
      hash = ObjectHelper.hashCombineShort(this.statusCode, hash * 31, 31);
      Exception exception = this.exception;
      int exceptionHash;
      // A null exception adds 0 to the hash, so instances that both lack an exception still hash
      // alike when their other fields match.
      if (exception == null) {
         exceptionHash = 0;
      } else {
         exceptionHash = exception.hashCode();
      }

      return hash + exceptionHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BitIamErrorData(message=");
      builder.append(this.message);
      builder.append(", statusCode=");
      builder.append(this.statusCode);
      builder.append(", exception=");
      builder.append(this.exception);
      builder.append(')');
      return builder.toString();
   }
}
