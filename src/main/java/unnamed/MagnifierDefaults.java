/*
 * Supplies box-style measure policies keyed by alignment, plus a composable that emits one layout
 * node using the spacer policy. At class load it builds two maps, one clipped and one unclipped,
 * each holding nine alignment entries. resolveStyle looks up the requested alignment and builds a
 * new BoxMeasurePolicy only when the map lacks that key. MagnifierContent follows the composer's
 * restart-group protocol: it either creates or reuses a node and sets its measure policy, locals,
 * modifier and key hash, or it skips. In both cases it then registers a restart block.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

public abstract class MagnifierDefaults {
    public static final MutableScatterMap clippedMap;
    public static final MutableScatterMap unclippedMap;
    public static final MeasurePolicy defaultKey;

    static {
        clippedMap = buildStyleMap(true);
        unclippedMap = buildStyleMap(false);
        defaultKey = Spacers.SPACER_POLICY;
    }

    public static final void MagnifierContent(CardModel modifier, Composer composer, int flags) {
        composer.startRestartGroup(-211209833);
        int dirty;
        // When bits 1 and 2 of flags are clear the caller has not said whether modifier changed,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is OR-ed in; for example flags
        // 0 with a changed modifier gives dirty 4.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bit 0 forces the body to run; otherwise it runs unless the low two bits equal 2, the
        // unchanged case, which goes to skipToGroupEnd instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // A node is created only while inserting, and on recomposition the existing node is
            // reused and updated by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, MagnifierDefaults.defaultKey);
            NodeUpdater.set(ComposeNodeInitializers.SET_DENSITY, composer, localMap);
            NodeUpdater.init(composer, ComposeNodeInitializers.INIT_NODE);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same modifier and flags so the composer can rerun
            // this function for this scope alone.
            endRestartGroup.restartBlock = new MagnifierContentUpdate(modifier, flags);
        }
    }

    public static final MutableScatterMap buildStyleMap(boolean clipped) {
        // Capacity 9 matches the nine alignments stored below, each mapped to a BoxMeasurePolicy
        // carrying the given clipped flag.
        MutableScatterMap pm = new MutableScatterMap(9);
        fy topStart = FontAndDrawableHelper.TOP_START;
        pm.put(topStart, new BoxMeasurePolicy(topStart, clipped));
        fy topCenter = FontAndDrawableHelper.TOP_CENTER;
        pm.put(topCenter, new BoxMeasurePolicy(topCenter, clipped));
        fy topEnd = FontAndDrawableHelper.TOP_END;
        pm.put(topEnd, new BoxMeasurePolicy(topEnd, clipped));
        fy centerStart = FontAndDrawableHelper.CENTER_START;
        pm.put(centerStart, new BoxMeasurePolicy(centerStart, clipped));
        fy center = FontAndDrawableHelper.CENTER;
        pm.put(center, new BoxMeasurePolicy(center, clipped));
        fy centerEnd = FontAndDrawableHelper.CENTER_END;
        pm.put(centerEnd, new BoxMeasurePolicy(centerEnd, clipped));
        fy bottomStart = FontAndDrawableHelper.BOTTOM_START;
        pm.put(bottomStart, new BoxMeasurePolicy(bottomStart, clipped));
        fy bottomCenter = FontAndDrawableHelper.BOTTOM_CENTER;
        pm.put(bottomCenter, new BoxMeasurePolicy(bottomCenter, clipped));
        fy bottomEnd = FontAndDrawableHelper.BOTTOM_END;
        pm.put(bottomEnd, new BoxMeasurePolicy(bottomEnd, clipped));
        return pm;
    }

    public static final MeasurePolicy resolveStyle(BinaryLongOperator alignment, boolean clipped) {
        // An alignment outside the nine preset keys misses both maps and gets a new policy on
        // every call, which is not cached.
        MeasurePolicy measurePolicy = (MeasurePolicy) (clipped ? clippedMap : unclippedMap).get(alignment);
        return measurePolicy == null ? new BoxMeasurePolicy(alignment, clipped) : measurePolicy;
    }

    /** resolveStyle under the name the sick-note and toggle screens call it by. */
    public static final MeasurePolicy boxMeasurePolicy(BinaryLongOperator alignment, boolean clipped) {
        return resolveStyle(alignment, clipped);
    }
}
