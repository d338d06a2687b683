/*
 * Holds a keyed task queue that a builder fills during construction. startFirstTask adds a wrapped
 * entry at key 1 and marks the host initialized. enqueueTask adds entries at a caller-chosen key
 * with default parameters.
 */
package unnamed;

public final class TaskQueueHost extends ItemProviderBase {
    public static final ValueLambda DEFAULT_PARAMS = new ValueLambda((byte) 6);

    public boolean initialized;
    public final Measurer measurer = new Measurer(this);
    public final KeyScorer taskQueue = new KeyScorer((byte) 5);

    public TaskQueueHost(Consumer3 builder) {
        // Field initializers have already run at this point, so the builder can use taskQueue and
        // measurer.
        builder.invoke(this);
    }

    public static void startFirstTask(TaskQueueHost owner, Consumer3 paramsProvider, Lambda block) {
        KeyScorer queue = owner.taskQueue;
        KindedLambda scheduler = new KindedLambda(paramsProvider, (byte) 0);
        ClientInitializer priority = new ClientInitializer((byte) 20);
        TaskBody task = new TaskBody(block, (byte) 0);
        Lambda wrapper = new Lambda(-291643851, true, task);
        TaskEntry entry = new TaskEntry(null, scheduler, priority, wrapper);
        queue.add(1, entry);
        owner.initialized = true;
    }

    public static void enqueueTask(TaskQueueHost owner, int priority, Lambda block) {
        KindedProcessor processor = KindedProcessor.nullProcessor;
        owner.taskQueue.add(priority, new TaskEntry(null, DEFAULT_PARAMS, processor, block));
    }

    @Override
    public final KeyScorer getIntervals() {
        // Returns the same queue object, so entries added through the static methods are exactly
        // what the base class reads.
        return taskQueue;
    }
}
