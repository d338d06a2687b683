/*
 * Describes a drop shadow as a modifier element and makes the node that draws it. create gives a
 * new Node a reference to this spec, and update swaps the spec into an existing node and asks its
 * layout node to redraw, so a changed spec reuses the node. On each draw the node builds the
 * shape's outline at the current size. It paints a blurred, faded copy of it shifted down by half
 * the elevation in pixels, then may clip the canvas to the outline for the content drawn after it.
 * equals and hashCode cover all five fields.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Objects;

/**
 * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor): a blurred copy of the shape,
 * moved down by half the elevation, drawn behind the content; with clip, what follows is clipped
 * to the shape. An unspecified spot colour is black.
 */
public final class ShadowSpec extends ModifierNodeElement2 {
    public final float elevation;
    public final TypographySpec shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowSpec(float elevation, TypographySpec shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.spec = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).spec = this;
        // A node not yet attached to a layout has nothing to invalidate; the new spec is read on
        // its first draw.
        if (node.layoutNode != null) {
            node.layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ShadowSpec)) {
            return false;
        }
        ShadowSpec that = (ShadowSpec) other;
        return elevation == that.elevation && Objects.equals(shape, that.shape) && clip == that.clip
                && ambientColor == that.ambientColor && spotColor == that.spotColor;
    }

    @Override
    public int hashCode() {
        return Objects.hash(elevation, shape, clip, ambientColor, spotColor);
    }

    static final class Node extends ModifierNode implements DrawModifierNode {
        ShadowSpec spec;

        @Override
        public void draw(ContentDrawScope scope) {
            // Packs width and height as raw float bits into one long, width in the high 32 bits
            // and height in the low 32, the form createOutline unpacks; the mask stops a set sign
            // bit of the height from spreading into the high half.
            long size = ((long) Float.floatToRawIntBits(scope.width) << 32) | (Float.floatToRawIntBits(scope.height) & 0xFFFFFFFFL);
            Path outline = spec.shape.createOutline(size, LayoutDirection.Ltr, scope).toPath();
            float elevationPx = spec.elevation * scope.density;
            // Zero or negative elevation draws no shadow, only the optional clip.
            if (elevationPx > 0f) {
                int color = spec.spotColor == ColorValues.Unspecified ? 0xFF000000 : ContentDrawScope.toArgb(spec.spotColor);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // A shadow is a faint copy: a fifth of the colour's alpha.
                paint.setColor((color & 0x00FFFFFF) | (((color >>> 24) / 5) << 24));
                // The blur radius equals the elevation in pixels: 4 dp at density 2 gives an 8 px
                // blur and a 4 px downward shift; opaque black 0xFF000000 gets alpha 255 / 5 = 51,
                // so the paint is 0x33000000.
                paint.setMaskFilter(new BlurMaskFilter(elevationPx, BlurMaskFilter.Blur.NORMAL));
                // save and restore confine the translation to the shadow, so the clip and the
                // content stay at the original position.
                scope.canvas.save();
                scope.canvas.translate(0f, elevationPx / 2f);
                scope.canvas.drawPath(outline, paint);
                scope.canvas.restore();
            }
            if (spec.clip) {
                // The clip is not restored here, so it applies to whatever draws after this node
                // at the same canvas save level.
                scope.canvas.clipPath(outline);
            }
        }
    }
}
