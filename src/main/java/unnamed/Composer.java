/*
 * Declares the operations that compiled composables call on their composer, and routes the many
 * alternative and short names onto a small abstract core that ComposerImpl implements. Every final
 * method here only delegates, so the behaviour lives in the abstract methods, and changing a core
 * method changes all of its aliases at once. The public fields mirror the innermost open group.
 * ComposerImpl rewrites them each time a group starts or ends, so they only mean something during
 * composition. Starts and ends must nest: each start is closed by its matching end before the
 * enclosing group closes, because every end pops the innermost open group.
 */
package unnamed;

/**
 * The composer that compiled composable functions receive after their declared parameters. It
 * keeps, per call site, a group holding that call's remembered slots and child groups, tells a
 * composable whether it may skip, and emits the nodes the composables create. ComposerImpl is the
 * implementation; the short names below (L, O, R, ...) are the same operations as the compiled
 * callers spell them.
 */
public abstract class Composer {
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    /** Same as inserting. */
    public boolean S;
    /** Hash of the keys of the groups from the root down to the current one. */
    public int compoundKeyHash;
    /**
     * Holds the same value as compoundKeyHash; ComposerImpl writes both fields, and T widened to
     * long, from the same group hash.
     */
    public int compositeKeyHash;
    /** Same as compoundKeyHash. */
    public long T;

    /**
     * Opens a group that owns a recompose scope. ComposerImpl returns this composer and pushes the
     * scope, so state reads made before endRestartGroup are tied to that scope.
     */
    public abstract Composer startRestartGroup(int key);

    /**
     * Pops the innermost scope. ComposerImpl returns null when the group was skipped, so the
     * caller keeps the restart block from its last run.
     */
    public abstract ComposerRecomposeScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup();

    public abstract void startGroup(int key);

    public abstract void endGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    /**
     * Opens the group in which a composable evaluates its default parameter values;
     * getDefaultsInvalid tells whether those values must be recomputed.
     */
    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    /**
     * In ComposerImpl this is false while inserting, under changed providers, or while the
     * innermost scope is invalid.
     */
    public abstract boolean getSkipping();

    /**
     * In ComposerImpl this is true when parametersChanged is true, when bit 0 of flags is set, or
     * when not skipping; for example, flags 1 forces the body to run even in an unchanged group.
     */
    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    /**
     * Leaves the rest of the current group's children and slots as they are, instead of having
     * them removed when the group ends.
     */
    public abstract void skipToGroupEnd();

    public abstract void skipCurrentGroup();

    /**
     * Each call reads the next slot of the current group and moves past it, so reads must come in
     * the same order on every composition; an unwritten slot yields ComposerEmpty.EMPTY.
     */
    public abstract Object rememberedValue();

    /**
     * Writes the slot that the preceding rememberedValue read, or appends one while inserting, so
     * it must follow that read.
     */
    public abstract void updateRememberedValue(Object value);

    /**
     * Uses one slot: the value is compared by equals with the stored one and stored when it
     * differs, and the result is true on the first composition.
     */
    public abstract boolean changed(Object value);

