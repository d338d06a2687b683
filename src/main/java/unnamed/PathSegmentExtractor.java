/*
 * Copies the stretch of a measured path between two distances into the segment's destination path,
 * and always starts that stretch with a moveTo.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathSegmentExtractor {
   public final PathMeasure pathMeasure;

   public PathSegmentExtractor(PathMeasure pathMeasure) {
      this.pathMeasure = pathMeasure;
   }

   public final void extractSegment(float start, float stop, Segment segment) {
      this.pathMeasure.getSegment(start, stop, segment.destination, true);
   }
}
