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
}
