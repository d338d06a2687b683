package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics vendor's tracking SDK (no registry serves it here): the
 * process-wide instance the graph creates, whose core keeps the configuration it is sent and
 * whose tracker keeps the events it is given. It sends nothing.
 */
public final class TrackingSdk {
    public static TrackingSdk instance;

    public final Context context;
    public final Core sdkCore = new Core();
    public final Tracker tracker = new Tracker();

    public TrackingSdk(Context context) {
        this.context = context;
    }

    /** The SDK's core: takes commands with their model and keeps the last configuration set. */
    public static final class Core {
        public volatile ConfigValues configuration;

        public void sendConfig(ConfigCommand command, BackupConfig model) {
            if (command == ConfigCommand.SET_CONFIG) {
                configuration = model.values;
            }
        }
    }

    /** The SDK's event tracker: keeps each event with its data, in the order given. */
    public static final class Tracker {
        public final List<Object[]> events = new ArrayList<>();

        public synchronized void track(AnalyticsUpdate update, Object data) {
            events.add(new Object[] {update, data});
        }
    }
}
