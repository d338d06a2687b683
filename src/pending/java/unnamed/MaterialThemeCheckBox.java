/*
 * Checkbox that can tint its button from the theme. When enabled, it builds, caches and applies a
 * ColorStateList made from colorControlActivated, colorOnSurface and colorSurface. On attach it
 * applies that tint again if the flag is on and no button tint is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.selrorel.R;

public final class MaterialThemeCheckBox extends TintableCheckBox {
    public static final int[][] CHECKED_STATES;
    public ColorStateList materialTintList;
    public boolean useMaterialThemeColors;

    static {
        // A negative attribute id means that state must be absent, so the rows are
        // enabled-checked, enabled-unchecked, disabled-checked and disabled-unchecked, matching
        // the colors array by index.
        int[] iArr = {android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] iArr2 = {android.R.attr.state_enabled, -android.R.attr.state_checked};
        int[] iArr3 = {-android.R.attr.state_enabled, android.R.attr.state_checked};
        int[] iArr4 = {-android.R.attr.state_enabled, -android.R.attr.state_checked};
        CHECKED_STATES = new int[][]{iArr, iArr2, iArr3, iArr4};
    }

    public MaterialThemeCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // The cached list is returned as is, so a later theme change does not rebuild it.
        if (materialTintList != null) {
            return materialTintList;
        }
        int controlActivated =
                SwitchThemeUtils.requireThemeValue(this, R.attr.colorControlActivated);
        int onSurface =
                SwitchThemeUtils.requireThemeValue(this, R.attr.colorOnSurface);
        int surface = SwitchThemeUtils.requireThemeValue(this, R.attr.colorSurface);
        int[][] states = CHECKED_STATES;
        int[] colors = new int[states.length];
        // Enabled and checked uses the activated colour at full alpha over surface; enabled and
        // unchecked uses onSurface at 0.54, and both disabled rows use onSurface at 0.38.
        colors[0] = ShapeAndSpacingDefaults.blendAlpha(1.0f, surface, controlActivated);
        colors[1] = ShapeAndSpacingDefaults.blendAlpha(0.54f, surface, onSurface);
        colors[2] = ShapeAndSpacingDefaults.blendAlpha(0.38f, surface, onSurface);
        colors[3] = ShapeAndSpacingDefaults.blendAlpha(0.38f, surface, onSurface);
        this.materialTintList = new ColorStateList(states, colors);
        return this.materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
