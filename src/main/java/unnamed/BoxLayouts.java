/*
 * Builds a Policy that measures a box in two passes and places each child by its own or the box's
 * alignment. measure sizes the ordinary children first, grows the box to the largest and clamps it
 * to the constraints, then measures the children flagged by v at exactly that size. The placement
 * lambda reads the arrays both passes fill. equals and hashCode make policies built from equal
 * arguments compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The measure policy of a Box: the children stacked, each placed by the alignment; the box is as
 * big as its biggest child and at least the minimum constraints. propagateMinConstraints hands
 * the minimum on to the children.
 */
public abstract class BoxLayouts {
    public static LayoutMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** measurePolicy under the name and type some composables take a box's policy by. */
    public static LayoutMeasurePolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    static final class Policy implements LayoutMeasurePolicy, wf3, LayoutPolicy {
        final BoxAlignment alignment;
        final boolean propagateMinConstraints;

        Policy(BoxAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
            // Without propagation the minimum is dropped, so a child may come out smaller than the
            // box; with it, each child gets the box's own constraints.
            long childConstraints = propagateMinConstraints ? constraints : LayoutConstraints.loose(constraints);
            final Placeable[] placeables = new Placeable[measurables.size()];
            final BoxAlignment[] alignments = new BoxAlignment[placeables.length];
            // Starting from the minimum means an empty child list still yields a box of the
            // minimum size, for example 48 x 48 under a 48 x 48 minimum.
            int width = LayoutConstraints.minWidth(constraints);
            int height = LayoutConstraints.minHeight(constraints);
            boolean anyMatchParentSize = false;
            for (int i = 0; i < placeables.length; i++) {
                Measurable measurable = (Measurable) measurables.get(i);
                Object parentData = measurable.getParentData();
                ue0 childData = parentData instanceof ue0 ? (ue0) parentData : null;
                // A child whose parent data is a ue0 with a non-null u is placed by u; every other
                // child by the box's alignment.
                alignments[i] = childData != null && childData.u != null ? childData.u : alignment;
                // Children sized to the box are measured once the box's size is known.
                if (childData != null && childData.v) {
                    anyMatchParentSize = true;
                    continue;
                }
                placeables[i] = measurable.measure(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            // Example: children 50 x 40 and 120 x 10 under a maximum of 200 x 300 give a 120 x 40
            // box; a 250-wide child would be clamped to 200.
            final int boxWidth = LayoutConstraints.constrainWidth(constraints, width);
            final int boxHeight = LayoutConstraints.constrainHeight(constraints, height);
            if (anyMatchParentSize) {
                // Every slot left null in the first pass belongs to a child with v set, so this
                // pass fills them all and the placement loop never meets a null.
                for (int i = 0; i < placeables.length; i++) {
                    if (placeables[i] == null) {
                        placeables[i] = ((Measurable) measurables.get(i)).measure(LayoutConstraints.fixed(boxWidth, boxHeight));
                    }
                }
            }
            return scope.layout(boxWidth, boxHeight, null, new Function1<Object, Object>() {
                @Override
                public Object invoke(Object placementScope) {
                    for (int i = 0; i < placeables.length; i++) {
                        // Offsets are taken against the final box size: the 50 x 40 child above,
                        // in the 120 x 40 box with both biases 0, lands at x 35, y 0.
                        Placeable placeable = placeables[i];
                        ((PlacementScope) placementScope).place(placeable, alignments[i].alignX(placeable.width, boxWidth), alignments[i].alignY(placeable.height, boxHeight));
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).alignment.equals(alignment) && ((Policy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + Boolean.hashCode(propagateMinConstraints);
        }
    }


}
