package unnamed;

/** Heading levels of the app's typography. */
public enum TextStyleType {
    H4(new TextStyle(0L, TextUnits.sp(24f), null, null, 0L, null, 0, 0L, 0xFFFFFD)),
    H5(new TextStyle(0L, TextUnits.sp(20f), null, null, 0L, null, 0, 0L, 0xFFFFFD));

    public final TextStyle style;

    TextStyleType(TextStyle style) {
        this.style = style;
    }
}
