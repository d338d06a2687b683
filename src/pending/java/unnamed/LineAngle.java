/*
 * Path segment holding a reference point and coordinates; getDegrees gives the angle of the line
 * between them.
 */
package unnamed;

public final class LineAngle extends PathSegment {
   public final PathLineSegment point;
   public final float x;
   public final float y;

   public LineAngle(PathLineSegment point, float x, float y) {
      this.point = point;
      this.x = x;
      this.y = y;
   }

   public final float getDegrees() {
      // The arctangent of the slope lies between -90 and 90 degrees. For example, (0,0) to a point
      // at (2,2) has slope 1 and gives 45.
      return (float)Math.toDegrees(Math.atan((double)((this.point.lastY - this.y) / (this.point.lastX - this.x))));
   }
}
