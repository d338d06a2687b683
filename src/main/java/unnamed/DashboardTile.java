/*
 * Immutable description of one grid tile. The full constructor sets every field, and the
 * defaults-mask constructor fills in the optional ones and forwards to it.
 */
package unnamed;

/**
 * One tile of the dashboard's grid: its title, icon, accessibility description, click action and
 * test tag; the inbox tile also carries its unread count with the plural and singular texts
 * announced with it.
 */
public final class DashboardTile {
    public final String title;
    public final int iconRes;
    public final String description;
    public final Runnable2 onClick;
    public final String testTag;
    public final int count;
    public final String countDescriptionPlural;
    public final String countDescriptionSingular;
    /** False for the tiles that leave the app (the patient record app, the website). */
    public final boolean opensInApp;

    public DashboardTile(String title, int iconRes, String description, Runnable2 onClick, String testTag, int count,
            String countDescriptionPlural, String countDescriptionSingular, boolean opensInApp) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.onClick = onClick;
        this.testTag = testTag;
        this.count = count;
        this.countDescriptionPlural = countDescriptionPlural;
        this.countDescriptionSingular = countDescriptionSingular;
        this.opensInApp = opensInApp;
    }

    /**
     * The constructor with Kotlin's defaults mask: bit 5 leaves the count 0, bits 6 and 7 the
     * count texts null, bit 8 keeps opensInApp true; without bit 8 the tile leaves the app.
     */
    public DashboardTile(String title, int iconRes, String description, Runnable2 onClick, String testTag, int count,
            String countDescriptionPlural, String countDescriptionSingular, int defaults) {
        // Worked example: defaults 480 (32+64+128+256) gives count 0, both texts null and
        // opensInApp true, whatever was passed. Defaults 224 gives the same count and texts but
        // opensInApp false. Defaults 0 keeps the passed count and texts, with opensInApp false.
        this(title, iconRes, description, onClick, testTag, (defaults & 32) != 0 ? 0 : count,
                (defaults & 64) != 0 ? null : countDescriptionPlural, (defaults & 128) != 0 ? null : countDescriptionSingular,
                (defaults & 256) != 0);
    }
}
