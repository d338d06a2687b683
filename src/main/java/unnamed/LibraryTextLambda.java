/*
 * Lets the Compose runtime redraw the library text button by itself. The runtime keeps this object
 * and calls invoke with a composer whenever that scope must be drawn again. invoke repeats
 * LibraryComposables.LibraryText with the values captured at the earlier call. With this many
 * parameters, the change flags span two words, changed and changed1, and both are kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LibraryComposables.LibraryText: calls it again with the resolved arguments. */
public final class LibraryTextLambda implements Function2<Object, Object, Object> {
    public final int textRes;
    public final Runnable2 onClick;
    public final CardModel modifier;
    public final boolean enabled;
    public final Integer iconRes;
    public final String target;
    public final boolean secondary;
    public final boolean fillWidth;
    public final boolean busy;
    public final SpaceProvider spacing;
    public final LinkType linkType;
    public final ContentMode contentMode;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LibraryTextLambda(int textRes, Runnable2 onClick, CardModel modifier, boolean enabled, Integer iconRes, String target, boolean secondary, boolean fillWidth, boolean busy,
            SpaceProvider spacing, LinkType linkType, ContentMode contentMode, int changed, int changed1, int defaults) {
        this.textRes = textRes;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.target = target;
        this.secondary = secondary;
        this.fillWidth = fillWidth;
        this.busy = busy;
        this.spacing = spacing;
        this.linkType = linkType;
        this.contentMode = contentMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only the first flag word gets bit 0, the lowest bit that Compose reads as a forced
        // restart. changed1 and defaults pass through exactly as captured, so every parameter
        // keeps its change and default bits.
        LibraryComposables.LibraryText(textRes, onClick, modifier, enabled, iconRes, target, secondary, fillWidth, busy, spacing, linkType, contentMode, (Composer) composer, changed | 1,
                changed1, defaults);
        return Unit.INSTANCE;
    }
}
