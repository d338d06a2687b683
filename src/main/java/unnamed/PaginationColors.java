/*
 * Stores two packed colours twice over: selected and unselected are set from a and b, so each pair
 * always holds the same values.
 */
package unnamed;

/**
 * The Pagination colours of the app's theme (CustomColors), 2 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class PaginationColors {
    public final long a;
    public final long b;
    /** The selected page's dot (a) and the other dots' colour (b), as the page indicator reads them. */
    public final long selected;
    public final long unselected;

    public PaginationColors(long a, long b) {
        this.a = a;
        this.b = b;
        this.selected = a;
        this.unselected = b;
    }
}
