/*
 * Captures every argument needed for a welcome-style screen and replays them when invoked with a
 * composer. The constructor copies its arguments into final fields. invoke passes the captured
 * fields, the composer, SourceDecoder.mixBits(1) and mixBits(groups) to
 * LoginScreenUtils.BitIamWelcomeContent, then returns Unit. Because nothing is recomputed, every
 * invocation forwards the same captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsContent implements Function2 {
    public final Runnable2 header;
    public final Runnable2 subtitle;
    public final Runnable2 body;
    public final Runnable2 footer;
    public final boolean showBack;
    public final Runnable2 icon;
    public final Runnable2 action;
    public final Runnable2 secondary;
    public final Runnable2 dialog;
    public final Runnable2 leading;
    public final Runnable2 trailing;
    public final Runnable2 divider;
    public final Runnable2 overlay;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final boolean dismissible;
    public final Runnable2 content;
    public final WelcomeButtonMode theme;
    public final Runnable2 footnote;
    public final String tag;
    public final Runnable2 banner;
    public final CardModel modifier;
    public final int groups;

    public SettingsContent(Runnable2 header, Runnable2 subtitle, Runnable2 body, Runnable2 footer, boolean showBack, Runnable2 icon, Runnable2 action, Runnable2 secondary, Runnable2 dialog, Runnable2 leading, Runnable2 trailing, Runnable2 divider, Runnable2 overlay, boolean enabled, boolean visible, boolean loading, boolean dismissible, Runnable2 content, WelcomeButtonMode theme, Runnable2 footnote, String tag, Runnable2 banner, CardModel modifier, int flags, int groups) {
        this.header = header;
        this.subtitle = subtitle;
        this.body = body;
        this.footer = footer;
        this.showBack = showBack;
        this.icon = icon;
        this.action = action;
        this.secondary = secondary;
        this.dialog = dialog;
        this.leading = leading;
        this.trailing = trailing;
        this.divider = divider;
        this.overlay = overlay;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.dismissible = dismissible;
        this.content = content;
        this.theme = theme;
        this.footnote = footnote;
        this.tag = tag;
        this.banner = banner;
        this.modifier = modifier;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The forwarded changed flags are always mixBits(1) whatever the caller supplied, while
        // groups travels through mixBits unchanged from construction.
        LoginScreenUtils.BitIamWelcomeContent(this.header, this.subtitle, this.body, this.footer, this.showBack, this.icon, this.action, this.secondary, this.dialog, this.leading, this.trailing, this.divider, this.overlay, this.enabled, this.visible, this.loading, this.dismissible, this.content, this.theme, this.footnote, this.tag, this.banner, this.modifier, composer, SourceDecoder.mixBits(1), SourceDecoder.mixBits(this.groups));
        return Unit.INSTANCE;
    }
}
