/*
 * Holds one value on a SizedNode stamped with a snapshot id.
 */
package unnamed;

public final class TimestampedValue2 extends SizedNode {

    public Object value;

    public TimestampedValue2(final long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }


    @Override
    public void attach(SizedNode child) {
        // getClass() throws NullPointerException on a null child before the cast.
        child.getClass();
        value = ((TimestampedValue2)child).value;
    }

    @Override
    public SizedNode createChild(final long timestamp) {
        // The child takes the current snapshot's id and this record's value.
        return new TimestampedValue2(SnapshotAccess.current().id(), this.value);
    }

}
