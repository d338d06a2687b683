/*
 * Four focus states with two derived checks: Captured counts as focused, and ActiveParent has
 * focus without being focused.
 */
package unnamed;

/** The focus state of a focus target: focused itself, holding a focused child, captured, or not focused. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether this target itself has the focus. */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    /** Whether this target or one of its children has the focus. */
    public boolean hasFocus() {
        return this != Inactive;
    }

    /**
     * True only for Captured, which isFocused also reports as focused.
     */
    public boolean isCaptured() {
        return this == Captured;
    }
}
