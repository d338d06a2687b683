/*
 * Captures ButtonContent's arguments so the composer can compose it again; invoke ignores its
 * second argument and reuses the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of the web form's upload sheet (ComposeUtils2.ButtonContent), called again with its arguments. */
public final class ButtonContentRestart implements Function2<Object, Object, Object> {
    public final LauncherCallbackAdapter launcher;
    public final Runnable2 onDismiss;
    public final CardModel modifier;
    public final String tag;
    public final Presenter2 scanner;
    public final int changed;

    public ButtonContentRestart(LauncherCallbackAdapter launcher, Runnable2 onDismiss, CardModel modifier, String tag, Presenter2 scanner, int changed) {
        this.launcher = launcher;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.tag = tag;
        this.scanner = scanner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed goes through SourceDecoder.mixBits with its lowest bit set, the Compose restart
        // convention that marks the rerun as forced.
        ComposeUtils2.ButtonContent(launcher, onDismiss, modifier, tag, scanner, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
