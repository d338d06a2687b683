/*
 * A stateless singleton DrawingSurface whose every method, from save and restore through the
 * drawing and path calls to close, throws UnsupportedOperationException without reading its
 * arguments or changing anything.
 */
package unnamed;

public final class NoOpCanvas implements DrawingSurface {

    /**
     * The class has no fields, so this one shared instance serves all holders; holding it is
     * harmless, but any call on it fails.
     */
    public static final NoOpCanvas INSTANCE = new NoOpCanvas();

    @Override
    public final void save() {
        // A save and restore pair wrapped around drawing fails at save, before any drawing call is
        // reached.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix4) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp is never inspected, so no value, valid or not, changes the outcome.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(RoundRect o10) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long a, long b, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(RoundRect o10, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(Path path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(Path image, long a, long b, long c, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPoints(float pointMode, long points, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRectangle(Rect2 o12, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        // reset, moveTo and close throw just like the drawing calls, so no sequence of calls on
        // this surface completes.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCubicTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawQuadTo(float x1, float y1, float x2, float y2, float x3, float y3, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }
}
