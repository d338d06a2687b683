/*
 * Holds shared default sizes, color roles and text styles, plus static helpers that pack width and
 * height bounds into one long and resolve a themed ColorStateList. The two packing helpers mirror
 * each other, one deriving the width limit from height and the other the height limit from width.
 */
package unnamed;

import kotlin.reflect.KClass;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public abstract class ComponentDefaults {
    public static final float borderWidth = 6.0f;
    public static final ColorRole containerColor = ColorRole.InversePrimary;
    public static final ColorRole contentColor = ColorRole.InverseOnSurface;
    /**
     * Disabled content reuses the enabled content color role, so the two never differ here.
     */
    public static final ColorRole disabledContentColor = contentColor;
    public static final float minHeight = 68.0f;
    public static final float minWidth = 48.0f;
    public static final TypographyRole labelTextStyle = TypographyRole.LabelLarge;
    public static final TypographyRole textStyle = TypographyRole.BodyMedium;

    /**
     * Height bounds are capped at 262142 unless maxHeight is Integer.MAX_VALUE, which stays
     * unbounded. For example maxHeight 40000 gives resolution 32766, so minWidth 50000 becomes
     * 32766, while maxHeight 1000 allows widths up to 262142; an unbounded maxWidth passes through
     * unchanged.
     */
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean infinityHeight = maxHeight == Integer.MAX_VALUE;
        int minHeightClamped = Math.min(minHeight, 262142);
        int maxWidthValue = Integer.MAX_VALUE;
        int maxHeightClamped = infinityHeight ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        boolean unboundedHeight = maxHeightClamped == Integer.MAX_VALUE;
        // With no finite max height, the clamped minimum height chooses the width resolution
        // instead.
        int size = unboundedHeight ? minHeightClamped : maxHeightClamped;
        if (size >= 262143) {
            ConstraintsPacking.reportInvalidSize(size);
            Errors.fail();
            return 0L;
        }
        // the larger the height, the fewer bits remain for the width
        int resolution = size < 8191 ? 262142
                : size < 32767 ? 65534
                : size < 65535 ? 32766
                : 8190;
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidthValue = Math.min(resolution, maxWidth);
        }
        return ConstraintsPacking.create(Math.min(resolution, minWidth), maxWidthValue, minHeightClamped, maxHeightClamped);
    }

    /**
     * Same scheme with the axes swapped: width is clamped and its size limits the height range.
     */
    public static final long packConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean infinityWidth = maxWidth == Integer.MAX_VALUE;
        int minWidthClamped = Math.min(minWidth, 262142);
        int maxHeightValue = Integer.MAX_VALUE;
        int maxWidthClamped = infinityWidth ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        boolean unboundedWidth = maxWidthClamped == Integer.MAX_VALUE;
        int size = unboundedWidth ? minWidthClamped : maxWidthClamped;
        if (size >= 262143) {
            ConstraintsPacking.reportInvalidSize(size);
            Errors.fail();
            return 0L;
        }
        // the larger the width, the fewer bits remain for the height
        int resolution = size < 8191 ? 262142
                : size < 32767 ? 65534
                : size < 65535 ? 32766
                : 8190;
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeightValue = Math.min(resolution, maxHeight);
        }
        return ConstraintsPacking.create(minWidthClamped, maxWidthClamped, Math.min(resolution, minHeight), maxHeightValue);
    }

    /**
     * Prefers a list loaded through StringResources from the attribute's resource id, falling back
     * to the TypedArray's own getColorStateList when the attribute is absent, the id is 0, or the
     * loader returns null.
     */
    public static final ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int styleResId) {
        ColorStateList colorStateList;
        int resourceId;
        return (!typedArray.hasValue(styleResId) || (resourceId = typedArray.getResourceId(styleResId, 0)) == 0 || (colorStateList = StringResources.loadColorStateList(context, resourceId)) == null) ? typedArray.getColorStateList(styleResId) : colorStateList;
    }

    public Object createState(KClass type) {
        return null;
    }

    /**
     * A null value returns this unchanged; otherwise the value is wrapped with this object as its
     * enclosing context.
     */
    public ComponentDefaults withState(KClass type, Object value) {
        return value != null ? new SingleEntryContext(type, value, this) : this;
    }
}
