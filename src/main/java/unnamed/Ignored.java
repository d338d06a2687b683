/*
 * Holds a snapshot id behind two identical getters and hands out a read observer that forwards
 * each state read to the composer, so the composition in progress records it.
 */
package unnamed;

/**
 * A snapshot (Snapshot): the id its state records are written under. The program runs one global
 * snapshot, whose records states read and write in place.
 */
public class Ignored {
    public final long id;

    public Ignored(long id) {
        this.id = id;
    }

    public final long getId() {
        return id;
    }

    public final long id() {
        return id;
    }

    /** The snapshot's read observer: a read is recorded by the composition composing now. */
    public final Consumer3 observer() {
        return state -> {
            ComposerImpl.readState(state);
            return kotlin.Unit.INSTANCE;
        };
    }
}
