/*
 * Measures the decoration box's children in a fixed order, because each measurement narrows the
 * width left for the next. The icons are measured first with loose constraints, then prefix and
 * suffix in the remaining width, then label, text field and hint in what is left, and the
 * supporting text across the full width. The field's height is the largest of the 56 minimum, the
 * label stacked over the text, and the icons. The untagged container is then measured at exactly
 * the field size, and every child is placed in the layout lambda. singleLine, labelPosition,
 * labelProgress, paddingValues and horizontalIconPadding are stored but not read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The measure policy of a text field's decoration box. Its children are found by their layoutId:
 * Leading and Trailing at the two ends, centred up and down; Prefix and Suffix inside them; the
 * Label above the TextField (and the Hint in the TextField's place) between them; Supporting below
 * the field. The untagged child is the container, measured at the field's size behind the rest.
 * The field is at least the minimum touch size plus nothing less than its content; the label's
 * size is reported to onLabelMeasured.
 */
public final class TextFieldLayout implements MeasurePolicy {
    public final Consumer3 onLabelMeasured;
    public final boolean singleLine;
    public final Object labelPosition;
    public final FloatValueWrapper labelProgress;
    public final SpaceProvider paddingValues;
    public final float horizontalIconPadding;

    public TextFieldLayout(Consumer3 onLabelMeasured, boolean singleLine, Object labelPosition, FloatValueWrapper labelProgress, SpaceProvider paddingValues, float horizontalIconPadding) {
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.paddingValues = paddingValues;
        this.horizontalIconPadding = horizontalIconPadding;
    }

    @Override
    public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
        // Loose constraints keep the maximums and drop the minimums, so the optional children can
        // be smaller than the field.
        long loose = LayoutConstraints.loose(constraints);
        int maxWidth = LayoutConstraints.maxWidth(constraints);
        final Placeable leading = measure(measurables, "Leading", loose);
        final Placeable trailing = measure(measurables, "Trailing", loose);
        int iconsWidth = width(leading) + width(trailing);
        // The width left after the icons, never negative: a maxWidth of 300 with 48 px icons on
        // both sides leaves 204.
        int left = Math.max(0, maxWidth - iconsWidth);
        final Placeable prefix = measure(measurables, "Prefix", LayoutConstraints.create(0, left, 0, LayoutConstraints.maxHeight(loose)));
        // The suffix gets what the prefix left over, so a wide prefix can squeeze the suffix down
        // to zero width.
        final Placeable suffix = measure(measurables, "Suffix", LayoutConstraints.create(0, Math.max(0, left - width(prefix)), 0, LayoutConstraints.maxHeight(loose)));
        // Continuing the example, a 20 px prefix and a 30 px suffix leave 154 px for the label,
        // the text and the hint.
        int textWidth = Math.max(0, left - width(prefix) - width(suffix));
        long textConstraints = LayoutConstraints.create(0, textWidth, 0, LayoutConstraints.maxHeight(loose));
        final Placeable label = measure(measurables, "Label", textConstraints);
        final Placeable textField = measure(measurables, "TextField", textConstraints);
        final Placeable hint = measure(measurables, "Hint", textConstraints);
        // The supporting text ignores the icons and affixes and may span the full maximum width.
        final Placeable supporting = measure(measurables, "Supporting", LayoutConstraints.create(0, maxWidth, 0, LayoutConstraints.maxHeight(loose)));
        if (label != null && onLabelMeasured != null) {
            // Packs the label's width as float bits in the high 32 bits and its height in the low
            // 32.
            onLabelMeasured.invoke(((long) Float.floatToRawIntBits(label.width) << 32) | (Float.floatToRawIntBits(label.height) & 0xFFFFFFFFL));
        }
        // The label sits above whichever of the text field and the hint is taller, since those two
        // share one row.
        int contentHeight = height(label) + Math.max(height(textField), height(hint));
        // Example: if 56 rounds to 112 px, a 20 px label over 40 px of text gives 60, so the field
        // is 112 px tall.
        final int fieldHeight = Math.max(scope.roundToPx(56f), Math.max(contentHeight, Math.max(height(leading), height(trailing))));
        int contentWidth = iconsWidth + width(prefix) + width(suffix) + Math.max(width(label), Math.max(width(textField), width(hint)));
        // With an unbounded maximum the content width is used instead, and the result is then
        // clamped into the constraints.
        final int fieldWidth = LayoutConstraints.constrainWidth(constraints, maxWidth != LayoutConstraints.INFINITY ? maxWidth : contentWidth);
        // The supporting text adds its height below the field, so the returned height can exceed
        // the container's.
        final int totalHeight = LayoutConstraints.constrainHeight(constraints, fieldHeight + height(supporting));
        Measurable containerMeasurable = null;
        // The first child without a layoutId becomes the container; any later untagged child is
        // never measured.
        for (Object measurable : measurables) {
            if (LayoutIds.getLayoutId(measurable) == null) {
                containerMeasurable = (Measurable) measurable;
                break;
            }
        }
        final Placeable container = containerMeasurable != null ? containerMeasurable.measure(LayoutConstraints.fixed(fieldWidth, fieldHeight)) : null;
        // Centres the label-and-text stack vertically; continuing the example, (112 - 60) / 2 puts
        // it 26 px from the top.
        final int contentTop = (fieldHeight - contentHeight) / 2;
        return scope.layout(fieldWidth, totalHeight, null, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementScope placement = (PlacementScope) placementScope;
                // The container is placed first so that it sits behind everything placed after it.
                if (container != null) {
                    placement.place(container, 0, 0);
                }
                if (leading != null) {
                    placement.place(leading, 0, (fieldHeight - leading.height) / 2);
                }
                if (trailing != null) {
                    // The trailing icon is pinned to the right edge of the field width.
                    placement.place(trailing, fieldWidth - trailing.width, (fieldHeight - trailing.height) / 2);
                }
                int x = width(leading);
                int textTop = contentTop + height(label);
                if (prefix != null) {
                    placement.place(prefix, x, textTop);
                    x += prefix.width;
                }
                // The label starts after the leading icon, not after the prefix, so it spans the
                // prefix's column too.
                if (label != null) {
                    placement.place(label, width(leading), contentTop);
                }
                if (textField != null) {
                    placement.place(textField, x, textTop);
                }
                // The hint gets the same position as the text field and, being placed later, lies
                // over it.
                if (hint != null) {
                    placement.place(hint, x, textTop);
                }
                if (suffix != null) {
                    // The suffix is aligned against the trailing icon rather than placed right
                    // after the text.
                    placement.place(suffix, fieldWidth - width(trailing) - suffix.width, textTop);
                }
                if (supporting != null) {
                    // The supporting text starts at x 0, directly below the field height.
                    placement.place(supporting, 0, fieldHeight);
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static Placeable measure(List measurables, String layoutId, long constraints) {
        // Only the first child with the id is measured, so a second child with the same id is left
        // out; when none matches, null is returned, which width and height treat as 0.
        for (Object measurable : measurables) {
            if (layoutId.equals(LayoutIds.getLayoutId(measurable))) {
                return ((Measurable) measurable).measure(constraints);
            }
        }
        return null;
    }

    private static int width(Placeable placeable) {
        return placeable != null ? placeable.width : 0;
    }

    private static int height(Placeable placeable) {
        return placeable != null ? placeable.height : 0;
    }
}
