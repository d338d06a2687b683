/*
 * An immutable holder of five padding values, filled once through the constructor and never
 * changed here.
 */
package unnamed;

/**
 * The software-licences screen's paddings (AboutLibraries' LibraryPadding), as
 * PlatformHelper.createRoundedShape builds them: around a library's entry, around its name, and
 * the chip paddings of its version, licence and funding.
 */
public final class LibraryColors {
    /**
     * The two PaddingValues apply to the entry and to the name. The three ChipPadding values apply
     * to the badges.
     */
    public final PaddingValues contentPadding;
    public final PaddingValues namePadding;
    public final ChipPadding versionPadding;
    public final ChipPadding licensePadding;
    public final ChipPadding fundingPadding;

    public LibraryColors(PaddingValues contentPadding, PaddingValues namePadding, ChipPadding versionPadding, ChipPadding licensePadding,
            ChipPadding fundingPadding) {
        this.contentPadding = contentPadding;
        this.namePadding = namePadding;
        this.versionPadding = versionPadding;
        this.licensePadding = licensePadding;
        this.fundingPadding = fundingPadding;
    }
}
