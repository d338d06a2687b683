package unnamed;

/** The padding on the start and end side of a text field, whichever way the layout runs. */
public abstract class ColumnSpacingHelper {
    public static float startPadding(SpaceProvider padding, LayoutDirection layoutDirection) {
        return padding.getLeadingSpace();
    }

    public static float endPadding(SpaceProvider padding, LayoutDirection layoutDirection) {
        return padding.getTrailingSpace();
    }
}
