/*
 * Adds an offset shadow to a modifier: apply hands a Painter holding the shadow, together with the
 * modifier, to pb6.b and returns its result, and the Painter draws the shadow each time it is
 * invoked with a draw scope.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

/** Shadows.apply: draws the shadow behind what follows, a blurred copy of the layout's bounds moved by the shadow's offset. */
public abstract class Shadows {
    public static CardModel apply(CardModel modifier, OffsetShadow shadow) {
        return pb6.b(modifier, new Painter(shadow));
    }

    /** The drawing of one shadow in the layout's draw scope. */
    static final class Painter implements Consumer3 {
        final OffsetShadow shadow;

        Painter(OffsetShadow shadow) {
            this.shadow = shadow;
        }

        @Override
        public Object invoke(Object scopeArg) {
            ContentDrawScope scope = (ContentDrawScope) scopeArg;
            // Offsets are in dp and scaled by density: offset (2, 3) at density 3 shifts the
            // rectangle 6 px right and 9 px down.
            float dx = shadow.offsetX * scope.density;
            float dy = shadow.offsetY * scope.density;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // An unspecified colour falls back to black at alpha 0x40, about a quarter.
            paint.setColor(shadow.color == ColorValues.Unspecified ? 0x40000000 : ContentDrawScope.toArgb(shadow.color));
            // The blur follows the size of the horizontal offset but is kept at least 1 px, so a
            // shadow with no horizontal offset still gets a positive radius.
            paint.setMaskFilter(new BlurMaskFilter(Math.max(1f, Math.abs(dx)), BlurMaskFilter.Blur.NORMAL));
            scope.canvas.drawRect(dx, dy, scope.width + dx, scope.height + dy, paint);
            return kotlin.Unit.INSTANCE;
        }
    }
}
