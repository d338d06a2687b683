/*
 * Carries the licences screen's colours as one value that the entry slots and the dialog read
 * field by field. The text slots draw in b, the funding chip takes the pair e, and the dialog body
 * writes the licence text in g. Each colour is a packed long.
 */
package unnamed;

/**
 * The software-licences screen's colours (AboutLibraries' LibraryColors), as the licences screen
 * builds them from the app theme: a the list's background and b its content colour; c, d and e the
 * chip colours of a library's version, licence and funding (container and content colour); f the
 * licence dialog's background, g its content colour and h the colour of its confirming button.
 */
public final class LibraryItemStyle {
    public final long a;
    public final long b;
    public final LongPair2 c;
    public final LongPair2 d;
    public final LongPair2 e;
    public final long f;
    public final long g;
    public final long h;

    /**
     * The field letters a to h follow the argument order. Swapping two long or two pair arguments
     * still compiles and only shows up as wrong colours.
     */
    public LibraryItemStyle(long backgroundColor, long contentColor, LongPair2 versionChipColors, LongPair2 licenseChipColors, LongPair2 fundingChipColors,
            long dialogBackgroundColor, long dialogContentColor, long dialogConfirmButtonColor) {
        this.a = backgroundColor;
        this.b = contentColor;
        this.c = versionChipColors;
        this.d = licenseChipColors;
        this.e = fundingChipColors;
        this.f = dialogBackgroundColor;
        this.g = dialogContentColor;
        this.h = dialogConfirmButtonColor;
    }
}
