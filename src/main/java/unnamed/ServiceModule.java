/*
 * A file producer for a preferences DataStore. The context and config are captured at
 * construction, and each invoke resolves the file from the config's name, so nothing touches the
 * file system until invoke is called.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** The file of the delegate's preferences DataStore: datastore/NAME.preferences_pb in the app's files. */
public final class ServiceModule implements Function0<File> {
    public final Context context;
    public final Config config;

    public ServiceModule(Context context, Config config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, config.name);
    }
}
