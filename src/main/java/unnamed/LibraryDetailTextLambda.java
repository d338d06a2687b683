/*
 * Lets the Compose runtime redraw the detail-text button by itself. The runtime keeps this object
 * and invokes it with a composer when that scope must be drawn again. invoke then repeats
 * LibraryComposables.LibraryDetailText with the values captured at the earlier call. All fields
 * are final, so a restart never sees newer arguments; new values arrive only when the caller
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of LibraryComposables.LibraryDetailText: calls it again with the resolved arguments. */
public final class LibraryDetailTextLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final Runnable2 onClick;
    public final String text;
    public final CardModel modifier;
    public final boolean enabled;
    public final Integer iconRes;
    public final boolean secondary;
    public final boolean fillWidth;
    public final boolean busy;
    public final LinkType linkType;
    public final ContentMode contentMode;
    public final int changed;
    public final int defaults;

    public LibraryDetailTextLambda(String title, Runnable2 onClick, String text, CardModel modifier, boolean enabled, Integer iconRes, boolean secondary, boolean fillWidth, boolean busy,
            LinkType linkType, ContentMode contentMode, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.secondary = secondary;
        this.fillWidth = fillWidth;
        this.busy = busy;
        this.linkType = linkType;
        this.contentMode = contentMode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing in 1 sets bit 0 of changed, which Compose reads as a forced restart. defaults goes
        // through as captured, so the same parameters keep their default values.
        LibraryComposables.LibraryDetailText(title, onClick, text, modifier, enabled, iconRes, secondary, fillWidth, busy, linkType, contentMode, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
