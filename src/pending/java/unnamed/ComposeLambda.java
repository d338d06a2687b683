/*
 * A two-argument function whose behaviour is selected by the variant byte fixed at construction,
 * with first and second as its captured operands. Variant 0 inserts an item at a position unless
 * its key is already in the slot state, then notifies. Variant 1 renders ContentHost with a
 * modifier and content. Variant 2 composes content while a state holds true, and otherwise skips
 * or removes that content's slots. Any other variant passes content and constraints to a
 * MeasureOwner. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;

public final class ComposeLambda extends LambdaBase implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * This constructor always selects variant 1, capturing the modifier and the content.
     */
    public ComposeLambda(CardModel modifier, Function2 content, int changed) {
        super(2);
        this.variant = 1;
        this.first = modifier;
        this.second = content;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                int intValue = ((Number) arg1).intValue();
                ItemInfo itemInfo = (ItemInfo) arg2;
                ItemHost itemHost = (ItemHost) second;
                // An item whose key is already present is ignored, so a duplicate key neither
                // inserts nor notifies.
                if (!((SlotState) first).keys.contains(itemInfo.key)) {
                    itemHost.insertItem(intValue, itemInfo);
                    itemHost.changes.notify(unit);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The incoming int is read, but ContentHost always receives mixBits(1) as its
                // flags.
                ContentHost.render((CardModel) first, (Function2) second, composer, SourceDecoder.mixBits(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // (changed & 3) equals 2 only when bit value 1 is clear and 2 is set; bit value 1
                // is also handed to shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Boolean active = (Boolean) ((ComposeStateHolder) first).state.getValue();
                    boolean isActive = active;
                    Function2 content = (Function2) second;
                    composer.recordValue(active);
                    boolean activeChanged = composer.changed(isActive);
                    if (isActive) {
                        content.invoke(composer, 0);
                    } else {
                        // Inactive content keeps its slots but is removed from the tree
                        if (composer.nodeCount != 0) {
                            // Deactivating requires that no node was emitted yet in this group;
                            // otherwise an error is raised.
                            CompositionError.raise("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there are no old slots, so nothing is skipped or
                        // removed. If the flag did not change, the reader just skips the group. If
                        // it did, the composer state is unpaused, REMOVE is queued and the group's
                        // slot range is removed before the reader closes the group.
                        if (!composer.inserting) {
                            if (!activeChanged) {
                                composer.skipReaderToGroupEnd();
                            } else {
                                SlotReader slotReader = composer.reader;
                                int groupStart = slotReader.groupStart;
                                int groupEnd = slotReader.groupEnd;
                                ComposerState composerState = composer.composerState;
                                composerState.getClass();
                                composerState.setPaused(false);
                                composerState.stack.applier.enqueue(Operations.REMOVE);
                                SerializerFactory.removeRangeFrom(composer.slots, groupStart, groupEnd);
                                composer.reader.endGroup();
                            }
                        }
                    }
                    // The provider marker is cleared once the reader sits exactly on providerSlot.
                    if (composer.providersInvalid && composer.reader.slot == composer.providerSlot) {
                        composer.providerSlot = -1;
                        composer.providersInvalid = false;
                    }
                    composer.endGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Lambda composableContent = (Lambda) arg1;
                ConstraintsInput constraintsInput = (ConstraintsInput) arg2;
                MeasureOwner measureOwner = (MeasureOwner) first;
                LayoutNode layoutNode = measureOwner.node;
                // When layoutNode.U() returns true, the content and constraints are stored, reads
                // are observed on measureOwner with second as the cleanup action, and pending is
                // cleared. Otherwise only pending is set.
                if (layoutNode.U()) {
                    measureOwner.pendingContent = composableContent;
                    measureOwner.pendingConstraints = constraintsInput;
                    SnapshotObserver snapshotObserver = LayoutNodeOwners.requireOwner(layoutNode).getSnapshotObserver();
                    Object observerKey = MeasureOwner.OBSERVER_KEY;
                    SnapshotKind snapshotKind = SnapshotKind.DEFAULT;
                    CleanupAction cleanupAction = (CleanupAction) second;
                    snapshotObserver.observer.observeReads(measureOwner, snapshotKind, cleanupAction);
                    measureOwner.pending = false;
                } else {
                    measureOwner.pending = true;
                }
                return unit;
            }
        }
    }

    /**
     * b selects the switch branch in invoke; values other than 0, 1 and 2 fall to the measure
     * branch.
     */
    public ComposeLambda(Object obj, Object obj2, byte b) {
        super(2);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
    }
}
