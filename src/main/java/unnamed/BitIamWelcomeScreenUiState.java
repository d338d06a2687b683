/*
 * Immutable UI state for a welcome screen: two per-button loading flags, a flow type, a general
 * loading flag, a first name and a base website URL. copy builds a modified state in which each
 * bit set in defaultMask keeps the old field instead of the passed argument. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

public final class BitIamWelcomeScreenUiState {
    public final boolean loginButtonLoading;
    public final boolean registerButtonLoading;
    public final AuthMode bitIamFlowType;
    public final boolean isLoading;
    public final String firstName;
    public final String baseWebsiteUrl;

    public BitIamWelcomeScreenUiState(boolean loginButtonLoading, boolean registerButtonLoading, AuthMode bitIamFlowType, boolean isLoading, String firstName, String baseWebsiteUrl) {
        this.loginButtonLoading = loginButtonLoading;
        this.registerButtonLoading = registerButtonLoading;
        this.bitIamFlowType = bitIamFlowType;
        this.isLoading = isLoading;
        this.firstName = firstName;
        this.baseWebsiteUrl = baseWebsiteUrl;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 select loginButtonLoading, registerButtonLoading, bitIamFlowType,
     * isLoading and firstName, and a set bit keeps that field from state. For example, defaultMask
     * 29 (1+4+8+16) keeps every field except registerButtonLoading, which takes the argument.
     * baseWebsiteUrl has neither a bit nor a parameter, so it is always carried over from state.
     */
    public static BitIamWelcomeScreenUiState copy(BitIamWelcomeScreenUiState state, boolean loginButtonLoading, boolean registerButtonLoading, AuthMode bitIamFlowType, boolean isLoading, String firstName, int defaultMask) {
        boolean newLoginButtonLoading = (defaultMask & 1) != 0 ? state.loginButtonLoading : loginButtonLoading;
        boolean newRegisterButtonLoading = (defaultMask & 2) != 0 ? state.registerButtonLoading : registerButtonLoading;
        AuthMode newFlowType = (defaultMask & 4) != 0 ? state.bitIamFlowType : bitIamFlowType;
        boolean newIsLoading = (defaultMask & 8) != 0 ? state.isLoading : isLoading;
        String newFirstName = (defaultMask & 16) != 0 ? state.firstName : firstName;
        String url = state.baseWebsiteUrl;
        return new BitIamWelcomeScreenUiState(newLoginButtonLoading, newRegisterButtonLoading, newFlowType, newIsLoading, newFirstName, url);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitIamWelcomeScreenUiState)) {
            return false;
        }
        BitIamWelcomeScreenUiState state = (BitIamWelcomeScreenUiState) other;
        if (loginButtonLoading != state.loginButtonLoading) {
            return false;
        }
        if (registerButtonLoading != state.registerButtonLoading) {
            return false;
        }
        if (bitIamFlowType != state.bitIamFlowType) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        // firstName and baseWebsiteUrl are dereferenced directly, so equals requires both to be
        // non-null on this instance.
        if (!firstName.equals(state.firstName)) {
            return false;
        }
        if (!baseWebsiteUrl.equals(state.baseWebsiteUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order equals compares them, passing 31 at each step, so
        // states that are equal under equals produce the same hash; baseWebsiteUrl is added last.
        int head = HashCodes.withBoolean(Boolean.hashCode(loginButtonLoading) * 31, 31, registerButtonLoading);
        int rest = HashCodes.withString(HashCodes.withBoolean((bitIamFlowType.hashCode() + head) * 31, 31, isLoading), firstName, 31);
        return baseWebsiteUrl.hashCode() + rest;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BitIamWelcomeScreenUiState(loginButtonLoading=");
        stringBuilder.append(loginButtonLoading);
        stringBuilder.append(", registerButtonLoading=");
        stringBuilder.append(registerButtonLoading);
        stringBuilder.append(", bitIamFlowType=");
        stringBuilder.append(bitIamFlowType);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(isLoading);
        stringBuilder.append(", firstName=");
        stringBuilder.append(firstName);
        stringBuilder.append(", baseWebsiteUrl=");
        stringBuilder.append(baseWebsiteUrl);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
