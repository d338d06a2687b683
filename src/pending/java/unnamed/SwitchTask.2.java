package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import kotlin.collections.EmptyList;

// Runs one of several small actions, selected by the opcode.
// The cases of SwitchTask that copy a library's private code: kotlinx.serialization's enum descriptor cache (opcode 17) and JSON alternative-names map (opcode 27), OkHttp's HTTP/2 connection listener and settings merge (opcodes 21-23, with the constructor for opcode 23). They use those libraries' internal classes and fields; no file of the app creates these opcodes.
// They wait here; the rest of the class is SwitchTask.java.
public final class SwitchTask implements ComposableFunction {
    /**
     * Selects the branch in run(); any value without its own case, including negative ones, takes
     * the default branch.
     */
    public final byte opcode;
    public final Object argument;
    public final Object receiver;

    /**
     * Fixes opcode 23, the branch that passes the merged settings in receiver to the connection's
     * listener.
     */
    public SwitchTask(Connection argument, ValueHolder receiver) {
        this.opcode = 23;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Fixes opcode 23, the branch that passes the merged settings in receiver to the connection's
     * listener.
     */
    public SwitchTask(Connection argument, ValueHolder receiver) {
        this.opcode = 23;
        this.argument = argument;
        this.receiver = receiver;
    }

    public SwitchTask(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Casts receiver and argument to the types the opcode expects, so a mismatched pair throws
     * ClassCastException. Branches that exist only for their side effects return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        byte o = this.opcode;
        Position position = null;
        switch (o) {
            case 17: {
                Dispatcher dispatcher = (Dispatcher) this.receiver;
                String name = (String) this.argument;
                PluginSerialDescriptorImpl descriptor = (PluginSerialDescriptorImpl) dispatcher.cachedDescriptor;
                // With no cached descriptor, one is built with one element per enum constant, in
                // array order.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) dispatcher.values;
                    descriptor = new PluginSerialDescriptorImpl(name, values.length);
                    for (Enum entry : values) {
                        descriptor.addElement(entry.name(), false);
                    }
                }
                return descriptor;
            }
            case 21: {
                Connection connection = (Connection) this.receiver;
                Stream newStream = (Stream) this.argument;
                try {
                    connection.listener.onStream(newStream);
                } catch (IOException e) {
                    // A failing listener closes only this stream with PROTOCOL_ERROR. A further
                    // IOException from close is dropped.
                    String message = "Http2Connection.Listener failure for " + connection.connectionName;
                    Log.i("OkHttp", message, e);
                    try {
                        newStream.close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SettingsReader settingsReader = (SettingsReader) this.receiver;
                Settings peerSettings = (Settings) this.argument;
                ValueHolder mergedSettingsHolder = new ValueHolder();
                Connection connection = (Connection) settingsReader.connection;
                long windowSizeDifference;
                Stream[] streamsToNotify = null;
                // The writer lock is taken before the connection lock. The writer is used only
                // after the connection lock is released, still under the writer lock.
                synchronized (connection.writer) {
                    synchronized (connection) {
                        // Merge the peer's new settings over the current ones
                        Settings incomingSettings = connection.peerSettings;
                        Settings mergedSettings = new Settings();
                        // Settings ids run 0 to 9. The current values are copied first, then any
                        // id present in the new mask overwrites them.
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & incomingSettings.mask) != 0) {
                                mergedSettings.set(id, incomingSettings.values[id]);
                            }
                        }
                        for (int id = 0; id < 10; id++) {
                            if ((1 << id & peerSettings.mask) != 0) {
                                mergedSettings.set(id, peerSettings.values[id]);
                            }
                        }
                        mergedSettingsHolder.value = mergedSettings;
                        // This is the merged size minus the current size. For example, 65535 to
                        // 131070 gives +65535 for every open stream.
                        windowSizeDifference = (long) mergedSettings.size() - incomingSettings.size();
                        if (windowSizeDifference != 0L && !connection.streams.isEmpty()) {
                            // Streams are captured only when the size changed and streams exist.
                            // They are adjusted after both locks are released.
                            streamsToNotify = (Stream[]) connection.streams.values().toArray(new Stream[0]);
                        }
                        Settings newPeerSettings = (Settings) mergedSettingsHolder.value;
                        connection.peerSettings = newPeerSettings;
                        String taskName = connection.connectionName + " onSettings";
                        SwitchTask onSettingsTask = new SwitchTask(connection, mergedSettingsHolder);
                        // The listener callback runs later on the settings queue, not under these
                        // locks.
                        TaskScheduling.schedule(connection.settingsQueue, taskName, 0L, onSettingsTask, 6);
                    }
                    try {
                        Object value = mergedSettingsHolder.value;
                        Settings settingsToApply = (Settings) value;
                        connection.writer.applySettings(settingsToApply);
                    } catch (IOException e) {
                        // A failure to apply the settings closes the whole connection with
                        // PROTOCOL_ERROR.
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.close(errorCode, errorCode, e);
                    }
                }
                if (streamsToNotify != null) {
                    for (Stream stream : streamsToNotify) {
                        synchronized (stream) {
                            stream.windowSize += windowSizeDifference;
                            // Only growth wakes threads waiting on the stream. A shrink just
                            // lowers the window.
                            if (windowSizeDifference > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // Here argument and receiver are swapped relative to the names in the first
                // constructor: receiver holds the merged settings.
                Connection connection = (Connection) this.argument;
                ValueHolder mergedSettingsHolder = (ValueHolder) this.receiver;
                connection.listener.onSettings(connection, (Settings) mergedSettingsHolder.value);
                return Unit.INSTANCE;
            }
            case 27: {
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                JsonFormat json = (JsonFormat) this.argument;
                // Maps each alternative name to its element index, in insertion order.
                Map destination = new LinkedHashMap();
                JsonConfig config = json.config;
                LibraryComposables.validateDescriptor(json, descriptor);
                int n = descriptor.getElementsCount();
                for (int i = 0; i < n; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList filtered = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            filtered.add(annotation);
                        }
                    }
                    // Only an element with exactly one JsonNames annotation contributes names.
                    // Zero or several are ignored.
                    JsonNames names = (JsonNames) (filtered.size() == 1 ? filtered.get(0) : null);
                    if (names != null) {
                        String[] strings = names.names();
                        if (strings != null) {
                            for (String name : strings) {
                                String statement =
                                        Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name repeated across elements, or within one element, throws
                                // and names both owners.
                                if (destination.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + statement + " " + descriptor.getElementName(i) + " is already one of the names for " + statement + " " + descriptor.getElementName(((Number) MapLookup.getOrFail(name, destination)).intValue()) + " in " + descriptor;
                                    throw new JsonException(LoginScreenUtils.unexpectedTokenMessage(-1, message, null, null, null));
                                }
                                destination.put(name, i);
                            }
                        }
                    }
                }
                // With no alternative names, RouteOptions.EMPTY is returned instead of the empty
                // map.
                return destination.isEmpty() ? RouteOptions.EMPTY : destination;
            }
         }
   }
}
