package unnamed;

/**
 * MutableInteractionSource: the source a clickable reports its interactions to.
 */
public class ChannelSender {
    /** Whether the field this source belongs to has the focus. */
    public final ParcelableSnapshotMutableState<Boolean> focused = new ParcelableSnapshotMutableState<>(Boolean.FALSE);
}
