/*
 * Starts with no message, because the observable state is created holding null; composables that
 * read it are recomposed when it changes.
 */
package unnamed;

/**
 * The root scaffold's message host (a SnackbarHostState): state holds the message shown now,
 * null when none; the message content composes what it holds.
 */
public final class InboxHolder {
    public final ParcelableSnapshotMutableState state = Observables.mutableStateOf(null);
}
