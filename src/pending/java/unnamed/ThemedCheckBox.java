/*
 * CheckBox that can tint its button from Material theme colors. Turning this on with
 * setUseMaterialThemeColors builds a four-state ColorStateList from the colorControlActivated,
 * colorSurface and colorOnSurface theme values. The list is built once and cached in tintList, and
 * onAttachedToWindow reapplies it when the flag is set but no button tint is present.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.selrorel.R;

public final class ThemedCheckBox extends CompatCheckBox {
    /**
     * Four state rows matched in order, with the first match winning; negative entries name states
     * that must be absent.
     */
    public static final int[][] STATE_LIST = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -16842912}, new int[]{-16842910, android.R.attr.state_checked}, new int[]{-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int[] colors = new int[STATE_LIST.length];
            int activated = SwitchThemeUtils.requireThemeValue(this, R.attr.colorControlActivated);
            int surface = SwitchThemeUtils.requireThemeValue(this, R.attr.colorSurface);
            int onSurface = SwitchThemeUtils.requireThemeValue(this, R.attr.colorOnSurface);
            // Row 0 uses the activated color at alpha 1; rows 1 to 3 use onSurface at 0.54, 0.38
            // and 0.38, and blendAlpha gets surface along with each of them.
            colors[0] = ShapeAndSpacingDefaults.blendAlpha(1.0f, surface, activated);
            colors[1] = ShapeAndSpacingDefaults.blendAlpha(0.54f, surface, onSurface);
            colors[2] = ShapeAndSpacingDefaults.blendAlpha(0.38f, surface, onSurface);
            colors[3] = ShapeAndSpacingDefaults.blendAlpha(0.38f, surface, onSurface);
            this.tintList = new ColorStateList(STATE_LIST, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
