/*
 * Hands out IamAmrClaim's KSerializer by reading the value that its serializer() holder returns.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import com.teltalio.epa.iam.sdk.model.twofa.IamAmrClaim;

public final class IamAmrClaimSerializer {
   public final KSerializer serializer() {
      return (KSerializer)IamAmrClaim.serializer().getValue();
   }
}
