/*
 * Builds a clickable modifier inside composition. When invoked with a receiver modifier and a
 * composer, it reuses the remembered interaction source, or creates one when the slot holds the
 * empty marker. It then applies the stored indication to the spacer modifier with that source and
 * chains a clickable element carrying the stored enabled flag, role and click callback.
 */
package androidx.compose.foundation;

import unnamed.CardModel;
import unnamed.ChannelSender;
import unnamed.Composer;
import unnamed.CoroutineScope2;
import unnamed.ComposeSpacer;
import unnamed.ComposerEmpty;
import unnamed.Indication;
import unnamed.ModifierUtils2;
import unnamed.Role;
import unnamed.Runnable2;
import unnamed.Strings;

public final class a implements CoroutineScope2 {
    public final Indication g;
    public final boolean h;
    public final Role i;
    public final Runnable2 j;

    public a(Indication g,
             boolean h,
             Role i,
             Runnable2 j) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        CardModel $this$composed = (CardModel) receiver;
        Composer $composer = (Composer) composer;
        ((Number) changed).intValue();

        $composer.startReplaceableGroup(-1525724089);

        Object remembered = $composer.rememberedValue();
        ChannelSender interactionSource = (ChannelSender) (remembered == ComposerEmpty.EMPTY
                ? Strings.rememberInteractionSource($composer)
                : remembered);

        CardModel withIndication = ModifierUtils2.withOptionalModifier(ComposeSpacer.instance, interactionSource, g);
        // The indication has already been applied by the modifier above with the same source, so
        // the element itself gets null for it.
        CardModel result = withIndication.andThen(new ClickableElement(interactionSource, null, false, h, null, i, j));
        $composer.endReplaceableGroup();
        return result;
    }

}
