/*
 * Defers one event dispatch: run casts the loader's source to EventListener and passes it the
 * stored id and payload.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final AssetFileLoader loader;
    public final byte eventId;
    public final Object event;

    public DispatchRunnable(AssetFileLoader loader, int eventId, Object event) {
        this.loader = loader;
        // The id is narrowed to a byte, so values outside -128..127 wrap; for example, 200 becomes
        // -56.
        this.eventId = (byte) eventId;
        this.event = event;
    }

    @Override
    public final void run() {
        ((EventListener) loader.source).onEvent(eventId, event);
    }
}
