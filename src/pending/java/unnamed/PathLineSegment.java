/*
 * Appends a straight line to (lastX, lastY) in the path's own untransformed coordinates, then puts
 * the path back into the given matrix's space.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineSegment extends MatrixPathOperation {
    public float lastX;
    public float lastY;

    @Override
    public final void transformPath(Matrix matrix, Path path) {
        Matrix matrix2 = this.scratchMatrix;
        // The inverse goes into scratchMatrix, so the caller's matrix is left unchanged and can be
        // reapplied after the lineTo.
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.lastX, this.lastY);
        path.transform(matrix);
    }
}
