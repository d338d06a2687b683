/*
 * Immutable value for one card section. The constructor clears title, text and their two content
 * descriptions by mask bits 1, 2, 4 and 8, sets subTestTag and isInquiryCard from bits 0x400 and
 * 0x800, and copies titleContentDescription into description. equals and hashCode work on the
 * stored strings and flags. toString also prints fixed values for members the class does not
 * store.
 */
package unnamed;

public final class CardSectionData {

    public final String    title;
    public final String    titleContentDescription;
    public final String    text;
    public final String    textContentDescription;
    public final String    subTestTag;
    public final boolean   isInquiryCard;
    /** titleContentDescription under the name the section's semantics block reads it by. */
    public final String    description;

    /** Each set bit in {@code mask} selects the default value of the matching member. */
    public CardSectionData(
        int mask, String title, String titleContentDescription, String text,
        String textContentDescription
    ) {
        // Example: mask 5 (bits 1 and 4) leaves title and text null and keeps both content
        // descriptions as passed.
        this.title = (mask & 1) != 0 ? null : title;
        this.titleContentDescription = (mask & 2) != 0 ? null : titleContentDescription;
        this.text = (mask & 4) != 0 ? null : text;
        this.textContentDescription = (mask & 8) != 0 ? null : textContentDescription;
        // With mask 0 the tag is "description" and isInquiryCard is true, while mask 0xC00 gives a
        // null tag and false.
        this.subTestTag = (mask & 0x400) == 0 ? "description" : null;
        this.isInquiryCard = (mask & 0x800) == 0;
        // description always mirrors titleContentDescription, so equals and hashCode can leave it
        // out and stay consistent.
        this.description = this.titleContentDescription;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof CardSectionData) {
            CardSectionData other = (CardSectionData) obj;
            return ObjectHelper.equal(title, other.title) &&
                ObjectHelper.equal(titleContentDescription, other.titleContentDescription) &&
                ObjectHelper.equal(text, other.text) &&
                ObjectHelper.equal(textContentDescription, other.textContentDescription) &&
                ObjectHelper.equal(subTestTag, other.subTestTag) &&
                isInquiryCard == other.isInquiryCard;
        } else {
            return false;
        }
    }

    @Override public int hashCode() {
        // A null member counts as 0, and each later step multiplies the running value by 31 before
        // adding the next member.
        int result = (title == null) ? 0 : title.hashCode();

        result = 31 * result + ((titleContentDescription == null) ? 0 :
            titleContentDescription.hashCode());

        result = 31 * result + ((text == null) ? 0 : text.hashCode());

        result = 31 * result + ((textContentDescription == null) ? 0 :
            textContentDescription.hashCode());

        // Folds in the members that always keep their default values.
        result = CommonUtils.mixBoolean(CommonUtils.mixBoolean(CommonUtils.mixBoolean(31 * result,
            923521, false), 31, false), 31, true);

        result = CommonUtils.mixBoolean(31 * (result + ((subTestTag == null) ? 0 :
            subTestTag.hashCode())), 31, isInquiryCard);

        // Boolean.hashCode(false) is 1237, added as a constant after every member has been mixed
        // in.
        return Boolean.hashCode(false) + result;
    }

    @Override public String toString() {
        StringBuilder  sb = new StringBuilder().append("CardSectionData(title=").append(title)
            .append(", titleContentDescription=").append(titleContentDescription).append(", text=")
            .append(text).append(", textContentDescription=").append(textContentDescription);

        // The fixed values in this text come from no field, so changing them alters only the
        // printed form, not equals or hashCode.
        return sb.append(", textInSameRowAsTitle=false, onClick=null, onToggle=null, " +
            "onToggleContentDescription=null, toggleSwitchState=false, toggleSwitchEnabled=true, " +
            "subTestTag=").append(subTestTag).append(", isInquiryCard=").append(isInquiryCard)
            .append(", isCopyEnabled=false)").toString();
    }

}
