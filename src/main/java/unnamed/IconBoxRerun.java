/*
 * Holds every argument of one drawIconBox call so the composer can run the same call again when
 * that part of the screen is redrawn. invoke casts its first argument to Composer and ignores its
 * second. It reuses the stored defaults unchanged, but sets the lowest bit of the stored changed
 * flags before passing them through SourceDecoder.mixBits.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of SurfaceHelpers.drawIconBox: composes it again with the same arguments and flags. */
public final class IconBoxRerun implements TwoArgFunction {
    public final ImageVector image;
    public final CardModel modifier;
    public final BoxAlignment alignment;
    public final bm5 contentScale;
    public final float alpha;
    public final TintFilter colorFilter;
    public final int changed;
    public final int defaults;

    public IconBoxRerun(ImageVector image, CardModel modifier, BoxAlignment alignment, bm5 contentScale, float alpha, TintFilter colorFilter, int changed, int defaults) {
        this.image = image;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SurfaceHelpers.drawIconBox(image, modifier, alignment, contentScale, alpha, colorFilter, (Composer) composer, SourceDecoder.mixBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
