/*
 * MessageBuilder around a k12 message. a() returns field g and clone() returns d_3().
 */
package unnamed;

public final class NodeWrapper extends MessageBuilder implements wh3 {

    @Override
    public k12 a() { return g; }

    @Override
    public Object clone() { return d_3(); }

    public NodeWrapper(k12 message) {
        super(message);
    }
}
