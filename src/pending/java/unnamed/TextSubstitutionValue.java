/*
 * Value holder pairing an original Text with a substitution, a flag for which of them is shown,
 * and an optional layout cache. The last three fields can be reassigned, and equals, hashCode and
 * toString cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final Text original;
    public Text substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * Starts with the original showing and no layout cache.
     */
    public TextSubstitutionValue(Text original, Text substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // Equality includes the reassignable fields, so equals and hashCode results change after
        // substitution, isShowingSubstitution or layoutCache is reassigned.
        if (!KotlinChecks.areEqual(this.original, textSubstitutionValue.original) || !KotlinChecks.areEqual(this.substitution, textSubstitutionValue.substitution) || this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution || !KotlinChecks.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution must be non-null for hashCode, while a null layoutCache counts
        // as 0.
        int originalHash = this.original.hashCode() * 31;
        int flagHash = JsonUtils.hashBoolean((this.substitution.hashCode() + originalHash) * 31, 31, this.isShowingSubstitution);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return flagHash + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution + ", layoutCache=" + this.layoutCache + ")";
    }
}
