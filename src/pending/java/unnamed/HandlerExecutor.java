/*
 * Executor base with a fixed pool of four threads, a lock object and a volatile Handler that stays
 * visible across threads.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HandlerExecutor extends BaseExecutor {
      public final Object lock = new Object();
      public final ExecutorService executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
      public volatile Handler handler;


}
