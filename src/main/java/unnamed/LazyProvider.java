/*
 * Provides DataStore preferences storage by wrapping the library's FileStorage. The wrapped
 * storage reads and writes through PreferencesFileSerializer, uses a single-process coordinator
 * for the file, and gets its file from produceFile. createConnection hands the wrapped storage's
 * connection straight through.
 */
package unnamed;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The preferences file storage of the DataStore: the library's FileStorage, with its preferences
 * serializer and single-process coordinator, over the file that produceFile gives.
 */
public final class LazyProvider implements Storage<Preferences> {
    public final FileStorage<Preferences> storage;

    public LazyProvider(Function0<File> produceFile) {
        // The coordinator is supplied as a factory, so it is built for whatever file the storage
        // ends up using, not fixed here.
        this.storage = new FileStorage<>(PreferencesFileSerializer.INSTANCE, InterProcessCoordinator_jvmKt::createSingleProcessCoordinator, produceFile);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return storage.createConnection();
    }
}
