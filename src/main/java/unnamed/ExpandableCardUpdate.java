/*
 * Captures every argument of one ButtonComponents.ExpandableCard call so the composer can run that
 * call again later. invoke replays the stored values in their original order with whatever
 * composer it is given. The fields are set once in the constructor and never change, so a replay
 * always sees the arguments of the composition that created this object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ButtonComponents.ExpandableCard: calls it again with the resolved arguments. */
public final class ExpandableCardUpdate implements Function2<Object, Object, Object> {
    public final Runnable2 onClick;
    public final CoroutineScope2 colors;
    public final String text;
    public final boolean enabled;
    public final CardModel modifier;
    public final CoroutineScope2 borderColors;
    public final String tag;
    public final Integer iconRes;
    public final Integer trailingIconRes;
    public final String description;
    public final TypographySpec shape;
    public final SpaceProvider spacing;
    public final boolean fillWidth;
    public final ChannelSender interactionSource;
    public final TextStyleResolver textStyle;
    public final boolean busy;
    public final LinkType linkType;
    public final ContentMode contentMode;
    public final String target;
    public final boolean compact;
    /**
     * changed and changed1 are the change masks the call received, and defaults is its defaults
     * mask. All three are replayed, and only changed is altered on the way.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExpandableCardUpdate(Runnable2 onClick, CoroutineScope2 colors, String text, boolean enabled, CardModel modifier, CoroutineScope2 borderColors, String tag, Integer iconRes, Integer trailingIconRes, String description, TypographySpec shape, SpaceProvider spacing, boolean fillWidth, ChannelSender interactionSource, TextStyleResolver textStyle, boolean busy, LinkType linkType, ContentMode contentMode, String target, boolean compact, int changed, int changed1, int defaults) {
        this.onClick = onClick;
        this.colors = colors;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.borderColors = borderColors;
        this.tag = tag;
        this.iconRes = iconRes;
        this.trailingIconRes = trailingIconRes;
        this.description = description;
        this.shape = shape;
        this.spacing = spacing;
        this.fillWidth = fillWidth;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.busy = busy;
        this.linkType = linkType;
        this.contentMode = contentMode;
        this.target = target;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 of the first mask, which the composables here feed to
        // shouldExecute as changed & 1, so the replay is marked as forced. Unlike the
        // ExpiredApproval restarts, this mask is passed on without going through mixBits.
        ButtonComponents.ExpandableCard(onClick, colors, text, enabled, modifier, borderColors, tag, iconRes, trailingIconRes, description, shape, spacing, fillWidth, interactionSource, textStyle, busy, linkType, contentMode, target, compact, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
