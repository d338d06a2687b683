/*
 * Executor that either hands tasks to a wrapped ExecutorService or posts them to a MainHandler on
 * the main looper, depending on which constructor ran.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchingExecutor implements Executor {
    /**
     * 0 means target is an Executor and each task is wrapped in RunnableWrapper; any other value
     * means target is a MainHandler.
     */
    public final byte kind;
    public final Object target;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Executor) this.target).execute(new RunnableWrapper(runnable, (byte) 0));
                return;
            default:
                ((MainHandler) this.target).post(runnable);
                return;
        }
    }

    public DispatchingExecutor(ExecutorService executorService) {
        this.kind = (byte) 0;
        this.target = executorService;
    }

    public DispatchingExecutor() {
        this.kind = (byte) 1;
        MainHandler mainHandler = new MainHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = mainHandler;
    }
}
