/*
 * Keeps a composition as a tree of Group records and rebuilds it as composables call the start,
 * slot and end methods. A stack of Frame cursors marks the next child and slot in each open group.
 * startGroup matches, moves, inserts or removes children at the cursor, and endFrame trims
 * whatever a trimming frame did not reach. Node changes go straight to the NodeApplier between
 * onBeginChanges and onEndChanges, while remember callbacks and side effects are queued and run
 * after each pass. State reads are recorded per innermost restart scope in a shared weak map;
 * writeState invalidates those scopes and schedules recompose on the main thread, which reruns the
 * shallowest invalid scope first.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A composition and its composer. Every group a composable opens is kept in a tree with its key,
 * its remembered slots, its child groups and, for a node group, the node it emitted. Composing
 * again walks that tree: a group whose key matches at the cursor is reused with its slots, a group
 * no longer opened is removed (its nodes leave the node tree, its remembered observers are
 * forgotten). Nodes are inserted, updated and removed through the NodeApplier as the composables
 * run. A state read in a restart group ties the state to that group's scope; writing the state
 * marks the scope invalid and recompose() runs the scope's restart block at its place in the tree.
 */
public final class ComposerImpl extends SlotComposer {
    /** One group of the composition. */
    static final class Group {
        /**
         * Compared with the key passed to startGroup to decide whether this group is reused.
         */
        final int key;
        /**
         * Matched with Objects.equals; a non-null dataKey lets the group be moved rather than
         * removed when it is found further on.
         */
        final Object dataKey;
        /**
         * Set to null when the group is removed, which is how recomposeScope tells that a scope's
         * group is gone.
         */
        Group parent;
        /**
         * Holds remembered values in the order the composable read them; the index is Frame.slot.
         */
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /**
         * Non-null only for node groups and the root; nodeParent and countNodesBefore use it to
         * find where nodes sit in the node tree.
         */
        Object node;
        ComposerRecomposeScope scope;
        /**
         * Derived in startGroup from the parent's hash and this group's key or data key.
         */
        int hash;
        /**
         * Recomputed on each visit: startGroup copies the parent's locals, and startProviders
         * replaces them.
         */
        CompositionLocalMap locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** Cursor into one open group. */
    private static final class Frame {
        final Group group;
        /**
         * Index of the next expected child; the children before it were already matched in this
         * pass.
         */
        int child;
        /**
         * Index of the next slot that rememberedValue reads.
         */
        int slot;
        /**
         * True for a group created in this pass, which has no old slots or children to match, and
         * for every group under it.
         */
        final boolean inserting;
        /**
         * When true, endFrame removes the children and slots past the cursors; it is false for the
         * recompose frame on a parent, whose other children must stay.
         */
        final boolean trim;
        /**
         * Inherited by child frames, so nothing below changed providers skips.
         */
        boolean providersInvalid;

        Frame(Group group, int child, int slot, boolean inserting, boolean trim) {
            this.group = group;
            this.child = child;
            this.slot = slot;
            this.inserting = inserting;
            this.trim = trim;
        }
    }

    /**
     * Both node start methods use this key, so a created node group is matched again on the next
     * pass.
     */
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    /** Scopes that read each state, over all live compositions. */
    private static final WeakHashMap<Object, Set<ComposerRecomposeScope>> readers = new WeakHashMap<>();
    /** The composer composing now on this thread, which records state reads. */
    private static final ThreadLocal<ComposerImpl> composing = new ThreadLocal<>();

    public final NodeApplier applier;
    private final Object rootNode;
    private final CompositionLocalMap parentLocals;
    /**
     * The root group carries the root node and the parent locals and is never removed; setContent
     * opens its single child.
     */
    private final Group root = new Group(0, null, null);
    /**
     * Stack of open groups; the top frame is where slots and children are read and written.
     */
    private final ArrayList<Frame> frames = new ArrayList<>();
    /**
     * Restart scopes open right now, innermost last; readState ties each read to the last one.
     */
    private final ArrayList<ComposerRecomposeScope> scopes = new ArrayList<>();
    /**
     * Observers stored in this pass, which are told onRemembered after it unless they are
     * forgotten in the same pass.
     */
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    /**
     * Observers to be told onForgotten after the pass, in the order they were taken out.
     */
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Function2 content;
    /**
     * Guarded by this composer's lock; set while a recompose is posted and has not yet started.
     */
    private boolean recomposeScheduled;
    private boolean disposed;
    private Handler handler;

