/*
 * Immutable value that holds seven loading flags, one per profile action, with data-class-style
 * copy, equality, hashing and text. copy builds a new state from an old one, taking each flag
 * either from the arguments or, where its bit in defaultsMask is set, from the old state. equals
 * and hashCode both use all seven flags in declaration order, so states with equal flags are equal
 * and hash alike.
 */
package unnamed;

public final class ProfileScreenLoadingUiState {
   public final boolean externalApproval;
   public final boolean changePassword;
   public final boolean changeVerificationEmail;
   public final boolean deleteAccount;
   public final boolean manageDevices;
   public final boolean approveAdditionalDevice;
   public final boolean logout;

   public ProfileScreenLoadingUiState(boolean externalApproval, boolean changePassword, boolean changeVerificationEmail, boolean deleteAccount, boolean manageDevices, boolean approveAdditionalDevice, boolean logout) {
      this.externalApproval = externalApproval;
      this.changePassword = changePassword;
      this.changeVerificationEmail = changeVerificationEmail;
      this.deleteAccount = deleteAccount;
      this.manageDevices = manageDevices;
      this.approveAdditionalDevice = approveAdditionalDevice;
      this.logout = logout;
   }

   /**
    * Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 select the fields in declaration order, and a set bit
    * keeps the old value. Example: mask 0x7E keeps every flag except externalApproval, so copy(s,
    * true, ..., 0x7E) changes only that flag. Mask 0 takes every flag from the arguments.
    */
   public static ProfileScreenLoadingUiState copy(ProfileScreenLoadingUiState state, boolean externalApproval, boolean changePassword, boolean changeVerificationEmail, boolean deleteAccount, boolean manageDevices, boolean approveAdditionalDevice, boolean logout, int defaultsMask) {
      boolean newExternalApproval = (defaultsMask & 1) != 0 ? state.externalApproval : externalApproval;
      boolean newChangePassword = (defaultsMask & 2) != 0 ? state.changePassword : changePassword;
      boolean newChangeVerificationEmail = (defaultsMask & 4) != 0 ? state.changeVerificationEmail : changeVerificationEmail;
      boolean newDeleteAccount = (defaultsMask & 8) != 0 ? state.deleteAccount : deleteAccount;
      boolean newManageDevices = (defaultsMask & 0x10) != 0 ? state.manageDevices : manageDevices;
      boolean newApproveAdditionalDevice = (defaultsMask & 0x20) != 0 ? state.approveAdditionalDevice : approveAdditionalDevice;
      boolean newLogout = (defaultsMask & 0x40) != 0 ? state.logout : logout;
      return new ProfileScreenLoadingUiState(newExternalApproval, newChangePassword, newChangeVerificationEmail, newDeleteAccount, newManageDevices, newApproveAdditionalDevice, newLogout);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the fields one by one and returns false at the first difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileScreenLoadingUiState)) {
         return false;
      } else {
         ProfileScreenLoadingUiState state = (ProfileScreenLoadingUiState)other;
         if (this.externalApproval != state.externalApproval) {
            return false;
         } else if (this.changePassword != state.changePassword) {
            return false;
         } else if (this.changeVerificationEmail != state.changeVerificationEmail) {
            return false;
         } else if (this.deleteAccount != state.deleteAccount) {
            return false;
         } else if (this.manageDevices != state.manageDevices) {
            return false;
         } else if (this.approveAdditionalDevice != state.approveAdditionalDevice) {
            return false;
         } else {
            return this.logout == state.logout;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Chains JsonUtils.hashBoolean with a factor of 31 over the flags in declaration order,
      // starting from externalApproval's hash times 31. logout's hash is added last.
      int result = JsonUtils.hashBoolean(JsonUtils.hashBoolean(JsonUtils.hashBoolean(JsonUtils.hashBoolean(JsonUtils.hashBoolean(Boolean.hashCode(this.externalApproval) * 31, 31, this.changePassword), 31, this.changeVerificationEmail), 31, this.deleteAccount), 31, this.manageDevices), 31, this.approveAdditionalDevice);
      return Boolean.hashCode(this.logout) + result;
   }

   @Override
   public final String toString() {
      // Produces text such as ProfileScreenLoadingUiState(externalApproval=false, ...,
      // logout=true), with each flag printed as true or false.
      StringBuilder builder = new StringBuilder("ProfileScreenLoadingUiState(externalApproval=");
      builder.append(this.externalApproval);
      builder.append(", changePassword=");
      builder.append(this.changePassword);
      builder.append(", changeVerificationEmail=");
      builder.append(this.changeVerificationEmail);
      builder.append(", deleteAccount=");
      builder.append(this.deleteAccount);
      builder.append(", manageDevices=");
      builder.append(this.manageDevices);
      builder.append(", approveAdditionalDevice=");
      builder.append(this.approveAdditionalDevice);
      builder.append(", logout=");
      builder.append(this.logout);
      builder.append(")");
      return builder.toString();
   }
}
