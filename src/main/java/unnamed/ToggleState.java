/*
 * Immutable UI state for a legal-consent screen: terms-of-use and privacy check boxes, a loading
 * flag, a button-enabled flag, and the ConsentUpdate variant. The constructor derives the show
 * flags and the alias fields from those five inputs. copy$default rebuilds the state using a bit
 * mask that chooses which inputs come from the existing instance. Equality and hashing use only
 * the five inputs, because every derived field follows from them.
 */
package unnamed;

public final class ToggleState {
    
    public final boolean isConfirmationButtonEnabled;

    public final boolean isConfirmationLoading;

    public final boolean privacyPolicyChecked;

    public final boolean termsOfUseChecked;

    public final ConsentUpdate legalConsentVariant;

    public final boolean showPrivacyPolicy;

    public final boolean showTermsOfUse;

    public ToggleState(boolean _isConfirmationButtonEnabled, boolean _isConfirmationLoading, boolean _privacyPolicyChecked, boolean _termsOfUseChecked, ConsentUpdate _legalConsentVariant) {
        this.isConfirmationButtonEnabled = _isConfirmationButtonEnabled;
        this.isConfirmationLoading = _isConfirmationLoading;
        this.privacyPolicyChecked = _privacyPolicyChecked;
        this.termsOfUseChecked = _termsOfUseChecked;
        this.legalConsentVariant = _legalConsentVariant;
        // The privacy box is hidden for UPDATE_ONLY_PRIVACY_POLICY and INITIAL and shown for every
        // other variant. The next line applies the same rule to terms with
        // UPDATE_ONLY_TERMS_OF_USE. So UPDATE_ONLY_TERMS_OF_USE shows privacy and hides terms, and
        // INITIAL hides both.
        this.showPrivacyPolicy = (_legalConsentVariant == ConsentUpdate.UPDATE_ONLY_PRIVACY_POLICY || _legalConsentVariant == ConsentUpdate.INITIAL) ? false : true;
        this.showTermsOfUse = (_legalConsentVariant == ConsentUpdate.UPDATE_ONLY_TERMS_OF_USE || _legalConsentVariant == ConsentUpdate.INITIAL) ? false : true;
        // The aliases copy the constructor arguments, so firstChecked always equals
        // termsOfUseChecked, secondChecked equals privacyPolicyChecked, and locked equals
        // isConfirmationLoading.
        this.firstChecked = _termsOfUseChecked;
        this.secondChecked = _privacyPolicyChecked;
        this.locked = _isConfirmationLoading;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 match the five parameters in order. A set bit discards the
     * passed argument and keeps the current field. Mask 27 (1+2+8+16), for example, keeps
     * everything except privacyPolicyChecked, which takes the new argument.
     */
    public static ToggleState copy$default(ToggleState _this, boolean _isConfirmationButtonEnabled, boolean _isConfirmationLoading, boolean _privacyPolicyChecked, boolean _termsOfUseChecked, ConsentUpdate _legalConsentVariant, int _mask) {
        if ((_mask & 1) != 0) {
            _isConfirmationButtonEnabled = _this.isConfirmationButtonEnabled;
        }
        if ((_mask & 2) != 0) {
            _isConfirmationLoading = _this.isConfirmationLoading;
        }
        if ((_mask & 4) != 0) {
            _privacyPolicyChecked = _this.privacyPolicyChecked;
        }
        if ((_mask & 8) != 0) {
            _termsOfUseChecked = _this.termsOfUseChecked;
        }
        if ((_mask & 16) != 0) {
            _legalConsentVariant = _this.legalConsentVariant;
        }
        return new ToggleState(_isConfirmationButtonEnabled, _isConfirmationLoading, _privacyPolicyChecked, _termsOfUseChecked, _legalConsentVariant);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleState)) {
            return false;
        }
        ToggleState toggleState = (ToggleState) o;
        // The derived show and alias fields are left out because equal inputs always produce them
        // equal.
        return this.isConfirmationButtonEnabled == toggleState.isConfirmationButtonEnabled && this.isConfirmationLoading == toggleState.isConfirmationLoading && this.privacyPolicyChecked == toggleState.privacyPolicyChecked && this.termsOfUseChecked == toggleState.termsOfUseChecked && this.legalConsentVariant == toggleState.legalConsentVariant;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the enabled flag times 31, folds in the loading, privacy and terms
        // booleans in that order through JsonUtils.hashWithBoolean, and adds the variant's hash
        // last. It therefore needs a non-null legalConsentVariant.
        return this.legalConsentVariant.hashCode() + JsonUtils.hashWithBoolean(JsonUtils.hashWithBoolean(JsonUtils.hashWithBoolean(Boolean.hashCode(this.isConfirmationButtonEnabled) * 31, 31, this.isConfirmationLoading), 31, this.privacyPolicyChecked), 31, this.termsOfUseChecked);
    }

    @Override
    public final String toString() {
        // The output is labelled LegalConsentsScreenUiState and lists only the five inputs.
        return "LegalConsentsScreenUiState(isConfirmationButtonEnabled=" + this.isConfirmationButtonEnabled + ", isConfirmationLoading=" + this.isConfirmationLoading + ", privacyPolicyChecked=" + this.privacyPolicyChecked + ", termsOfUseChecked=" + this.termsOfUseChecked + ", legalConsentVariant=" + this.legalConsentVariant + ')';
    }

    /** copy$default under the name the consent toggles call it by. */
    public static ToggleState copy(ToggleState _this, boolean _isConfirmationButtonEnabled, boolean _isConfirmationLoading, boolean _privacyPolicyChecked, boolean _termsOfUseChecked, ConsentUpdate _legalConsentVariant, int _mask) {
        return copy$default(_this, _isConfirmationButtonEnabled, _isConfirmationLoading, _privacyPolicyChecked, _termsOfUseChecked, _legalConsentVariant, _mask);
    }

    /** The check boxes and the loading flag under the names the consent toggles (KeyActionHandler 20, 21) read. */
    public final boolean firstChecked;
    public final boolean secondChecked;
    public final boolean locked;

    /** The terms box, as the submit (ResumableTask2 case 9) reads it. */
    public boolean isTermsAccepted() {
        return termsOfUseChecked;
    }

    /** The privacy box, as the submit (ResumableTask2 case 9) reads it. */
    public boolean isPrivacyAccepted() {
        return privacyPolicyChecked;
    }
}
