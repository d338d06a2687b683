/*
 * Draw modifier action that paints a rounded brush over the node's content along one of three
 * paths: the whole canvas, the canvas clipped inward by a radius, or an outline inset by a
 * threshold. The offset and the canvas size are packed longs, with the first float in the high 32
 * bits and the second in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;

public final class ClippedBrushDraw implements ComposableAction {
    public final boolean $useFullCanvas;
    public final DrawBrush $updater;
    public final long $offset;
    public final float $threshold;
    public final float $radius;
    public final long $colorA;
    public final long $colorB;
    public final StrokeStyle $brush;

    public ClippedBrushDraw(boolean useFullCanvas, FrameUpdater updater, long offset, float threshold, float radius, long colorA, long colorB, StrokeStyle brush) {
        this.$useFullCanvas = useFullCanvas;
        // Narrowed to DrawBrush here, so a FrameUpdater of any other type fails with
        // ClassCastException at construction.
        this.$updater = (DrawBrush) updater;
        this.$offset = offset;
        this.$threshold = threshold;
        this.$radius = radius;
        this.$colorA = colorA;
        this.$colorB = colorB;
        this.$brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Content is drawn first so the brush lands on top of it.
        drawScope.drawContent();
        CanvasState canvasState = drawScope.canvasState;
        boolean useFullCanvas = this.$useFullCanvas;
        DrawBrush updater = this.$updater;
        long offset = this.$offset;
        if (useFullCanvas) {
            DrawBrushKt.drawRounded(drawScope, updater, 0L, 0L, offset, null, 246);
        } else {
            float x = Float.intBitsToFloat((int) (offset >> 32));
            float threshold = this.$threshold;
            if (x < threshold) {
                float width = Float.intBitsToFloat((int) (canvasState.getSize() >> 32));
                float radius = this.$radius;
                // Example: size 100×50 with radius 4 gives the clip rectangle (4, 4, 96, 46).
                float right = width - radius;
                float bottom = Float.intBitsToFloat((int) (canvasState.getSize() & 4294967295L)) - radius;
                CanvasContext context = canvasState.context;
                long savedSize = context.getSize();
                // The canvas is saved before clipping and restored in finally, so the clip never
                // leaks into later drawing, even if drawRounded throws.
                context.getCanvas().save();
                try {
                    ((CanvasContext) ((CanvasTransform) context.transform).owner).getCanvas().clipRect(radius, radius, right, bottom, 0);
                    DrawBrushKt.drawRounded(drawScope, updater, 0L, 0L, offset, null, 246);
                } finally {
                    Strings.restoreDrawState(context, savedSize);
                }
            } else {
                long inset = DrawUtils.insetBorderCorners(threshold, offset);
                DrawBrushKt.drawRounded(drawScope, updater, this.$colorA, this.$colorB, inset, this.$brush, 208);
            }
        }
        return Unit.INSTANCE;
    }
}
