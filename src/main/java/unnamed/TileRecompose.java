/*
 * Holds every argument and flag word of one drawTile call so the composer can repeat that call.
 * Each field goes back in its original position. Nothing is recomputed, so a rerun uses the values
 * captured when this instance was made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AbstractValueDecoder.drawTile: composes the tile again with the same arguments. */
public final class TileRecompose implements Function2<Object, Object, Object> {
    public final String title;
    public final ComposableFunction onClick;
    public final int icon;
    public final String label;
    public final CardModel modifier;
    public final String subtitle;
    public final SheetPosition position;
    public final boolean selected;
    public final Spacing height;
    public final Spacing spacing;
    public final int badge;
    public final String linkText;
    public final String linkDescription;
    public final LinkType linkType;
    public final boolean external;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TileRecompose(String title, ComposableFunction onClick, int icon, String label, CardModel modifier, String subtitle,
            SheetPosition position, boolean selected, Spacing height, Spacing spacing, int badge, String linkText,
            String linkDescription, LinkType linkType, boolean external, int changed, int changed1, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.position = position;
        this.selected = selected;
        this.height = height;
        this.spacing = spacing;
        this.badge = badge;
        this.linkText = linkText;
        this.linkDescription = linkDescription;
        this.linkType = linkType;
        this.external = external;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets bit 0 set before mixing. changed1 is mixed as it is, and
        // defaults passes through untouched, so the same default arguments apply on the rerun.
        AbstractValueDecoder.drawTile(title, onClick, icon, label, modifier, subtitle, position, selected, height, spacing, badge,
                linkText, linkDescription, linkType, external, (Composer) composer, SourceDecoder.mixBits(changed | 1),
                SourceDecoder.mixBits(changed1), defaults);
        return Unit.INSTANCE;
    }
}
