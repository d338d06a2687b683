/*
 * Turns a prefetch request for an item index into a MeasureRequest with a deadline and hands it to
 * the subcomposition's layout. A LazyLayout gets the request queued as a PrefetchEntry and is
 * posted to its handler, while any other layout schedules the request itself. With no
 * subcomposition set, nothing is queued and EmptyPrefetchRequest is returned.
 */
package unnamed;

import android.os.Trace;

public final class PrefetchScheduler {
   public final CacheWorker requestQueue;
   public final Consumer3 content;
   public TransitionConfig subcomposition;
   public int startIndex;
   public int endIndex;
   public int currentIndex;

   public PrefetchScheduler(Consumer3 content) {
      this.content = content;
      this.requestQueue = new CacheWorker((byte) 21);
      this.startIndex = -1;
      this.endIndex = -1;
   }

   public final Cancellable schedulePrefetch(int index, long deadlineMillis, boolean recompose, Consumer3 content) {
      TransitionConfig config = this.subcomposition;
      if (config == null) {
         return EmptyPrefetchRequest.INSTANCE;
      } else {
         LayoutHolder layout = (LayoutHolder) config.layout;
         boolean lazy = layout instanceof LazyLayout;
         CacheWorker queue = this.requestQueue;
         MeasureRequest request = new MeasureRequest(config, index, queue, content);
         request.deadline = new DeadlineValue(deadlineMillis);
         // The recompose flag only sets the entry's first argument: 1 when true, 0 when false. The
         // layout is posted only while scheduled is false, so while scheduled stays true, further
         // calls add entries without posting again.
         if (lazy) {
            if (recompose) {
               LazyLayout lazyLayout = (LazyLayout) layout;
               lazyLayout.pending.add(new PrefetchEntry(1, request));
               if (!lazyLayout.scheduled) {
                  lazyLayout.scheduled = true;
                  lazyLayout.handler.post(lazyLayout);
               }
            } else {
               LazyLayout lazyLayout = (LazyLayout) layout;
               lazyLayout.pending.add(new PrefetchEntry(0, request));
               if (!lazyLayout.scheduled) {
                  lazyLayout.scheduled = true;
                  lazyLayout.handler.post(lazyLayout);
               }
            }
         } else {
            layout.schedule(request);
         }

         // The index is also written to the system trace as a counter.
         Trace.setCounter("compose:lazy:schedule_prefetch:index", index);

         return request;
      }
   }
}
