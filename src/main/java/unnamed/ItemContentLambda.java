/*
 * Chooses on each call between composing the item's children and scheduling the item's removal, by
 * comparing the item's key with the host's current key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A snackbar host item's transition (kind 1), called with (children, composer, changed): while its
 * message is the host's current one it composes the message; once another message (or none) is
 * current it shows nothing, and after that composition is applied the item leaves the host's items
 * and the host composes again without it. There is no fade: the message appears and goes at once.
 * paneTitle is the accessibility pane title of the message.
 */
public final class ItemContentLambda implements Function3<Object, Object, Object, Object> {
    public final KeyIdentifier key;
    public final KeyIdentifier current;
    public final FadeInFadeOutState state;
    public final String paneTitle;
    public final byte kind;

    public ItemContentLambda(KeyIdentifier key, KeyIdentifier current, FadeInFadeOutState state, String paneTitle, byte kind) {
        this.key = key;
        this.current = current;
        this.state = state;
        this.paneTitle = paneTitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object children, Object composerObj, Object changedObj) {
        // Any kind other than 1 throws IllegalStateException before the composer is touched.
        if (kind != 1) {
            throw new IllegalStateException("ItemContentLambda kind " + kind);
        }
        Composer composer = (Composer) composerObj;
        if (Equality.areEqual(key, current)) {
            // The two branches use different group keys, so switching from one to the other
            // replaces the first branch's slots instead of reusing them.
            composer.startReplaceableGroup(-1414612315);
            ((Function2) children).invoke(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceableGroup(-1414503062);
            // Key and state go into locals that the effect captures, and the effect runs only
            // after this composition is applied.
            KeyIdentifier gone = key;
            FadeInFadeOutState hostState = state;
            Effects.sideEffect((Function0) () -> {
                // The removal happens inside the effect, not during composition, so the host's
                // item list does not change while it is being composed. A DispatchingLambda built
                // from the departing key picks which items go.
                CollectionsKt.removeAll((java.util.List) hostState.items, (kotlin.jvm.functions.Function1) new DispatchingLambda(gone, (byte) 1));
                // When no scope is recorded, the items are still removed, but nothing here asks
                // for another composition.
                if (hostState.scope != null) {
                    hostState.scope.invalidate();
                }
                return Unit.INSTANCE;
            }, composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