    public ComposerImpl(NodeApplier applier, Object rootNode, CompositionLocalMap parentLocals) {
        this.applier = applier;
        this.rootNode = rootNode;
        // With no parent locals the root uses CompositionLocalMap.EMPTY, so consume always has a
        // map to read.
        this.parentLocals = parentLocals == null ? CompositionLocalMap.EMPTY : parentLocals;
        // Giving the root the root node makes nodeParent stop here when no group above emitted a
        // node.
        root.node = rootNode;
        root.locals = this.parentLocals;
    }

    // The composition

    /** Composes content into the root node, replacing what an earlier content composed. */
    public final void setContent(Function2 content) {
        this.content = content;
        runComposition(() -> {
            // The root frame inserts only on the first setContent; later calls match against the
            // existing child.
            frames.add(new Frame(root, 0, 0, root.children.isEmpty(), true));
            // content is the data key. The same content instance reuses the old group; a new one
            // is inserted at index 0, and the old group, now past the cursor, is removed when the
            // root frame ends. For example, an old group with two nodes is removed after the new
            // group's three nodes were inserted, through remove(3, 2).
            startGroup(100, content);
            content.invoke(this, Integer.valueOf(0));
            endGroup();
            // Ending the root frame trims any root children and slots not visited in this pass.
            endFrame(frames.remove(frames.size() - 1));
        });
    }

    /** Runs the restart blocks of all invalid scopes, outermost first. */
    public final void recompose() {
        synchronized (this) {
            // Cleared first, so an invalidation during this pass posts a new recompose.
            recomposeScheduled = false;
        }
        if (disposed) {
            return;
        }
        // A scope that invalidates itself while composing runs again in the next pass (posted),
        // not in this one, so that the main thread is not held.
        Set<ComposerRecomposeScope> composed = Collections.newSetFromMap(new IdentityHashMap<>());
        // The scope list is rebuilt every round, because recomposing an outer scope may run,
        // remove or add inner ones.
        while (true) {
            ComposerRecomposeScope next = null;
            int bestDepth = Integer.MAX_VALUE;
            for (ComposerRecomposeScope scope : allScopes(root, new ArrayList<>())) {
                if (scope.invalid && !composed.contains(scope)) {
                    // The shallowest invalid scope goes first, since running it may revalidate the
                    // scopes below it; the root has depth 1.
                    int depth = depth(scope.group);
                    // The strict comparison keeps the first scope in tree order among scopes of
                    // equal depth.
                    if (depth < bestDepth) {
                        bestDepth = depth;
                        next = scope;
                    }
                }
            }
            if (next == null) {
                // Scopes left invalid, such as ones already run in this pass, are handled by a
                // posted pass.
                if (hasInvalidations()) {
                    scheduleRecompose();
                }
                return;
            }
            // Each scope runs at most once per call, which bounds the loop.
            composed.add(next);
            recomposeScope(next);
        }
    }

    /** True when a state change waits to be composed. */
    public final boolean hasInvalidations() {
        for (ComposerRecomposeScope scope : allScopes(root, new ArrayList<>())) {
            if (scope.invalid) {
                return true;
            }
        }
        return false;
    }

    /** Removes everything this composition composed and forgets its remembered values. */
    public final void dispose() {
        if (disposed) {
            return;
        }
        // Collected before the groups are removed, since removal empties the tree that allScopes
        // walks.
        List<ComposerRecomposeScope> owned = allScopes(root, new ArrayList<>());
        runComposition(() -> {
            // Children are removed last first, so the node positions counted for earlier children
            // are not shifted by later removals.
            for (int i = root.children.size() - 1; i >= 0; i--) {
                removeGroup(root.children.get(i));
            }
        });
        synchronized (readers) {
            // Drops this composition's scopes from every state's reader set, and drops entries
            // left empty.
            readers.values().removeIf(set -> {
                set.removeAll(owned);
                return set.isEmpty();
            });
        }
        // Set last; scheduleRecompose and recompose both check it, so no later pass runs.
        disposed = true;
    }

