/*
 * invoke returns null for any index without looking at it, so every item added this way shares the
 * same content type.
 */
package unnamed;

/**
 * The content type of an item added without one (kind 20: a single item): none, whatever its
 * index.
 */
public final class ItemTypeLambda implements Consumer3 {
    public final byte kind;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
