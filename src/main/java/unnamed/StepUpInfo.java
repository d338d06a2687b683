/*
 * Immutable value that holds a step-up request's maximum resulting ACR, the requested ACR and the
 * authentication methods. equals, hashCode and toString are all based on the values of these three
 * fields. The requested ACR may be null, and both equals and hashCode handle that case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StepUpInfo {
   public final LabeledParcelable maxResultingAcr;
   public final AcrValue requestedAcr;
   public final AuthMethods authenticationMethods;

   public StepUpInfo(LabeledParcelable maxResultingAcr, AcrValue requestedAcr, AuthMethods authenticationMethods) {
      // getClass() throws NullPointerException on a null reference, so a missing maxResultingAcr
      // fails at construction instead of later in hashCode.
      maxResultingAcr.getClass();
      this.maxResultingAcr = maxResultingAcr;
      this.requestedAcr = requestedAcr;
      this.authenticationMethods = authenticationMethods;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StepUpInfo) {
            StepUpInfo info = (StepUpInfo)other;
            if (Intrinsics.areEqual(this.maxResultingAcr, info.maxResultingAcr)
                  && Intrinsics.areEqual(this.requestedAcr, info.requestedAcr)
                  && this.authenticationMethods.equals(info.authenticationMethods)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.maxResultingAcr.hashCode();
      AcrValue requestedAcr = this.requestedAcr;
      // Uses the usual 31-multiplier combination, where a null requestedAcr counts as 0; for
      // example, hashes 2, null and 5 give (2*31+0)*31+5 = 1927.
      return (result * 31 + (requestedAcr == null ? 0 : requestedAcr.hashCode())) * 31 + this.authenticationMethods.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("StepUpInfo(maxResultingAcr=");
      sb.append(this.maxResultingAcr);
      sb.append(", requestedAcr=");
      sb.append(this.requestedAcr);
      sb.append(", authenticationMethods=");
      sb.append(this.authenticationMethods);
      sb.append(')');
      return sb.toString();
   }
}
