/*
 * Collects MeasureRequest entries for one slot of a TransitionState, each built from the owner's
 * config and spec as they are at call time.
 */
package unnamed;

import java.util.ArrayList;

public final class RecordAccumulator {
    public final TransitionState owner;
    public final int slot;
    public final ArrayList entries = new ArrayList();

    public RecordAccumulator(TransitionState transitionState, int i) {
        this.owner = transitionState;
        this.slot = i;
    }

    public final void addEntry(int i) {
        TransitionState transitionState = this.owner;
        TransitionConfig transitionConfig = transitionState.config;
        // Without a config the call is ignored and no entry is added.
        if (transitionConfig == null) {
            return;
        }
        this.entries.add(new MeasureRequest(transitionConfig, i, transitionState.spec, null));
    }
}
