/*
 * Draws a chevron into a 24 dp spacer through a drawing lambda attached to its modifier, not
 * through an image. Each draw reads the current size and density, and two lines meet at the tip.
 * The colour and the direction are fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of one of the pager's arrow buttons (ComposeDialogs.showPageRow): a 24 dp chevron in
 * the given colour, pointing back (kind 0, the previous page) or forward (kind 1, the next page).
 */
public final class ArrowIcon implements Function2<Object, Object, Object> {
    static final float SIZE = 24f;

    public final long color;
    public final byte kind;

    public ArrowIcon(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        long tint = color;
        boolean back = kind == 0;
        Spacers.spacer(composer, pb6.b(androidx.compose.foundation.layout.SizeKt.size(ComposeSpacer.INSTANCE, SIZE), (Consumer3) scope -> {
            ContentDrawScope draw = (ContentDrawScope) scope;
            float w = draw.width;
            float h = draw.height;
            // Density turns the 2 dp stroke into pixels; for example, 6 px at density 3.
            float stroke = 2f * draw.density;
            // The chevron's tip sits at one third of the width on the side it points to, its arms
            // end at two thirds on the other side, a quarter of the height from top and bottom.
            float tipX = back ? w / 3f : w * 2f / 3f;
            float armX = back ? w * 2f / 3f : w / 3f;
            long tip = BaseStateHolder.packFloats(tipX, h / 2f);
            draw.drawLine(tint, BaseStateHolder.packFloats(armX, h / 4f), tip, stroke);
            draw.drawLine(tint, BaseStateHolder.packFloats(armX, h * 3f / 4f), tip, stroke);
            return Unit.INSTANCE;
        }));
        return Unit.INSTANCE;
    }
}
