/*
 * Immutable value holding what the profile screen shows: the user profile, a biometry flag, a
 * verification email, a contact method and the app version. copy$default builds a changed copy.
 * equals, hashCode and toString cover all five fields, and treat isBiometryActive and
 * contactMethod as nullable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileScreenUiState {

    public final UserProfile profile;
    public final Boolean isBiometryActive;
    public final String verificationEmail;
    public final MailDeliveryOption contactMethod;
    public final String appVersion;

    public ProfileScreenUiState(UserProfile profile, Boolean bool, String verificationEmail, MailDeliveryOption contactMethod, String appVersion) {
        this.profile = profile;
        this.isBiometryActive = bool;
        this.verificationEmail = verificationEmail;
        this.contactMethod = contactMethod;
        this.appVersion = appVersion;
    }

    /**
     * Each set bit of i keeps the current field instead of the passed argument: 1 profile, 2
     * isBiometryActive, 4 verificationEmail, 8 contactMethod. For example, i = 5 keeps profile and
     * email and takes the new flag and contact method. appVersion is always kept.
     */
    public static ProfileScreenUiState copy$default(ProfileScreenUiState profileScreenUiState, UserProfile profile, Boolean bool, String verificationEmail, MailDeliveryOption contactMethod, int i) {
        UserProfile profile2 = (i & 1) != 0 ? profileScreenUiState.profile : profile;
        Boolean bool2 = (i & 2) != 0 ? profileScreenUiState.isBiometryActive : bool;
        String verificationEmail2 = (i & 4) != 0 ? profileScreenUiState.verificationEmail : verificationEmail;
        MailDeliveryOption contactMethod2 = (i & 8) != 0 ? profileScreenUiState.contactMethod : contactMethod;
        String appVersion = profileScreenUiState.appVersion;
        // These checks throw NullPointerException when the source state, the chosen profile or the
        // chosen email is null.
        profileScreenUiState.getClass();
        profile2.getClass();
        verificationEmail2.getClass();
        return new ProfileScreenUiState(profile2, bool2, verificationEmail2, contactMethod2, appVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileScreenUiState) {
                ProfileScreenUiState profileScreenUiState = (ProfileScreenUiState) obj;
                // profile, verificationEmail and appVersion are expected to be non-null.
                // isBiometryActive is compared null-safely and contactMethod by reference.
                return this.profile.equals(profileScreenUiState.profile) && Intrinsics.areEqual(this.isBiometryActive, profileScreenUiState.isBiometryActive) && this.verificationEmail.equals(profileScreenUiState.verificationEmail) && this.contactMethod == profileScreenUiState.contactMethod && this.appVersion.equals(profileScreenUiState.appVersion);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.profile.hashCode() * 31;
        Boolean bool = this.isBiometryActive;
        // A null isBiometryActive or contactMethod contributes 0, so equal states hash alike.
        int iHashWithString = JsonUtils.hashWithString((hashCode + (bool == null ? 0 : bool.hashCode())) * 31, this.verificationEmail, 31);
        MailDeliveryOption contactMethod = this.contactMethod;
        return this.appVersion.hashCode() + ((iHashWithString + (contactMethod != null ? contactMethod.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileScreenUiState(profile=");
        sb.append(this.profile);
        sb.append(", isBiometryActive=");
        sb.append(this.isBiometryActive);
        sb.append(", verificationEmail=");
        sb.append(this.verificationEmail);
        sb.append(", contactMethod=");
        sb.append(this.contactMethod);
        sb.append(", appVersion=");
        return StringUtils.finish(sb, this.appVersion, ")");
    }

}
