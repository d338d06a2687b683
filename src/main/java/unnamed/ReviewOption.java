/*
 * Lists the three ratings, each with a score byte and four resource ids. The constructor sets
 * every field, and ENTRIES wraps values() once when the class loads, so callers reuse one list
 * instead of cloning the array on every call.
 */
package unnamed;

import com.selrorel.R;

/**
 * The ratings the in-app review offers, each with the texts and icon the follow-up stage shows;
 * Positiv leads to the app store, the others to feedback. score is the rating's step on the
 * three-step scale (1 negative to 3 positive), as the rating's analytics event carries it.
 */
public enum ReviewOption {
    /**
     * Scores rise in declaration order from 1 to 3, so each score equals its ordinal plus one;
     * reordering the constants would change only the ordinals.
     */
    Negativ((byte) 1, R.string.InAppReviewDialog_Stage2_Negativ_Title, R.drawable.review_negativ,
            R.string.InAppReviewDialog_Stage2_Negativ_Label, R.string.InAppReviewDialog_Stage2_Negativ_Description),
    Neutral((byte) 2, R.string.InAppReviewDialog_Stage2_Neutral_Title, R.drawable.review_neutral,
            R.string.InAppReviewDialog_Stage2_Neutral_Label, R.string.InAppReviewDialog_Stage2_Neutral_Description),
    Positiv((byte) 3, R.string.InAppReviewDialog_Stage2_Positiv_Title, R.drawable.review_positiv,
            R.string.InAppReviewDialog_Stage2_Positiv_Label, R.string.InAppReviewDialog_Stage2_Positiv_Description);

    public static final EnumValueList ENTRIES = new EnumValueList(values());

    public final byte score;
    public final int titleRes;
    public final int iconRes;
    public final int labelRes;
    public final int descriptionRes;

    ReviewOption(byte score, int titleRes, int iconRes, int labelRes, int descriptionRes) {
        this.score = score;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.descriptionRes = descriptionRes;
    }
}
