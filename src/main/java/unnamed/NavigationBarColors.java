/*
 * Holds three packed colour longs for a navigation bar as an immutable value. Equality compares
 * each pair through ColorComparison, the hash mixes all three, and toString formats each colour
 * with Color2. The constructor also copies the three colours into alias fields under the names
 * rail items read.
 */
package unnamed;

public final class NavigationBarColors {

    public final long background;
    public final long enabledContent;
    public final long selectedContent;

    public NavigationBarColors(long background, long enabledContent, long selectedContent) {
        this.background = background;
        this.enabledContent = enabledContent;
        this.selectedContent = selectedContent;
        // The aliases are written only here from the three primary fields, so equals and hashCode
        // can ignore them and still agree.
        this.activeColor = selectedContent;
        this.inactiveColor = enabledContent;
        this.indicatorColor = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarColors)) {
            return false;
        }
        NavigationBarColors colors2 = (NavigationBarColors) obj;
        return ColorComparison.equal(this.background, colors2.background) && ColorComparison.equal(this.enabledContent, colors2.enabledContent) && ColorComparison.equal(this.selectedContent, colors2.selectedContent);
    }

    @Override
    public final int hashCode() {
        // Starts from background's hash times 31, folds in enabledContent through hashWithLong
        // with a multiplier of 31, then adds selectedContent's hash. Swapping two colours
        // therefore generally changes the result.
        return Long.hashCode(this.selectedContent) + JsonUtils.hashWithLong(this.enabledContent, Long.hashCode(this.background) * 31, 31);
    }

    @Override
    public final String toString() {
        String s = Color2.format(this.background);
        String s2 = Color2.format(this.enabledContent);
        String s3 = Color2.format(this.selectedContent);
        // Labels use snake_case, for example "NavigationBarColors(background=…, enabled_content=…,
        // selected_content=…)", with each value written by Color2.format.
        var sb = ObjectHelper.buildString("NavigationBarColors(background=", s, ", enabled_content=", s2, ", selected_content=");
        return StringBuilders.finish(sb, s3, ")");
    }

    /** The bar's colours under the names its rail items read: a selected item's icon and label, an unselected one's, and the indicator behind the selected icon (the bar's background, so none shows). */
    public final long activeColor;
    public final long inactiveColor;
    public final long indicatorColor;
}
