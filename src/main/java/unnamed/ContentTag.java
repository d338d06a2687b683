/*
 * Reads the holder's value each time it is called and hands the receiver to a new SemanticsTagger
 * of the same kind, so a tag stored after construction still applies.
 */
package unnamed;

/**
 * The semantics of a tile (AbstractValueDecoder.drawTile), read from the box its caller fills before
 * the tile is drawn: kind 3 tags the tile "qa-data-" + the tag, kind 4 sets its content description.
 */
public final class ContentTag implements Consumer3 {
    public final ValueHolder2 holder;
    public final byte kind;

    public ContentTag(ValueHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new SemanticsTagger((String) holder.value, kind).invoke(receiver);
    }
}
