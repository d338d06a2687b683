/*
 * Pairs an InsetValues with a label; both fields are final and set once by the constructor.
 */
package unnamed;

/** Fixed window insets under a name that says what they stand for. */
public final class NamedInsets {
    public final InsetValues insets;
    public final String name;

    public NamedInsets(InsetValues insets, String name) {
        this.insets = insets;
        this.name = name;
    }

}
