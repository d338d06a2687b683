/*
 * Builds and updates a button's background as a RippleDrawable. Its content is an InsetDrawable
 * that wraps a two-layer LayerDrawable: index 0 is a transparent surface-stroke layer and index 1
 * is the tinted, stroked background. A white shape serves as the ripple mask. getShapeDrawable and
 * getInnerDrawable find these layers by index. Until createBackground has run, both return null,
 * and setShapeAppearance and updateTint leave every drawable unchanged. updateInnerPadding keeps
 * the insets and the view's padding moving together.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.selrorel.R;

public final class MaterialButtonHelper {
  public final MaterialButton view;
  public ShapeAppearanceModel shapeAppearance;

  public int insetBottom;
  public int insetTop;
  public int insetRight;
  public int insetLeft;

  /**
   * Used as the stroke width of both background layers, not as a corner setting.
   */
  public int cornerRadius;
  public int maxElevation;
  /**
   * Applied as the elevation of the main background layer.
   */
  public int strokeWidth;
  /**
   * Stroke color of the main background layer.
   */
  public ColorStateList rippleColor;
  /**
   * Ripple color; null falls back to transparent.
   */
  public ColorStateList strokeColor;
  public ColorStateList tintList;
  public PorterDuff.Mode tintMode;
  public MaterialShapeDrawable foregroundDrawable;
  public RippleDrawable rippleDrawable;
  public boolean shouldDrawBorder;
  public boolean useThemeSurfaceColor = false;
  public boolean paddingSet = false;
  public boolean hasOverlay = false;

  public MaterialButtonHelper(MaterialButton view, ShapeAppearanceModel shapeAppearance) {
    this.view = view;
    this.shapeAppearance = shapeAppearance;
  }

  public final InnerShapeDrawable getInnerDrawable() {
    // With exactly two ripple layers, index 1 is returned; with three or more, index 2. A missing
    // ripple or one with a single layer gives null.
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
      if (rippleDrawable.getNumberOfLayers() > 2) {
        return (InnerShapeDrawable) rippleDrawable.getDrawable(2);
      } else {
        return (InnerShapeDrawable) rippleDrawable.getDrawable(1);
      }
    } else {
      return null;
    }
  }

  public final MaterialShapeDrawable getShapeDrawable(boolean existsBackground) {
    if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0) {
      // Layer 0 of the ripple is the inset wrapper, and it is unwrapped to the two-layer stack.
      LayerDrawable layerDrawable = (LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable();

      // false selects index 1, the tinted background; true selects index 0, the surface-stroke
      // layer.
      return (MaterialShapeDrawable) ((LayerDrawable) layerDrawable).getDrawable(!existsBackground ? 1 : 0);
    } else {
      return null;
    }
  }

  public final void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
    // The model is stored so that a later createBackground builds its layers with it.
    this.shapeAppearance = shapeAppearance;

    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getInnerDrawable() != null) {
      getInnerDrawable().setShapeAppearanceModel(shapeAppearance);
    }
  }

  public final void updateInnerPadding(int newTop, int newBottom) {
    int oldPaddingStart = view.getPaddingStart();
    int oldPaddingTop = view.getPaddingTop();
    int oldPaddingEnd = view.getPaddingEnd();
    int oldPaddingBottom = view.getPaddingBottom();

    // The old insets are saved before they are overwritten, because the padding shift below needs
    // the difference.
    int insetTopDiff = insetTop;
    int insetBottomDiff = insetBottom;
    insetBottom = newBottom;
    insetTop = newTop;

    if (!paddingSet) {
      // The background is rebuilt with the new insets unless paddingSet is true.
      createBackground();
    }

    // Padding moves by the inset change. For example, paddingTop 20 with insetTop going from 4 to
    // 10 becomes 20 + 10 - 4 = 26.
    view.setPaddingRelative(
            oldPaddingStart,
            oldPaddingTop + newTop - insetTopDiff,
            oldPaddingEnd,
            oldPaddingBottom + newBottom - insetBottomDiff);
  }

  public final void createBackground() {
    MaterialShapeDrawable background = new MaterialShapeDrawable(shapeAppearance);
    // The shadow renderer needs the view's context to draw the elevation shadow.
    background.state.shadowRenderer = new ShadowRenderer(view.getContext());
    background.updateState();
    background.setTintList(tintList);
    if (tintMode != null) {
      background.setTintMode(tintMode);
    }

    background.state.strokeWidth = cornerRadius;
    background.invalidateSelf();
    // The color is reassigned and the state refreshed only when the list reference differs, which
    // avoids a redundant redraw.
    if (background.state.strokeColor != rippleColor) {
      background.state.strokeColor = rippleColor;
      background.onStateChange(background.getState());
    }

    MaterialShapeDrawable rippleBackground = new MaterialShapeDrawable(shapeAppearance);
    // The fill is transparent, so only this layer's stroke is visible.
    rippleBackground.setTint(Color.TRANSPARENT);

    int surfaceColor = useThemeSurfaceColor ?
            SwitchThemeUtils.requireThemeValue(view, R.attr.colorSurface)
            : Color.TRANSPARENT;
    rippleBackground.state.strokeWidth = cornerRadius;
    rippleBackground.invalidateSelf();
    ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
    if (rippleBackground.state.strokeColor != surfaceStroke) {
      rippleBackground.state.strokeColor = surfaceStroke;
      rippleBackground.onStateChange(rippleBackground.getState());
    }

    foregroundDrawable = new MaterialShapeDrawable(shapeAppearance);
    // The foreground becomes the ripple mask, where only alpha counts, so opaque white confines
    // the ripple to the shape.
    foregroundDrawable.setTint(Color.WHITE);

    ColorStateList rippleColor = this.strokeColor;
    if (rippleColor == null) {
      rippleColor = ColorStateList.valueOf(Color.TRANSPARENT);
    }

    // The inset layer order fixes the indexes that getShapeDrawable relies on: the surface stroke
    // at 0 and the background at 1.
    rippleDrawable =
            new RippleDrawable(
                    rippleColor,
                    new InsetDrawable(
                            new LayerDrawable(new Drawable[] {rippleBackground, background}),
                            insetLeft,
                            insetTop,
                            insetRight,
                            insetBottom),
                    foregroundDrawable);
    view.setInternalBackground(rippleDrawable);

    // Elevation is applied after installation because getShapeDrawable reads the new ripple;
    // updateState runs only when the value changes.
    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    if (shapeDrawable != null) {
      float elevation = strokeWidth;
      if (shapeDrawable.state.elevation != elevation) {
        shapeDrawable.state.elevation = elevation;
        shapeDrawable.updateState();
      }
    }
  }

  /**
   * Reapplies the stroke width and colors to the existing layers without rebuilding them.
   */
  public final void updateTint() {
    MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
    MaterialShapeDrawable innerShapeDrawable = getShapeDrawable(true);

    if (shapeDrawable != null) {
      shapeDrawable.state.strokeWidth = cornerRadius;
      shapeDrawable.invalidateSelf();
      if (shapeDrawable.state.strokeColor != rippleColor) {
        shapeDrawable.state.strokeColor = rippleColor;
        shapeDrawable.onStateChange(shapeDrawable.getState());
      }

      // The inner layer is updated only when the main layer exists.
      if (innerShapeDrawable != null) {
        int surfaceColor = useThemeSurfaceColor ?
                SwitchThemeUtils.requireThemeValue(view, R.attr.colorSurface)
                : Color.TRANSPARENT;
        innerShapeDrawable.state.strokeWidth = cornerRadius;
        innerShapeDrawable.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        if (innerShapeDrawable.state.strokeColor != surfaceStroke) {
          innerShapeDrawable.state.strokeColor = surfaceStroke;
          innerShapeDrawable.onStateChange(innerShapeDrawable.getState());
        }
      }
    }
  }
}
