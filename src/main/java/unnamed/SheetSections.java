package unnamed;

/** Parts of the contact and information sheets; c is the vertical gap of the given height in dp between them. */
public final class SheetSections {
    private SheetSections() {
    }

    public static void c(float height, Composer composer, int changed) {
        Spacers.vertical(height, composer, changed);
    }
}
