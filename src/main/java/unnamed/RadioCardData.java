/*
 * Immutable value holding a radio card's title, selection session and action, with equality,
 * hashing and text built from those three fields; label and selected expose the same title and
 * session again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RadioCardData {
    public final String title;
    public final DeviceSession isSelected;
    public final ComposableFunction action;

    public RadioCardData(String title, DeviceSession isSelected, ComposableFunction action) {
        // Each argument is null-checked by getClass, so a null throws NullPointerException before
        // any field is set.
        title.getClass();
        isSelected.getClass();
        action.getClass();
        this.title = title;
        this.isSelected = isSelected;
        this.action = action;
        // label and selected alias title and isSelected, so they never differ from them.
        this.label = title;
        this.selected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioCardData)) {
            return false;
        }
        RadioCardData radioCardData = (RadioCardData) obj;
        return Intrinsics.areEqual(this.title, radioCardData.title) && Intrinsics.areEqual(this.isSelected, radioCardData.isSelected) && Intrinsics.areEqual(this.action, radioCardData.action);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (title * 31 + isSelected) * 31 + action.
        return this.action.hashCode() + ((this.isSelected.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RadioCardData(title=" + this.title + ", isSelected=" + this.isSelected + ", action=" + this.action + ")";
    }

    /** The title and the selection under the names the radio card row (CheckmarkComposable) reads them by. */
    public final String label;
    public final DeviceSession selected;
}
