/*
 * Carries one restart group's state between compositions: the lambda that recomposes it, its
 * owning composition and group, and the flags the composition sets while it composes or skips the
 * group. The composer reads and writes these fields directly. The class itself does one thing:
 * invalidate passes the scope on to its owner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The recompose scope of one restart group. The composable that opened the group stores in
 * restartBlock the lambda that calls it again; a state read inside the group ties the state to
 * this scope, and a later write to it marks the scope invalid so the composition runs it again.
 */
public final class ComposerRecomposeScope {
    public Function2 restartBlock;
    /** The restart lambda as some callers name it; used when restartBlock is not set. */
    public Function2 updateBlock;
    /** The composition this scope belongs to. */
    public ComposerImpl owner;
    ComposerImpl.Group group;
    boolean invalid;
    /** A state this scope read was written while the scope was composing (it runs again after). */
    boolean invalidatedWhileComposing;
    /** Set by the scope's group end when it must compose again; read once its recomposition ends. */
    boolean recomposeAgain;
    /** The scope's group was skipped in its last run (its restart block stays as it was). */
    boolean skipped;

    ComposerRecomposeScope(ComposerImpl owner) {
        this.owner = owner;
    }

    /** Marks this scope for recomposition. */
    public final void invalidate() {
        // A scope with no owner ignores the call and throws nothing; the second argument passed on
        // is always null here.
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }

    /** The scope's flags: bit 1 marks it used (held to be invalidated later, as the snackbar host's entry does). */
    public int flags;
}
