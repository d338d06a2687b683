/*
 * Mutable record of parent, key and value. count starts from the constructor's flags argument, and
 * handler starts null.
 */
package unnamed;

public final class ResultEntry {
    public final TransitionParams parent;
    public final Object key;
    public final Object value;
    public int count;
    public Lambda handler;

    public ResultEntry(TransitionParams parent, int flags, Object key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
        this.count = flags;
    }
}
