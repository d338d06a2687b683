/*
 * Two routes are equal when they hold the same kind object, and hashCode and toString depend on
 * the kind alone; a null kind makes hashCode throw.
 */
package unnamed;

/** The dashboard's event that shows one of its dialogs (NO_DIALOG closes it). */
public final class DialogRoute {
    public final DialogKind kind;

    public DialogRoute(DialogKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogRoute && ((DialogRoute) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public String toString() {
        return "DialogRoute(kind=" + this.kind + ")";
    }
}
