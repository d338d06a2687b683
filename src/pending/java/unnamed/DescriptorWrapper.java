/*
 * MessageBuilder subclass that reports defaultInstance as its descriptor and clones through
 * copy().
 */
package unnamed;

public final class DescriptorWrapper extends MessageBuilder implements wh3 {

    @Override
    public k12 getDescriptor() {
        return defaultInstance;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public DescriptorWrapper(k12 descriptor) {
        super(descriptor);
    }
}
