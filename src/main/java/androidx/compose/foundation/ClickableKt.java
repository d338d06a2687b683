/*
 * Resolves the defaults mask of clickable, then appends one ClickableElement to the given
 * modifier, so the click handling joins the chain after whatever the modifier already holds.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.CardModel;
import unnamed.Role;

/** Modifier.clickable without an interaction source of its own. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask: bit 1 makes
     * it enabled, bit 2 leaves it without a label, bit 4 without a role.
     */
    public static CardModel clickable(CardModel modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int defaults) {
        // Each bit is tested on its own, and a clear bit keeps the caller's argument; for example
        // defaults 5 forces enabled to true and drops the role but keeps the label.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.andThen(new ClickableElement(null, null, true, enabled, onClickLabel, role, onClick));
    }
}
