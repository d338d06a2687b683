/*
 * Immutable value holding an authentication result: an optional resultingAcr, a possibleForUser
 * flag and a challenge, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EgkAuthenticationStatus {
    public final String resultingAcr;
    public final boolean possibleForUser;
    public final String challenge;

    /**
     * The argument order is resultingAcr, challenge, possibleForUser, which differs from the field
     * declaration order.
     */
    public EgkAuthenticationStatus(String str, String str2, boolean z) {
        resultingAcr = str;
        possibleForUser = z;
        challenge = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EgkAuthenticationStatus)) {
            return false;
        }
        EgkAuthenticationStatus egkAuthenticationStatus = (EgkAuthenticationStatus) obj;
        if (!Intrinsics.areEqual(resultingAcr, egkAuthenticationStatus.resultingAcr)) {
            return false;
        }
        if (possibleForUser != egkAuthenticationStatus.possibleForUser) {
            return false;
        }
        return Intrinsics.areEqual(challenge, egkAuthenticationStatus.challenge);
    }

    @Override
    public final int hashCode() {
        String str = resultingAcr;
        // A null resultingAcr hashes as 0, but challenge is dereferenced directly, so hashCode
        // needs a non-null challenge even though equals accepts a null one.
        int hash = JsonUtils.hashWithBoolean((str == null ? 0 : str.hashCode()) * 31, 31, possibleForUser);
        return challenge.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label prefix reads IamEgkAuthenticationStatus rather than the class name.
        StringBuilder sb = new StringBuilder("IamEgkAuthenticationStatus(resultingAcr=");
        sb.append(resultingAcr);
        sb.append(", possibleForUser=");
        sb.append(possibleForUser);
        sb.append(", challenge=");
        return JsonUtils.appendWithChar(sb, challenge, ')');
    }
}
