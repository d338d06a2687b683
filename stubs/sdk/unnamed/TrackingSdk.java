package unnamed;

import android.content.Context;

/**
 * Stand-in for the analytics vendor's tracking SDK (no registry serves it here): the
 * process-wide instance the graph creates, whose core keeps the configuration it is sent. It
 * sends nothing.
 */
public final class TrackingSdk {
    public static TrackingSdk instance;

    public final Context context;
    public final Core sdkCore = new Core();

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
}
