package unnamed;

/** collectIsFocusedAsState: whether the interaction source's field has the focus, as a state. */
public abstract class ChannelHelper {
    public static ParcelableSnapshotMutableState<Boolean> collectAsState(ChannelSender source, Composer composer, int changed) {
        return source.focused;
    }

    /** collectAsState under the name the buttons call. */
    public static ParcelableSnapshotMutableState<Boolean> rememberState(ChannelSender source, Composer composer, int changed) {
        return collectAsState(source, composer, changed);
    }
}
