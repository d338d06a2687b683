package unnamed;

/** Represents the type of input. */
public final class InputType {

    /** Touch input type. */
    public static final int TOUCH = 1;
    /** Keyboard input type. */
    public static final int KEYBOARD = 2;

    // ==============================
    // region: Declare instance state
    // ----------------------------------------
    public final int type;
    // ==============================
    // endregion: Declare instance state

    /** Creates an {@link InputType} instance */
    public InputType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        // Only the type code is compared, so two instances wrapping the same unknown code are
        // equal.
        return (obj instanceof InputType) && (type == ((InputType) obj).type);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(type);
    }

    @Override
    public String toString() {
        switch (type) {
            case TOUCH:
                return "Touch";

            case KEYBOARD:
                return "Keyboard";

            default:
                // Any code other than 1 or 2 prints as "Error" instead of failing.
                return "Error";
        }
    }

}
