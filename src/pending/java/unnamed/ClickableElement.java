/*
 * Holds a clickable modifier's settings: the enabled flag, interaction source, click and
 * long-click callbacks, focusable flag and role. create builds a ClickableNode from them. update
 * writes them into an existing node, invalidating layout only when enabled flips.
 */
package unnamed;

// The first commit's ClickableElement whole: a second copy of Compose foundation's clickable
// modifier element (its node, ClickableNode, built from a ClickAction callback, with its update
// and layout invalidation); the build's one is androidx.compose.foundation.ClickableElement, which
// the screens' clickable modifiers create. Only DrawUtils.2.java names this copy; it waits here,
// unchanged.

import kotlin.jvm.internal.Intrinsics;

final class ClickableElement extends ModifierNodeElement2 {
    public final boolean enabled;
    public final ChannelSender interactionSource;
    public final ClickAction onClick;
    public final boolean focusable;
    public final Role role;
    public final Runnable2 onLongClick;

    public ClickableElement(boolean enabled, ChannelSender interactionSource, ClickAction onClick, boolean focusable, Role role, Runnable2 onLongClick) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.focusable = focusable;
        this.role = role;
        this.onLongClick = onLongClick;
    }

    @Override
    public final ModifierNode create() {
        // The third argument is always false and the fifth always null. enabled is set right after
        // construction because the constructor takes no such argument.
        ClickableNode node = new ClickableNode(this.interactionSource, this.onClick, false, this.focusable, null, this.role, this.onLongClick);
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public void update(ModifierNode modifierNode) {
        ClickableNode node = (ClickableNode) modifierNode;
        // Comparing first means an update that keeps enabled unchanged skips
        // DrawUtils.invalidateLayout. Only a real toggle, for example true to false, calls it.
        if (node.enabled != this.enabled) {
            node.enabled = this.enabled;
            DrawUtils.invalidateLayout(node);
        }
        node.updateParameters(
                this.interactionSource,
                this.onClick,
                false,
                this.focusable,
                null,
                this.role,
                this.onLongClick
        );
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Class identity is compared rather than instanceof, and null returns false.
        if (o == null || ClickableElement.class != o.getClass()) {
            return false;
        }
        ClickableElement clickableElement = (ClickableElement) o;
        // onClick uses Intrinsics.areEqual, while onLongClick is compared by reference.
        return this.enabled == clickableElement.enabled && Intrinsics.areEqual(this.interactionSource, clickableElement.interactionSource) && Intrinsics.areEqual(this.onClick, clickableElement.onClick) && this.focusable == clickableElement.focusable && Intrinsics.areEqual(this.role, clickableElement.role) && this.onLongClick == clickableElement.onLongClick;
    }

    public int hashCode() {
        // The hash starts from enabled and folds in each field with multiplier 31. A null
        // interactionSource or onClick contributes 0.
        int hashCode = (Boolean.hashCode(this.enabled) * 31) + (this.interactionSource != null ? this.interactionSource.hashCode() : 0);
        int hashCode2 = (hashCode * 31) + (this.onClick != null ? this.onClick.hashCode() : 0);
        // hashWithBoolean runs twice with multiplier 31, first folding in a constant false and
        // then focusable.
        int hashCode3 = JsonUtils.hashWithBoolean(JsonUtils.hashWithBoolean(hashCode2 * 31, 31, false), 31, this.focusable);
        // role adds Integer.hashCode of its value, or 0 when null. onLongClick must be non-null
        // here because its hashCode is called directly.
        return ((hashCode3 + (this.role != null ? Integer.hashCode(this.role.value) : 0)) * 31) + this.onLongClick.hashCode();
    }
}
