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
    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /** measurePolicy under the name and type some composables take a box's policy by. */
    public static LayoutMeasurePolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    static final class Policy implements LayoutMeasurePolicy {
        final BoxAlignment alignment;
        final boolean propagateMinConstraints;

        Policy(BoxAlignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
            long childConstraints = propagateMinConstraints ? constraints : LayoutConstraints.loose(constraints);
            final Placeable[] placeables = new Placeable[measurables.size()];
            int width = LayoutConstraints.minWidth(constraints);
            int height = LayoutConstraints.minHeight(constraints);
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(childConstraints);
                width = Math.max(width, placeables[i].width);
                height = Math.max(height, placeables[i].height);
            }
            final int boxWidth = LayoutConstraints.constrainWidth(constraints, width);
            final int boxHeight = LayoutConstraints.constrainHeight(constraints, height);
            return scope.layout(boxWidth, boxHeight, null, new Function1<Object, Object>() {
                @Override
                public Object invoke(Object placementScope) {
                    for (Placeable placeable : placeables) {
                        ((PlacementScope) placementScope).place(placeable, alignment.alignX(placeable.width, boxWidth), alignment.alignY(placeable.height, boxHeight));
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
