/*
 * Adapts an Android Canvas to the drawing interface by unpacking packed colours, offsets and sizes
 * into floats and turning them into Paint calls. Offsets and sizes each pack the raw bits of two
 * floats, with x or width in the high 32 bits and y or height in the low 32. Each draw call
 * creates its own anti-aliased Paint, so no paint state carries over between calls.
 */
package unnamed;

import android.graphics.Canvas;

/**
 * What a DrawModifierNode draws on: the Android canvas, translated to the layout's top-left, with
 * the layout's size and density.
 */
public final class ContentDrawScope implements DrawBrushKt, eb1 {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final float density;

    public ContentDrawScope(Canvas canvas, int width, int height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /**
     * The Android ARGB int of a colour packed as the UI packs it: an sRGB colour keeps its ARGB in
     * the high 32 bits (colour space id 0 in the low bits).
     */
    public static int toArgb(long color) {
        // The unsigned shift keeps the alpha byte. For example, opaque red stored as
        // 0xFFFF0000_00000000 yields 0xFFFF0000.
        return (int) (color >>> 32);
    }

    @Override
    public long getSize() {
        // The mask keeps the height bits in the low half even when their sign bit is set, so they
        // can't overwrite the width.
        return ((long) Float.floatToRawIntBits((float) width) << 32)
                | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(toArgb(color));
        paint.setStrokeWidth(strokeWidth);
        // start >> 32 gives x, and (int) start keeps the low 32 bits, which hold y.
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }

    @Override
    public DrawContext getDrawContext() {
        // A new DrawContext around the same canvas is built on every call.
        return new DrawContext(new CanvasHandle(canvas));
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(toArgb(color));
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(stroke.width);
        // Cap 1 is round, 2 is square, and any other value is butt.
        paint.setStrokeCap(stroke.cap == 1 ? android.graphics.Paint.Cap.ROUND : stroke.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        // The arc's oval runs from topLeft to topLeft plus size. useCenter is false, so the arc is
        // not closed with lines to the centre.
        canvas.drawArc(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size), startAngle, sweepAngle, false, paint);
    }
}