    private void recomposeScope(ComposerRecomposeScope scope) {
        Group group = scope.group;
        // The restart block is preferred over the update block; with neither, or with the group
        // removed (no parent), the scope is only cleared.
        Function2 block = scope.restartBlock != null ? scope.restartBlock : scope.updateBlock;
        if (block == null || group == null || group.parent == null) {
            scope.invalid = false;
            return;
        }
        Group parent = group.parent;
        runComposition(() -> {
            // Puts a frame on the parent with its child cursor at the group, so the block's
            // startRestartGroup finds the group in place; trim false keeps the parent's other
            // children and slots.
            Frame frame = new Frame(parent, parent.children.indexOf(group), parent.slots.size(), false, false);
            frames.add(frame);
            // Passes 1 where setContent passes 0.
            block.invoke(this, Integer.valueOf(1));
            frames.remove(frames.size() - 1);
            // Settled before the effects run: a state an effect writes invalidates the scope anew.
            scope.invalid = scope.recomposeAgain && scope.group != null;
            scope.recomposeAgain = false;
        });
    }

    private void runComposition(Runnable work) {
        // The previous composer is restored afterwards, so one composition may run inside
        // another's work on the same thread.
        ComposerImpl previous = composing.get();
        composing.set(this);
        try {
            applier.onBeginChanges();
            work.run();
            // onEndChanges runs only when work completes; on an exception the frames and scopes
            // are still cleared in finally.
            applier.onEndChanges();
        } finally {
            composing.set(previous);
            frames.clear();
            scopes.clear();
        }
        // Forgotten values first, in the order they were taken out (a group's last ones first, so an
        // entry's saved-state effect saves before its values unregister), then the new ones.
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        forgetting.clear();
        for (RememberObserver observer : forgotten) {
            observer.onForgotten();
        }
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        // Side effects run last, after all onForgotten and onRemembered calls, in recording order.
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Marks scope for recomposition; instance, the changed value, is not needed here. */
    public final void invalidate(ComposerRecomposeScope scope, Object instance) {
        // A scope whose group was removed is ignored.
        if (scope.group != null) {
            // A write during this scope's own composition (a state it read earlier in it) makes it
            // compose again afterwards, as Compose recomposes it in the next frame. A write from
            // another thread may fall within that composition, so it is treated the same way.
            if ((composing.get() == this && scopes.contains(scope))
                    || Looper.myLooper() != Looper.getMainLooper()) {
                // Read by endRestartGroup, which then keeps the scope invalid so that recompose
                // runs it again.
                scope.invalidatedWhileComposing = true;
            }
            scope.invalid = true;
            scheduleRecompose();
        }
    }

    /** Posts a recomposition to the main thread, where compositions run, once per batch of changes. */
    synchronized void scheduleRecompose() {
        if (recomposeScheduled || disposed) {
            return;
        }
        recomposeScheduled = true;
        // Created lazily on the main looper, so the post runs recompose there whatever thread
        // wrote the state.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::recompose);
    }

    // State observation

    /** How many withoutReadObservation blocks are open on this thread; reads are not recorded inside them. */
    private static final ThreadLocal<int[]> pausedReads = ThreadLocal.withInitial(() -> new int[1]);

    public static void pauseReads() {
        // Calls nest: each pauseReads must be paired with one resumeReads, and reads are ignored
        // while the count is above zero.
        pausedReads.get()[0]++;
    }

    public static void resumeReads() {
        pausedReads.get()[0]--;
    }

    /** Records that the state was read by the scope composing now, if any. */
    public static void readState(Object state) {
        ComposerImpl composer = composing.get();
        // Reads made outside a composition, outside any restart group, or inside a paused block
        // are not tracked.
        if (composer == null || composer.scopes.isEmpty() || pausedReads.get()[0] > 0) {
            return;
        }
        // Only the innermost open scope is recorded.
        ComposerRecomposeScope scope = composer.scopes.get(composer.scopes.size() - 1);
        synchronized (readers) {
            Set<ComposerRecomposeScope> set = readers.get(state);
            if (set == null) {
                // An identity set, so scopes are compared by instance regardless of equals.
                set = Collections.newSetFromMap(new IdentityHashMap<>());
                readers.put(state, set);
            }
            set.add(scope);
        }
    }

    /** Invalidates every scope that read the state. */
    public static void writeState(Object state) {
        List<ComposerRecomposeScope> toInvalidate;
        synchronized (readers) {
            // The entry is removed, so a scope is invalidated once per subscription and must read
            // the state again while recomposing to hear of the next write.
            Set<ComposerRecomposeScope> set = readers.remove(state);
            if (set == null) {
                return;
            }
            toInvalidate = new ArrayList<>(set);
        }
        // invalidate runs on a copy of the set, outside the readers lock.
        for (ComposerRecomposeScope scope : toInvalidate) {
            scope.invalidate();
        }
    }

    // Groups

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, Object dataKey) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        boolean inserted = frame.inserting;
        if (!inserted) {
            // The search runs from the cursor to the end; children before the cursor were already
            // used in this pass.
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    if (dataKey != null) {
                        // A keyed group found further on moves here with its slots and nodes.
                        if (i > frame.child) {
                            moveGroup(candidate, frame.child);
                        }
                    } else {
                        // Groups before the match are no longer opened here.
                        for (int j = i - 1; j >= frame.child; j--) {
                            removeGroup(parent.children.get(j));
                        }
                    }
                    group = candidate;
                    break;
                }
            }
        }
        if (group == null) {
            // With no match, a new group is inserted at the cursor and the later siblings are
            // kept, since they may still match later calls.
            group = new Group(key, dataKey, parent);
            parent.children.add(frame.child, group);
            inserted = true;
        }
        frame.child++;
        // For example, a parent hash of 1 rotated left by 3 gives 8, and key 5 then gives 8 ^ 5 =
        // 13; a data key contributes its hashCode instead of the key.
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        group.locals = parent.locals;
        // An inserted group starts with empty cursors and inserting set to true, and passes that
        // on to all its descendants.
        Frame child = new Frame(group, 0, 0, inserted, true);
        child.providersInvalid = frame.providersInvalid;
        frames.add(child);
        updateFlags();
    }

    private void endFrame(Frame frame) {
        if (frame.trim) {
            Group group = frame.group;
            // Removal runs last to first, so the indices of the remaining children stay valid
            // during removal.
            for (int i = group.children.size() - 1; i >= frame.child; i--) {
                removeGroup(group.children.get(i));
            }
            // Each slot dropped past the cursor is forgotten, newest first.
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
    }

    private void endCurrentGroup() {
        endFrame(frames.remove(frames.size() - 1));
        updateFlags();
    }

    private void updateFlags() {
        if (frames.isEmpty()) {
            return;
        }
        Frame frame = top();
        // Mirrors the innermost frame into the Composer fields; with no frame open, the fields
        // keep their last values.
        inserting = frame.inserting;
        S = frame.inserting;
        compoundKeyHash = frame.group.hash;
        compositeKeyHash = frame.group.hash;
        T = frame.group.hash;
    }

    /** Takes a group out of the tree: its nodes leave their parent node, its values are forgotten. */
    private void removeGroup(Group group) {
        Group parent = group.parent;
        Group nodeParent = nodeParent(group);
        // Counted while the group is still a child, since countNodesBefore locates the group by
        // walking the tree.
        int count = topNodes(group, new ArrayList<>()).size();
        if (count > 0) {
            int[] before = {0};
            countNodesBefore(nodeParent, group, before);
            applier.setCurrent(nodeParent.node);
            // For example, if two nodes precede the group under its node parent and the group
            // holds three top nodes, remove(2, 3) is applied.
            applier.remove(before[0], count);
        }
        // Values are forgotten and scopes detached before the group leaves its parent.
        release(group);
        parent.children.remove(group);
        group.parent = null;
    }

    /** Moves a group to index among its parent's children, taking its nodes along. */
    private void moveGroup(Group group, int index) {
        Group parent = group.parent;
        Group nodeParent = nodeParent(group);
        int count = topNodes(group, new ArrayList<>()).size();
        int[] from = {0};
        // The source position is counted before the move and the target position after it: moving
        // the third of three single-node siblings to index 0 gives move(2, 0, 1).
        countNodesBefore(nodeParent, group, from);
        parent.children.remove(group);
        parent.children.add(index, group);
        if (count > 0) {
            // The nodes move within their parent and stay attached, as a keyed item's do.
            int[] to = {0};
            countNodesBefore(nodeParent, group, to);
            applier.setCurrent(nodeParent.node);
            applier.move(from[0], to[0], count);
        }
    }

    private void release(Group group) {
        // Children go first, then slots newest first, so forgetting runs in the reverse order of
        // remembering.
        for (int i = group.children.size() - 1; i >= 0; i--) {
            release(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        if (group.scope != null) {
            // A null group makes invalidate and recomposeScope ignore the scope from now on.
            group.scope.group = null;
            group.scope.invalid = false;
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) value;
            // An observer remembered earlier in this same pass is dropped from the queue and gets
            // neither callback.
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    private static Group nodeParent(Group group) {
        Group parent = group.parent;
        // Ends at the root at the latest, which holds the root node.
        while (parent.node == null) {
            parent = parent.parent;
        }
        return parent;
    }

    private static List<Object> topNodes(Group group, List<Object> into) {
        // A node group counts as one node; the nodes inside it belong to it, not to the enclosing
        // node parent.
        if (group.node != null) {
            into.add(group.node);
            return into;
        }
        for (Group child : group.children) {
            topNodes(child, into);
        }
        return into;
    }

    /** Counts the nodes under parent (not inside other nodes) that come before target. */
    private static boolean countNodesBefore(Group parent, Group target, int[] count) {
        for (Group child : parent.children) {
            if (child == target) {
                return true;
            }
            // A child with a node counts once without descending; other children are searched,
            // because their nodes sit directly in the same parent.
            if (child.node != null) {
                count[0]++;
            } else if (countNodesBefore(child, target, count)) {
                return true;
            }
        }
        return false;
    }

    private static int depth(Group group) {
        int depth = 0;
        for (Group g = group; g != null; g = g.parent) {
            depth++;
        }
        return depth;
    }

    private static List<ComposerRecomposeScope> allScopes(Group group, List<ComposerRecomposeScope> into) {
        // Preorder traversal, so scopes come out in tree order.
        if (group.scope != null) {
            into.add(group.scope);
        }
        for (Group child : group.children) {
            allScopes(child, into);
        }
        return into;
    }

    @Override
    public final Composer startRestartGroup(int key) {
        startGroup(key, null);
        Group group = top().group;
        // The scope object is kept across passes so that entries in readers still reach it.
        if (group.scope == null) {
            group.scope = new ComposerRecomposeScope(this);
        }
        group.scope.group = group;
        // Reset on each visit; skipToGroupEnd sets it when the body is skipped.
        group.scope.skipped = false;
        // An invalid scope stays invalid (and does not skip) until its group ends.
        scopes.add(group.scope);
        return this;
    }

    @Override
    public final ComposerRecomposeScope endRestartGroup() {
        // Pops the innermost scope before its frame closes, so starts and ends must pair in order.
        ComposerRecomposeScope scope = scopes.remove(scopes.size() - 1);
        // The invalid flag is cleared unless the scope was written while this group composed.
        scope.invalid = scope.invalidatedWhileComposing;
        scope.recomposeAgain = scope.invalidatedWhileComposing;
        scope.invalidatedWhileComposing = false;
        endCurrentGroup();
        // A skipped group keeps the restart block of its last run, which holds the values it resolved.
        return scope.skipped ? null : scope;
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public final void endReplaceGroup() {
        endCurrentGroup();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public final void endReplaceableGroup() {
        endCurrentGroup();
    }

    @Override
    public final void startGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public final void endGroup() {
        endCurrentGroup();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public final void endMovableGroup() {
        endCurrentGroup();
    }

    @Override
    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null);
    }

    @Override
    public final void endDefaults() {
        endCurrentGroup();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        // Set by startProviders when the provided values changed, and inherited by the frames
        // below.
        return top().providersInvalid;
    }

    @Override
    public final boolean getSkipping() {
        if (frames.isEmpty()) {
            // With no group open, there is nothing to skip.
            return false;
        }
        Frame frame = top();
        if (frame.inserting || frame.providersInvalid) {
            return false;
        }
        // Outside any restart scope, an existing group under unchanged providers may skip.
        return scopes.isEmpty() || !scopes.get(scopes.size() - 1).invalid;
    }

    @Override
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || (flags & 1) != 0 || !getSkipping();
    }

    @Override
    public final void skipToGroupEnd() {
        Frame frame = top();
        // With the cursors at the end, endFrame removes nothing from the group.
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        // The scope is marked skipped only when the group is the scope's own and was not newly
        // inserted.
        if (!frame.inserting && !scopes.isEmpty() && scopes.get(scopes.size() - 1).group == frame.group) {
            scopes.get(scopes.size() - 1).skipped = true;
        }
    }

    @Override
    public final void skipCurrentGroup() {
        Frame frame = top();
        // Advances over one existing child without visiting it; while inserting there is no such
        // child.
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    // Slots

    @Override
    public final Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.inserting) {
            // A new group has no slots to read; updateRememberedValue appends the value.
            return ComposerEmpty.EMPTY;
        }
        // Past the end the cursor still advances, so updateRememberedValue writes at the new
        // position: with two slots and the cursor at 2, the read returns EMPTY and moves the
        // cursor to 3, and the update pads the list to three and sets index 2.
        if (frame.slot >= slots.size()) {
            frame.slot++;
            return ComposerEmpty.EMPTY;
        }
        return slots.get(frame.slot++);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        Object previous;
        if (frame.inserting) {
            // Inserting appends the value as the group's next slot.
            slots.add(frame.slot++, value);
            previous = ComposerEmpty.EMPTY;
        } else {
            // Otherwise the value replaces the slot rememberedValue just read.
            int index = frame.slot - 1;
            while (slots.size() <= index) {
                slots.add(ComposerEmpty.EMPTY);
            }
            previous = slots.set(index, value);
        }
        // Storing the same instance again triggers no callbacks; otherwise the old value is
        // forgotten and a new observer is queued for onRemembered.
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    @Override
    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        // Always consumes one slot; the first read of a slot returns EMPTY and so reports a
        // change.
        if (previous == ComposerEmpty.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public final boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    @Override
    public final boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    @Override
    public final boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    @Override
    public final boolean changed(float value) {
        // Float boxes compare with Float.equals, under which NaN equals NaN and 0.0f differs from
        // -0.0f.
        return changed((Object) Float.valueOf(value));
    }

    @Override
    public final boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    // Composition locals

    @Override
    public final Object consume(Object local) {
        return top().group.locals.get(local);
    }

    @Override
    public final CompositionLocalMap currentCompositionLocalMap() {
        return top().group.locals;
    }

    @Override
    public final void startProviders(ProvidedValue[] values) {
        // Read before the provider group opens, so the new map builds on the enclosing group's
        // locals.
        CompositionLocalMap parentLocals = top().group.locals;
        startGroup(PROVIDER_KEY, null);
        Frame frame = top();
        CompositionLocalMap next = parentLocals.plus(values);
        // The combined map is kept in the provider group's first slot and compared by equals with
        // the previous pass's map.
        boolean changed = changed(next);
        if (!frame.inserting && changed) {
            // Content that reads these locals has to compose again with the new values.
            frame.providersInvalid = true;
        }
        // Assigned after startGroup has set the parent's locals, so children opened afterwards see
        // the new values.
        frame.group.locals = next;
    }

    @Override
    public final void endProviders() {
        endCurrentGroup();
    }

    // Nodes

    @Override
    public final void startNode() {
        startGroup(NODE_KEY, null);
    }

    @Override
    public final void startReusableNode() {
        // Uses the same key as startNode, so reusable and plain node groups match each other.
        startGroup(NODE_KEY, null);
    }

    @Override
    public final void createNode(Object factory) {
        Group group = top().group;
        // A new node is built and inserted on every call, so an existing node group uses useNode
        // to keep its node.
        Object node = ((Function0) factory).invoke();
        Group nodeParent = nodeParent(group);
        int[] before = {0};
        // The insert index is the number of nodes before this group under its node parent.
        countNodesBefore(nodeParent, group, before);
        group.node = node;
        applier.setCurrent(nodeParent.node);
        // Nodes are built top-down but inserted through insertBottomUp, as the UI applier expects.
        applier.insertBottomUp(before[0], node);
        // Left pointing at the new node for any apply calls that follow.
        applier.setCurrent(node);
    }

    @Override
    public final void useNode() {
        applier.setCurrent(top().group.node);
    }

    @Override
    public final void endNode() {
        endCurrentGroup();
    }

    @Override
    public final void apply(Object value, Object block) {
        Object node = top().group.node;
        // The block receives the node first and the value second.
        applier.setCurrent(node);
        ((Function2) block).invoke(node, value);
    }

    @Override
    public final ComposerRecomposeScope getRecomposeScope() {
        // Returns null outside any restart group.
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    @Override
    public final void recordSideEffect(Object effect) {
        sideEffects.add((Function0) effect);
    }

    /** The root node this composition composes into. */
    public final Object getRootNode() {
        return rootNode;
    }
}
