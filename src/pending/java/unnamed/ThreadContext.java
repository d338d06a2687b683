/*
 * Gives each thread one LoopContext, creating a BlockingLoopContext for the calling thread on
 * first use and reusing it afterwards.
 */
package unnamed;

public abstract class ThreadContext {
    public static final ThreadLocal<LoopContext> LOCAL = new ThreadLocal<>();

    public static LoopContext getCurrentContext() {
        ThreadLocal<LoopContext> threadLocal = LOCAL;
        LoopContext context = threadLocal.get();
        if (context == null) {
            context = new BlockingLoopContext(Thread.currentThread());
            threadLocal.set(context);
        }
        return context;
    }
}
