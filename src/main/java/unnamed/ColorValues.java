/*
 * Gives theme code one place for colour comparison, which is forwarded to bq5.a, and for its
 * palette constants. Every palette entry, like Unspecified, is read from ur0.g, so all of them
 * hold one value and none tells the palette's tones apart.
 */
package unnamed;

/** Colour equality as the theme's colour groups call it (bq5.a). */
public abstract class ColorValues {
    /**
     * Both names pass their arguments to bq5.a unchanged and in order.
     */
    public static boolean areEqual(long first, long second) {
        return bq5.a(first, second);
    }

    public static boolean equal(long first, long second) {
        return bq5.a(first, second);
    }

    /** Color.Unspecified: no colour given, the reader takes its default. */
    public static final long Unspecified = ur0.g;

    /**
     * The reference palette the theme's colour tokens (ThemeColors) alias. The first commit holds
     * no value for these entries, so each is Unspecified (ur0.g): a reader takes its own default.
     */
    public static final long PALETTE_0 = ur0.g;
    /**
     * There is no PALETTE_1; the numbering jumps from 0 to 2.
     */
    public static final long PALETTE_2 = ur0.g;
    public static final long PALETTE_3 = ur0.g;
    public static final long PALETTE_4 = ur0.g;
    public static final long PALETTE_5 = ur0.g;
    public static final long PALETTE_6 = ur0.g;
    /**
     * There is no PALETTE_7.
     */
    public static final long PALETTE_8 = ur0.g;
    public static final long PALETTE_9 = ur0.g;
    public static final long PALETTE_10 = ur0.g;
    public static final long PALETTE_11 = ur0.g;
    public static final long PALETTE_12 = ur0.g;
    public static final long PALETTE_13 = ur0.g;
    /**
     * There is no PALETTE_14.
     */
    public static final long PALETTE_15 = ur0.g;
    /**
     * There is no PALETTE_16.
     */
    public static final long PALETTE_17 = ur0.g;
    public static final long PALETTE_18 = ur0.g;
    public static final long PALETTE_19 = ur0.g;
    public static final long PALETTE_20 = ur0.g;
    public static final long PALETTE_21 = ur0.g;
    public static final long PALETTE_22 = ur0.g;
    public static final long PALETTE_23 = ur0.g;
    public static final long PALETTE_24 = ur0.g;
    public static final long PALETTE_25 = ur0.g;
    public static final long PALETTE_26 = ur0.g;
    public static final long PALETTE_27 = ur0.g;
    public static final long PALETTE_28 = ur0.g;
    public static final long PALETTE_29 = ur0.g;
    public static final long PALETTE_30 = ur0.g;
    public static final long PALETTE_31 = ur0.g;
    public static final long PALETTE_32 = ur0.g;
    public static final long PALETTE_33 = ur0.g;
    public static final long PALETTE_34 = ur0.g;
    public static final long PALETTE_35 = ur0.g;
    public static final long PALETTE_36 = ur0.g;
    public static final long PALETTE_37 = ur0.g;
    public static final long PALETTE_38 = ur0.g;
    public static final long PALETTE_39 = ur0.g;
    public static final long PALETTE_40 = ur0.g;
    public static final long PALETTE_41 = ur0.g;
    public static final long PALETTE_42 = ur0.g;
    public static final long PALETTE_43 = ur0.g;
    public static final long PALETTE_44 = ur0.g;
    /**
     * There is no PALETTE_45.
     */
    public static final long PALETTE_46 = ur0.g;
    public static final long PALETTE_47 = ur0.g;
    public static final long PALETTE_48 = ur0.g;
    public static final long PALETTE_49 = ur0.g;
    /**
     * This is the last entry. The 46 constants cover 0 to 50 with five numbers missing.
     */
    public static final long PALETTE_50 = ur0.g;
}