    /**
     * Works like changed(Object) but compares by identity, so an equal but new instance counts as
     * changed.
     */
    public abstract boolean changedInstance(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    /**
     * Looks the key up in the locals of the innermost open group, which include every value
     * provided by enclosing startProviders groups.
     */
    public abstract Object consume(Object local);

    /** The density of the composition's context (its display metrics). */
    public DensityValues getDensity() {
        // LocalContext must hold an android Context, because the value is cast before its display
        // metrics are read.
        android.util.DisplayMetrics metrics = ((android.content.Context) consume(CompositionLocals.LocalContext)).getResources().getDisplayMetrics();
        // The second argument is the font scale derived from the metrics: with density 2.0 and
        // scaledDensity 2.6 it is 1.3.
        return new DensityValues(metrics.density, metrics.scaledDensity / metrics.density);
    }

    public abstract CompositionLocalMap currentCompositionLocalMap();

    /**
     * Opens a group whose locals are its parent's locals plus values; endProviders closes it.
     */
    public abstract void startProviders(ProvidedValue[] values);

    public abstract void endProviders();

    public abstract void startNode();

    public abstract void startReusableNode();

    /**
     * In ComposerImpl, factory is a Function0 called once to build the node, which is inserted at
     * its position under the nearest enclosing node.
     */
    public abstract void createNode(Object factory);

    /**
     * For an existing node group, this points the applier at the node already built instead of
     * creating a new one.
     */
    public abstract void useNode();

    public abstract void endNode();

    /**
     * In ComposerImpl this calls block with the current group's node and value, for example to set
     * a property on the node.
     */
    public abstract void apply(Object value, Object block);

    public abstract ComposerRecomposeScope getRecomposeScope();

    /** Runs effect (a Function0) once this composition has been applied. */
    public abstract void recordSideEffect(Object effect);

    // The same operations under the other names the compiled callers use.

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /**
     * The value is boxed before comparison, so a slot written with changedInt(1) compares unequal
     * with changedLong(1L), since Integer.equals never matches a Long.
     */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    /**
     * Compares by identity, so a lambda recreated on each composition is reported as changed even
     * if it captures the same values.
     */
    public final boolean changedFunction(Object value) {
        return changedInstance(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /**
     * The argument is not used; the innermost open group is closed either way.
     */
    public final void endReplaceableGroup(boolean ignored) {
        endReplaceableGroup();
    }

    /** Closes the group a string lookup opened with startReplaceableGroup (callers pass false). */
    public final void setSkipping(boolean isNode) {
        end(isNode);
    }

    public final void endGroup(boolean ignored) {
        endGroup();
    }

    /**
     * isNode must match how the group was opened: true closes a node group, false closes a plain
     * one.
     */
    public final void endBlock(boolean isNode) {
        end(isNode);
    }

    /** Ends the node the replace group's content emitted when isNode is true, else the replace group. */
    public final void endReplaceGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public final void endNode(boolean isNode) {
        end(isNode);
    }

    /**
     * As with shouldSkip and shouldCompose, a true result means the body should run.
     */
    public final boolean shouldStart(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void beginGroup(int key) {
        startGroup(key);
    }

    /**
     * startReusableGroup(reuseKey, dataKey): a group keyed by dataKey (under Compose's reuse key,
     * 207), so that each key keeps its own remembered values; end(false) closes it.
     */
    public final void startReusableGroup(Object dataKey) {
        // Going through startMovableGroup lets ComposerImpl move a matching group found further on
        // to the cursor, keeping its slots and nodes, instead of removing the groups before it.
        startMovableGroup(207, dataKey);
    }

    public final void startDefaultsGroup() {
        startDefaults();
    }

    public final void endDefaultsGroup() {
        endDefaults();
    }

    /**
     * Moves past every remaining child and slot of the current group, so ComposerImpl removes none
     * of them when the group ends.
     */
    public final void skipRemaining() {
        skipToGroupEnd();
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    /**
     * Returns the same result as shouldExecute: true means run the body, not skip it.
     */
    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * These aliases all return the innermost open group's locals, the same map that consume reads
     * from.
     */
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap locals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap localScope() {
        return currentCompositionLocalMap();
    }

    // The operations above under the short names the compiled callers use.

    /** Ends a node group when isNode is true, else a plain group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final boolean A() {
        return getSkipping();
    }

    public final Object L() {
        return rememberedValue();
    }

    /**
     * h0 writes the slot that L last passed, so it must follow L within the same group.
     */
    public final void h0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    /**
     * f compares by identity, while h compares by equals.
     */
    public final boolean f(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    /**
     * d and e box to Integer and Long respectively, so each compares unequal against a slot the
     * other wrote.
     */
    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final CompositionLocalMap l() {
        return currentCompositionLocalMap();
    }

    /** startReplaceGroup: the callers close it with p(false). */
    public final void X(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup: the callers close it with r(). */
    public final void Y(int key) {
        startRestartGroup(key);
    }

    /**
     * Returns null when the restart group was skipped.
     */
    public final ComposerRecomposeScope r() {
        return endRestartGroup();
    }

    public final void a0() {
        startReusableNode();
    }

    /**
     * ComposerImpl casts factory to a Function0 and calls it once.
     */
    public final void k(Object factory) {
        createNode(factory);
    }

    public final void k0() {
        useNode();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    /** endDefaults: the callers open the defaults group with T() and close it with q(). */
    public final void q() {
        endDefaults();
    }

    public final void T() {
        startDefaults();
    }

    /** currentCompositionLocalMap under the name the buttons call (the locals a new node resolves). */
    public final CompositionLocalMap currentCompositionContext() {
        return currentCompositionLocalMap();
    }

    /** getDensity under the name the section-lock dialog calls it by. */
    public final DensityValues currentDensity() {
        return getDensity();
    }

    /** Set before a node group's createNode/useNode (the view host sets it; nothing reads it here). */
    public boolean nodeExpected;

    /** start(key, kind, objectKey, data): kind 0 opens a group keyed by objectKey, any other kind a node group. */
    public final void startGroup(int key, int kind, Object objectKey, Object data) {
        // For a node kind, key, objectKey and data are not passed on; the node group takes
        // whatever key startNode uses.
        if (kind != 0) {
            startNode();
        } else {
            startMovableGroup(key, objectKey);
        }
    }
}
