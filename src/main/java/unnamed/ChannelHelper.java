/*
 * Hands back the source's own focus state object rather than a new one; composer and changed go
 * unread.
 */
package unnamed;

/** collectIsFocusedAsState: whether the interaction source's field has the focus, as a state. */
public abstract class ChannelHelper {
    public static ParcelableSnapshotMutableState<Boolean> collectAsState(ChannelSender source, Composer composer, int changed) {
        return source.focused;
    }

}
