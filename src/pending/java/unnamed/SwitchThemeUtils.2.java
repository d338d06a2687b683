/*
 * Provides composition-local values to a content lambda. Each method opens a restart group and a
 * replaceable group, works out the locals map its children should see, and checks whether that map
 * differs from the one saved last time. It then runs the content inside a providers group and
 * closes the groups in reverse order. updateSwitchState handles one SwitchState through its key's
 * compute and a remembered holder; updateSwitchStates merges an array of states and keeps two maps
 * in the group's slots. Both save the composer's outer skipping flag on its int stack across the
 * content call, and both store a restart block capturing their arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.selrorel.R;

/**
 * Holds composable helpers for the themed switch plus theme-attribute lookups; the shared empty
 * long array avoids allocating zero-length arrays repeatedly.
 */
// The composition-local provider methods of SwitchThemeUtils (updateSwitchState for one value,
// updateSwitchStates for several): a second copy of the runtime's CompositionLocalProvider, which
// the build has once as LocalProviders.provide. No file calls them; they reach into the composer's
// private provider stack. The rest of the class is SwitchThemeUtils.java.
public abstract class SwitchThemeUtils {
    // Provides a single composition local value to the given content.
    public static final void updateSwitchState(SwitchState state, SuspendFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-149765515);
        // The stack belongs to the composer and is shared with nested providers; each call pushes
        // exactly one entry before the content runs and pops it afterwards, so the depth on exit
        // equals the depth on entry.
        IntStack stack = composer.stack;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        // Key 201 opens the group holding the remembered value; the second of the two endGroup
        // calls at the end closes it, after the providers group nested inside it.
        composer.startReplaceableGroup(201, ComposerKeys.REPLACE_KEY);
        Object remembered = composer.rememberedValue();
        // The composer's empty sentinel means nothing was remembered yet, so the key computes its
        // value with no previous holder.
        ValueHolder oldValue = Intrinsics.areEqual(remembered, ComposerEmpty.EMPTY) ? null : (ValueHolder) remembered;
        StateKey key = (StateKey) state.key;
        ValueHolder newValue = key.compute(state, oldValue);
        // Only a value that differs from the remembered one is written back, so equal
        // recompositions leave the slot untouched.
        boolean equals = newValue.equals(oldValue);
        if (!equals) {
            composer.updateRememberedValue(newValue);
        }
        boolean changedNow;
        if (composer.inserting) {
            // While inserting, an existing entry for the key is kept unless the state asks to
            // replace it.
            if (state.replace || !locals.containsKey(key)) {
                locals = locals.put(key, newValue);
            }
            // Marking providers dirty takes the place of the updateProviders call, which the check
            // after this block makes only outside insertion.
            composer.providersDirty = true;
            changedNow = false;
        } else {
            SlotTable slots = composer.slots;
            int index = slots.index;
            // The slot at the group's current index holds the locals map saved the last time this
            // group ran; the new map is compared with it below.
            Object slot = slots.getSlotAt(slots.data, index);
            // The saved locals slot must exist when not inserting; a null here fails fast instead
            // of casting null.
            slot.getClass();
            CompositionLocalMap savedLocals = (CompositionLocalMap) slot;
            // When skipping with an unchanged value, or when a non-replacing key is already
            // present, the previously saved map is reused so children see no change.
            if ((composer.getSkipping() && equals) || (!state.replace && locals.containsKey(key))) {
                // This test reduces to !composer.getSkipping(). While the composer is skipping,
                // the inherited map stays in place; otherwise the saved map replaces it, so
                // children get the exact object they saw before.
                if ((equals && !composer.getSkipping()) || !composer.getSkipping()) {
                    locals = savedLocals;
                }
            } else {
                // The map returned by put is kept, and change is then judged by identity. So a put
                // that returns a new map object counts as changed even when its entries equal the
                // saved ones.
                locals = locals.put(key, newValue);
            }
            // Reuse mode always counts as changed; otherwise change is detected by map identity,
            // not equality.
            changedNow = composer.reusing || savedLocals != locals;
        }
        if (changedNow && !composer.inserting) {
            composer.updateProviders(locals);
        }
        // The outer skipping flag is saved before content runs and restored after both groups
        // close, so nested providers cannot leak their flag outward.
        stack.push(composer.getSkipping() ? 1 : 0);
        // The content runs with skipping set to changedNow; the outer value comes back from the
        // stack only after both groups close.
        composer.skipping = changedNow;
        composer.currentLocals = locals;
        // Key 202 opens the providers group, which the first of the two endGroup calls below
        // closes.
        composer.startProviders(202, 0, ComposerKeys.PROVIDER_KEY, locals);
        // Shifting by 3 and masking with 0xe passes the content's own change bits; for changed =
        // 0x30 the result is 6.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup();
        composer.endGroup();
        composer.skipping = stack.pop() != 0;
        // Current locals are cleared so the next read recomputes them from the restored provider
        // scope.
        composer.currentLocals = null;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block captures the same state and content so this provider can rerun
            // alone.
            scope.restartBlock = new ComposableBlock((byte) 4, changed, state, content);
        }
    }

    // Provides several composition local values to the given content.
    public static final void updateSwitchStates(SwitchState[] states, SuspendFunction content, Composer composer, int changed) {
        composer.startRestartGroup(415205898);
        IntStack stack = composer.stack;
        CompositionLocalMap locals = composer.currentCompositionLocalMap();
        composer.startReplaceableGroup(201, ComposerKeys.REPLACE_KEY);
        boolean changedNow;
        CompositionLocalMap newLocals;
        if (composer.inserting) {
            // On first insertion the merge starts from an empty map, since there is no previously
            // merged set to compare against.
            newLocals = composer.startProvidersFor(locals, CompositionLocalMerger.mergeCompositionLocals(states, locals, CompositionLocalMap.EMPTY));
            composer.providersDirty = true;
            changedNow = false;
        } else {
            SlotTable slots = composer.slots;
            // Slot 0 holds the locals seen by children last time, slot 1 the merged provided
            // values.
            Object first = slots.getSlot(slots.index, 0);
            // getClass makes a missing slot value throw NullPointerException here instead of
            // passing null on; the same holds for the second slot.
            first.getClass();
            CompositionLocalMap savedLocals = (CompositionLocalMap) first;
            SlotTable slots1 = composer.slots;
            Object second = slots1.getSlot(slots1.index, 1);
            second.getClass();
            CompositionLocalMap merged = (CompositionLocalMap) second;
            // The fresh merge is built from the states, the parent locals and the previous merge;
            // comparing it with the previous merge by equals decides the skip below.
            CompositionLocalMap computed = CompositionLocalMerger.mergeCompositionLocals(states, locals, merged);
            // If the freshly merged values equal the saved ones, the whole group is skipped by
            // advancing the node index past its size.
            if (composer.getSkipping() && !composer.reusing && merged.equals(computed)) {
                int nodeIndex = composer.nodeIndex;
                // Example: a nodeIndex of 4 and a group size of 3 give 7.
                composer.nodeIndex = composer.slots.groupSize() + nodeIndex;
                changedNow = false;
                newLocals = savedLocals;
            } else {
                newLocals = composer.startProvidersFor(locals, computed);
                // Change here is judged with areEqual on the maps, unlike the identity test in the
                // single-value method; reuse mode still forces it.
                changedNow = composer.reusing || !Intrinsics.areEqual(newLocals, savedLocals);
            }
        }
        if (changedNow && !composer.inserting) {
            composer.updateProviders(newLocals);
        }
        stack.push(composer.getSkipping() ? 1 : 0);
        composer.skipping = changedNow;
        composer.currentLocals = newLocals;
        composer.startProviders(202, 0, ComposerKeys.PROVIDER_KEY, newLocals);
        // Same change-bit mapping as the single-value method: for changed 0x18 the content gets 2.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endGroup();
        composer.endGroup();
        composer.skipping = stack.pop() != 0;
        composer.currentLocals = null;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposableBlock((byte) 5, changed, states, content);
        }
    }

}
