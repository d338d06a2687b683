/*
 * Immutable pair of padding values, one applied outside the chip and one inside it, both fixed at
 * construction.
 */
package unnamed;

/**
 * The padding of a chip in the licences list (AboutLibraries' chip padding): around the chip
 * (containerPadding) and inside it, around its text (contentPadding). PlatformHelper.defaultInsets
 * builds those of a library's version, licence and funding chips.
 */
public final class ChipPadding {
    public final PaddingValues containerPadding;
    public final PaddingValues contentPadding;

    public ChipPadding(PaddingValues containerPadding, PaddingValues contentPadding) {
        this.containerPadding = containerPadding;
        this.contentPadding = contentPadding;
    }
}
