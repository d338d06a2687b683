/*
 * Deferred action that disables its target when run. The kind byte decides how the target is read.
 */
package unnamed;

public final class ResultRunnable implements DeferredAction {
    public final byte kind;
    public final BackStackEntry target;

    /**
     * Kind 0 needs target to be a PairedEntry, and any other kind needs a BackHandler. A mismatch
     * only throws ClassCastException when run is called.
     */
    public ResultRunnable(ActionScope ignored, BackStackEntry target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final void run() {
        byte kind = this.kind;
        final BackStackEntry target = this.target;
        switch (kind) {
            case 0:
                // Turns off both halves of the pair: first as an EnabledFlag, second as an
                // ActiveFlag.
                PairedEntry pair = (PairedEntry) target;
                ((EnabledFlag) pair.first).setEnabled(false);
                ((ActiveFlag) pair.second).setActive(false);
                break;
            default:
                BackHandler backHandler = (BackHandler) target;
                backHandler.setEnabledInternal(false);
                break;
        }
    }
}
