/*
 * Frame metrics listener that, for each frame the window reports, reads a chosen set of durations
 * and passes each one to Window2.add together with a matching SparseIntArray. The shared Window2
 * object supplies both the bitmask of enabled metrics and the array of slots, so which metrics get
 * recorded is decided there. The window and drop count arguments are not used.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

final public class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
   public final Window2 stats;

   public FrameMetricsCollector(Window2 stats) {
      this.stats = stats;
   }

   @Override
   public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
      Window2 aggregator = this.stats;
      // Bit n selects slot n of metricArrays. For example, flags 5 sets bits 0 and 2, which
      // records TOTAL_DURATION (metric 8) into slot 0 and LAYOUT_MEASURE_DURATION (metric 3) into
      // slot 2.
      int flags = aggregator.trackingFlags;
      SparseIntArray[] buckets;
      if ((flags & 1) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[0], frameMetrics.getMetric(8));
      }

      if ((flags & 2) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[1], frameMetrics.getMetric(1));
      }

      if ((flags & 4) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[2], frameMetrics.getMetric(3));
      }

      if ((flags & 8) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[3], frameMetrics.getMetric(4));
      }

      if ((flags & 16) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[4], frameMetrics.getMetric(5));
      }

      // Bit 64 is checked before bit 32, but each writes only its own slot.
      if ((flags & 64) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[6], frameMetrics.getMetric(7));
      }

      if ((flags & 32) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[5], frameMetrics.getMetric(6));
      }

      if ((flags & 128) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[7], frameMetrics.getMetric(0));
      }

      if ((flags & 256) != 0) {
         buckets = (SparseIntArray[]) aggregator.metricArrays;
         Window2.add(buckets[8], frameMetrics.getMetric(2));
      }

   }
}
