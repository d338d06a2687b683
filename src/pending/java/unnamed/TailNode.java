package unnamed;

/**
 * active is true between E0 and F0, which are the attach and detach callbacks.
 */
public final class TailNode extends qj3 {
    public boolean active;

    @Override
    public final void E0() {
        this.active = true;
    }

    @Override
    public final void F0() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
