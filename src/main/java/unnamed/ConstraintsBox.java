/*
 * Lets content depend on the size it is given. show reads a remembered state holder during
 * composition, and Policy writes to it during measurement. Because composition runs before
 * measurement, the first pass emits an empty node, and the write made at measure time makes the
 * box compose again with the recorded scope. Sizing and placement stay with the box measure
 * policy.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * BoxWithConstraints: a box whose content is composed with the constraints the box is measured
 * with (ScopeWithConstraints: the measuring density and the constraints). The box remembers the
 * last constraints it got; a measure with other constraints (or another density) stores them, which
 * composes the content again for them. Until the first measure the box has no content. Bit 1 of
 * defaults leaves modifier empty, bit 2 alignment at the top start.
 */
public abstract class ConstraintsBox {
    public static void show(CardModel modifier, BoxAlignment alignment, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1004519582);
        // A null modifier is treated like a set default bit, so callers may pass either one.
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = ComposeSpacer.INSTANCE;
        }
        if ((defaults & 2) != 0 || alignment == null) {
            alignment = Alignments.TOP_START;
        }
        Object remembered = composer.rememberedValue();
        // The empty marker appears only on the first composition at this call site, so the state
        // holder is created once and returned on every later pass.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = Observables.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        ParcelableSnapshotMutableState measured = (ParcelableSnapshotMutableState) remembered;
        // Reading the state during composition subscribes this group to it, so Policy's write
        // recomposes the box.
        ScopeWithConstraints scope = (ScopeWithConstraints) measured.getValue();
        UiNodeSetters.startNode(composer, new Policy(BoxLayouts.measurePolicy(alignment, false), measured), modifier);
        // The scope is null before the first measure, so the content is skipped and the node stays
        // empty.
        if (scope != null) {
            content.invoke(scope, composer, 0);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /** The box's policy, which first records the constraints (and density) it is measured with. */
    static final class Policy implements MeasurePolicy {
        final MeasurePolicy box;
        final ParcelableSnapshotMutableState measured;

        Policy(MeasurePolicy box, ParcelableSnapshotMutableState measured) {
            this.box = box;
            this.measured = measured;
        }

        @Override
        public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
            ScopeWithConstraints last = (ScopeWithConstraints) measured.getValue();
            // Writes only on a change. A second measure with the same constraints and density
            // leaves the state alone and causes no recomposition.
            if (last == null || last.constraints != constraints || last.density.getDensity() != scope.getDensity()) {
                measured.setValue(new ScopeWithConstraints(scope, constraints));
            }
            return box.measure(scope, measurables, constraints);
        }

        @Override
        public boolean equals(Object other) {
            // The holder is compared by identity, so two policies are equal only when they share
            // the same remembered state.
            return other instanceof Policy && ((Policy) other).box.equals(box) && ((Policy) other).measured == measured;
        }

        @Override
        public int hashCode() {
            // Hashes the same two parts that equals compares, so equal policies get equal hashes.
            return box.hashCode() * 31 + measured.hashCode();
        }
    }
}
