/*
 * Bundles the licence list's text settings into one value that every entry slot receives.
 * LibraryStyleComposable reads the name style and the name and author line limits;
 * LibraryTitleComposable reads the description limit.
 */
package unnamed;

/**
 * The licences list's text styles (AboutLibraries' LibraryTextStyles): the style of a library's
 * name (the typography's titleLarge when none is given) and at most how many lines its name,
 * author and description take.
 */
public final class LibraryShapes {
    public final TextStyle nameTextStyle;
    public final int nameMaxLines;
    public final int authorMaxLines;
    public final int descriptionMaxLines;

    public LibraryShapes(TextStyle nameTextStyle, int nameMaxLines, int authorMaxLines, int descriptionMaxLines) {
        this.nameTextStyle = nameTextStyle;
        this.nameMaxLines = nameMaxLines;
        this.authorMaxLines = authorMaxLines;
        this.descriptionMaxLines = descriptionMaxLines;
    }
}
