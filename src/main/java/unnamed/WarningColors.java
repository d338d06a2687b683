/*
 * An immutable holder for one warning colour, the container colour, stored as a long.
 */
package unnamed;

/** The theme's warning colours (CustomColors.warning): the error banner's container. */
public final class WarningColors {
    public final long container;

    public WarningColors(long container) {
        this.container = container;
    }
}
