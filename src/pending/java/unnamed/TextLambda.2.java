package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// The kind of TextLambda that no file of the app's build creates: kind 0, a second copy of the
// restart block of ComposeDialogs' page control (ComposeDialogs builds PageControlRestart for it),
// with its constructor. It waits here, unchanged. The rest of the class (kind 1,
// SwitchThemeUtils.drawSwitch's restart block) is TextLambda.java.
/**
 * kind 0 renders a page control and kind 1 a switch; both forward text, modifier, flags and mask
 * unchanged.
 */
public final class TextLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final String text;
    public final CardModel modifier;
    public final boolean flag;
    public final boolean enabled;
    public final int changed;
    public final byte mask;

    public TextLambda(ComposableFunction target, String str, CardModel cardModel, boolean z, boolean z2, int changed, int mask) {
        this.kind = (byte) 1;
        this.target = target;
        this.text = str;
        this.modifier = cardModel;
        this.flag = z;
        this.enabled = z2;
        this.changed = changed;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composer, Object composerCount) {
        switch (this.kind) {
            case 0:
                PageState pageControlState = (PageState) this.target;
                Composer composer1 = (Composer) composer;
                ((Integer) composerCount).getClass();
                // Bit 0 is set in the forwarded changed flags so the call is forced to recompose.
                ComposeDialogs.showPageControl(this.text, pageControlState, this.modifier, this.flag, this.enabled, composer1, SourceDecoder.mixBits(this.changed | 1), this.mask);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public TextLambda(String str, PageState target, CardModel cardModel, boolean z, boolean z2, int changed, int mask) {
        this.kind = (byte) 0;
        this.text = str;
        this.target = target;
        this.modifier = cardModel;
        this.flag = z;
        this.enabled = z2;
        this.changed = changed;
        this.mask = (byte) mask;
    }
}
