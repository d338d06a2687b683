/*
 * A property reference that reads its value from a MutableState2 receiver. get and readValue both
 * return the state's current value, and asReadable returns this object itself.
 */
package unnamed;

public final class DelegatingState extends PropertyReferenceBase implements ReadableProperty {

    @Override
    public final Object get() {
        return ((MutableState2)this.receiver).getValue();
    }

    @Override
    public final Object readValue() {
        return this.get();
    }

    @Override
    public final PropertyDescriptor asReadable() {
        ReflectionHolder.factory.getClass();
        return this;
    }

    public DelegatingState(final Object receiver, final Class clazz, final String s, final String s2, final int n) {
        super(receiver, clazz, s, s2, n);
    }
}
