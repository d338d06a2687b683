/*
 * Helpers that attach click handling to a modifier by chaining clickable or combined-clickable
 * elements, plus default-argument bridges that fill omitted values from a bit mask before building
 * the element. The main path chooses how the indication is applied from its type and from whether
 * an interaction source is given. Without a source, it falls back to a composed factory that
 * remembers its own source. A key-event test reports whether the key is enter, directional centre,
 * numpad enter or space.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import androidx.compose.material3.c;

import unnamed.CardModel;
import unnamed.ChannelSender;
import unnamed.ComposeKeyHandler;
import unnamed.ComposeSpacer;
import unnamed.Indication;
import unnamed.KeyCombos;
import unnamed.LayoutModifierScope;
import unnamed.ModifierUtils2;
import unnamed.Role;
import unnamed.Runnable2;

public abstract class b {

    /**
     * A node-factory indication goes into the element; a null one gives no indication; any other is applied separately.
     */
    public static final CardModel a(CardModel modifier, ChannelSender interactionSource, Indication indication, boolean enabled, Role role, Runnable2 onClick) {

        CardModel element;
        if (indication instanceof c)
            return modifier.andThen(new ClickableElement(interactionSource, indication, false, enabled, null, role, onClick));

        if (indication == null)
            return modifier.andThen(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick));

        // With a source, the indication modifier and the element are built right away and share
        // it. With none, construction is deferred to composition through a, which remembers one
        // source for both.
        element = interactionSource != null
                ? ModifierUtils2.withOptionalModifier(ComposeSpacer.instance, interactionSource, indication).andThen(new ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                : LayoutModifierScope.composed(ComposeSpacer.instance, new a(indication, enabled, role, onClick));
        return modifier.andThen(element);

    }

    // Default-argument bridge: bit 4 restores enabled = true, bit 0x10 restores role = null
    public static CardModel b(CardModel modifier, ChannelSender interactionSource, c indication, boolean enabled, Role role, Runnable2 onClick, int defaults) {
        // Example: defaults 0x14 sets both bits, so enabled becomes true and role becomes null
        // whatever the caller passed; other bits are ignored here.
        return a(modifier, interactionSource, indication, (defaults & 4) != 0 ? true : enabled, (defaults & 0x10) != 0 ? null : role, onClick);
    }

    // Default-argument bridge: bit 1 enabled, bit 2 label, bit 8 interaction source
    public static CardModel d(CardModel modifier, boolean enabled, String onClickLabel, ChannelSender interactionSource, Runnable2 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }

        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }

        if ((defaults & 8) != 0) {
            interactionSource = null;
        }

        // Unlike the paths through a, the third argument is true and a label is passed, while
        // indication and role are null.
        return modifier.andThen(new ClickableElement(interactionSource, null, true, enabled, onClickLabel, null, onClick));
    }

    public static CardModel e(CardModel modifier, ChannelSender interactionSource, Runnable2 onLongClick) {
        return modifier.andThen(new CombinedClickableElement(onLongClick, interactionSource));
    }

    public static final boolean f(KeyEvent event) {
        long type = ComposeKeyHandler.keyOf(event);
        int stable = KeyCombos.$stable;
        return KeyCombos.keyEquals(type, KeyCombos.enter) || KeyCombos.keyEquals(type, KeyCombos.directionCenter)
                || KeyCombos.keyEquals(type, KeyCombos.numPadEnter) || KeyCombos.keyEquals(type, KeyCombos.spacebar);
    }
}
