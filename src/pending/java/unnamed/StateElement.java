/*
 * Modifier element that carries an ElementState into a StateNode: create gives a new node the
 * element's value, and update copies a differing value into an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class StateElement extends ModifierNodeElement2 {

    public final ElementState value;

    public StateElement(ElementState value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StateElement)) return false;

        StateElement that = (StateElement)other;
        // Equality and hashCode use only the value, so elements holding equal states compare
        // equal.
        return Intrinsics.areEqual(that.value, this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public ModifierNode create() {
        StateNode node = new StateNode();
        node.state = this.value;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        StateNode ui = (StateNode) node;
        ElementState value = ui.state;
        // invalidateState runs only when the state actually changes; an equal value leaves the
        // node untouched.
        if (!Intrinsics.areEqual(this.value, value)) {
            ui.state = this.value;
            ui.invalidateState();
        }
    }
}
