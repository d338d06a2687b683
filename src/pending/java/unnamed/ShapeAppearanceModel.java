/*
 * Reads corner families and sizes from styled attributes into a ShapeAppearanceModelBuilder, tests
 * whether a model can be drawn as one round rect, and copies a model back into a builder.
 * createFromAttributes picks the style to read, and readCornerSize turns each size attribute into
 * an absolute or relative CornerSize. Each per-corner value falls back to a shared value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

/** Describes the {@link CornerTreatment}s and {@link EdgeTreatment}s of a shape. */
public final class ShapeAppearanceModel {
    /**
     * Index 0 of the materialShape array gives the base style and index 1 the overlay, and both
     * default to 0 when absent.
     */
    public static ShapeAppearanceModelBuilder createFromAttributes(Context context, AttributeSet attributeSet, int def, int defStyleRes) {
        // Used only when neither the shared size attribute nor a per-corner size attribute is
        // present, giving 0 px corners.
        CornerSize defaultCornerSize = new AbsoluteCornerSize(0.0F);
        TypedArray a = context.obtainStyledAttributes(attributeSet, ShapeAppearanceStyleable.materialShape, def, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        // Recycled before the second obtainStyledAttributes call, once its two ids have been read.
        a.recycle();

        if (shapeAppearanceOverlayResId != 0) {
            // With an overlay, the base shape appearance becomes the theme and the overlay style is read on top of it.
            context = new ContextThemeWrapper(context, shapeAppearanceResId);
            shapeAppearanceResId = shapeAppearanceOverlayResId;
        }

        final TypedArray styledAttributes = context.obtainStyledAttributes(shapeAppearanceResId, ShapeAppearanceStyleable.shapeAppearance);
        ShapeAppearanceModelBuilder builder;
        try {
            // Index 0 is the shared family, and each corner falls back to it; with index 0 set to
            // 1 and index 3 absent, the top-left family is 1.
            final int cornerFamily = styledAttributes.getInt(0, 0);
            final int cornerFamilyTopLeft = styledAttributes.getInt(3, cornerFamily);
            final int cornerFamilyTopRight = styledAttributes.getInt(4, cornerFamily);
            final int cornerFamilyBottomRight = styledAttributes.getInt(2, cornerFamily);
            final int cornerFamilyBottomLeft = styledAttributes.getInt(1, cornerFamily);
            // Sizes follow the same fallback: index 5 defaults to 0 px, and each of indexes 6 to 9
            // defaults to index 5's size.
            final CornerSize cornerSize = readCornerSize(styledAttributes, 5, defaultCornerSize);
            final CornerSize cornerSizeTopLeft = readCornerSize(styledAttributes, 8, cornerSize);
            final CornerSize cornerSizeTopRight = readCornerSize(styledAttributes, 9, cornerSize);
            final CornerSize cornerSizeBottomRight = readCornerSize(styledAttributes, 7, cornerSize);
            final CornerSize cornerSizeBottomLeft = readCornerSize(styledAttributes, 6, cornerSize);
            builder = new ShapeAppearanceModelBuilder();
            builder.topLeftCorner = ContactScreenKt.createPagerLayout(cornerFamilyTopLeft);
            builder.topLeftCornerSize = cornerSizeTopLeft;
            builder.topRightCorner = ContactScreenKt.createPagerLayout(cornerFamilyTopRight);
            builder.topRightCornerSize = cornerSizeTopRight;
            builder.bottomRightCorner = ContactScreenKt.createPagerLayout(cornerFamilyBottomRight);
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            builder.bottomLeftCorner = ContactScreenKt.createPagerLayout(cornerFamilyBottomLeft);
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
        } finally {
            // Runs even when a read throws, and in that case no builder is returned.
            styledAttributes.recycle();
        }
        return builder;
    }

    public static CornerSize readCornerSize(TypedArray attributes, int index, CornerSize defaultValue) {
        // peekValue returns null for a missing attribute, which yields defaultValue.
        TypedValue value = attributes.peekValue(index);
        if (value != null) {
            // Type 5 is TypedValue.TYPE_DIMENSION: the value is converted with the display metrics
            // and rounded to whole pixels.
            if (value.type == 5) {
                return new AbsoluteCornerSize(
                        TypedValue.complexToDimensionPixelSize(
                                value.data, attributes.getResources().getDisplayMetrics()));
            }
            // Type 6 is TypedValue.TYPE_FRACTION: with both bases set to 1, 50% gives 0.5. Any
            // other type falls through to defaultValue.
            if (value.type == 6) {
                return new RelativeCornerSize(value.getFraction(1.0F, 1.0F));
            }
        }
        return defaultValue;
    }

    /**
     * Returns true if all edges are plain {@link EdgeTreatment}s, all corner sizes are equal for the
     * given bounds and every corner is rounded, so the shape can be drawn as a round rect.
     */
    public final boolean isRoundRect(RectF bounds) {
        // Edges must be exactly EdgeTreatment, so a subclass fails here, whereas corners pass
        // below as any RoundedCornerTreatment subtype.
        boolean isRoundRect =
                leftEdge.getClass().equals(EdgeTreatment.class)
                        && rightEdge.getClass().equals(EdgeTreatment.class)
                        && topEdge.getClass().equals(EdgeTreatment.class)
                        && bottomEdge.getClass().equals(EdgeTreatment.class);

        float cornerPosition = topLeftCornerSize.getCornerSize(bounds);
        // Uses exact float equality on sizes resolved against the same bounds, so values that
        // differ only by rounding break the match.
        boolean cornerSizeConsistent =
                topRightCornerSize.getCornerSize(bounds) == cornerPosition
                        && bottomLeftCornerSize.getCornerSize(bounds) == cornerPosition
                        && bottomRightCornerSize.getCornerSize(bounds) == cornerPosition;

        boolean cornersAreRound =
                topRightCorner instanceof RoundedCornerTreatment
                        && topLeftCorner instanceof RoundedCornerTreatment
                        && bottomRightCorner instanceof RoundedCornerTreatment
                        && bottomLeftCorner instanceof RoundedCornerTreatment;

        // The three checks are computed before they are combined, so the corner checks run even
        // after an edge check has failed.
        return isRoundRect && cornerSizeConsistent && cornersAreRound;
    }

    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /**
     * Copies all twelve references into a new builder, so the treatments and sizes are shared with
     * this model rather than duplicated.
     */
    public final ShapeAppearanceModelBuilder toBuilder() {
        ShapeAppearanceModelBuilder builder = new ShapeAppearanceModelBuilder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.topEdge = topEdge;
        builder.rightEdge = rightEdge;
        builder.bottomEdge = bottomEdge;
        builder.leftEdge = leftEdge;
        return builder;
    }
}
