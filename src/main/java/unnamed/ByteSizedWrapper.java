/*
 * Holds only its kind byte, set once by the constructor and never changed.
 */
package unnamed;

/**
 * A byte-kind class of the first commit. Kind 15: the stateless module instance the application
 * graph holds (AppComponent.byteSizedWrapper) and its bindings check before use.
 */
public final class ByteSizedWrapper {
    public final byte kind;

    public ByteSizedWrapper(byte kind) {
        this.kind = kind;
    }
}
