/*
 * Packs a byte opcode with two untyped operands so that one small object can carry any of many
 * deferred actions, and runs the chosen action when invoke is called. The two constructors only
 * fill the three final fields. invoke switches on the opcode, casts the operands and either
 * returns a computed value or returns Unit after its side effects. Opcode 22 merges HTTP/2 peer
 * settings and then schedules an opcode 23 instance that shares the same ValueHolder, so the
 * listener later receives exactly the settings the writer applied. Instances share no state except
 * what their operands reference.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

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
// Also: cases no file of the app creates (opcodes 0-9, 11-13, 15, 16, 19, 20, 26, 28): Compose's own internals (lazy value holders, sinks and events, text field value and transformation updates, draw and measure holders, a slot-table anchor search, text-menu arguments, a composition-local default, a lazy-list item provider) and view-model launches (sign-in flow, inbox unread count, navigation sections, a document callback) that no screen builds here.
// Also: the default opcode (a lazy list's item provider from the dashboard pager's range state) is created by no file of the app.
// Also: opcode 14 (a modal's anchor offset), created only by ComposeHelpers2.composeWithContext, which no file calls.
// They wait here; the rest of the class is SwitchTask.java.
public final class SwitchTask implements ComposableFunction {
    /**
     * Selects the branch in run(); any value without its own case, including negative ones, takes
     * the default branch.
     */
    public final byte opcode;
    /**
     * Second operand, whose type depends on the opcode. For opcode 23 it holds the Connection
     * whose listener receives the settings.
     */
    public final Object argument;
    /**
     * First operand, usually the object acted on, such as a holder, view model, connection or
     * sink. For opcode 23 it is the ValueHolder filled by opcode 22.
     */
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
     * General constructor used by every opcode except 23. The parameter order is receiver,
     * argument, opcode, while the opcode 23 constructor takes the argument first, so callers must
     * keep the pair in the order the chosen case casts it.
     */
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
        // Stays null unless case 11 finds a match. No other case reads it.
        Position position = null;
        switch (o) {
            case 17: {
                Dispatcher dispatcher = (Dispatcher) this.receiver;
                String name = (String) this.argument;
                // The cache is read once. A descriptor built below is returned without being
                // written into cachedDescriptor.
                PluginSerialDescriptorImpl descriptor = (PluginSerialDescriptorImpl) dispatcher.cachedDescriptor;
                // With no cached descriptor, one is built with one element per enum constant, in
                // array order.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) dispatcher.values;
                    // The descriptor is sized by the number of constants. For example, an enum
                    // with three constants gets three elements, each named by name() and added
                    // with false as the second argument.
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
                    // Only IOException is caught here, so any other exception thrown by onStream
                    // propagates to the caller of invoke.
                    connection.listener.onStream(newStream);
                } catch (IOException e) {
                    // A failing listener closes only this stream with PROTOCOL_ERROR. A further
                    // IOException from close is dropped.
                    String message = "Http2Connection.Listener failure for " + connection.connectionName;
                    // The message names the connection so the log shows which connection's
                    // listener failed.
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
                // Shared holder. It is filled under the connection lock, then read by the writer
                // below and later by the opcode 23 task scheduled below.
                ValueHolder mergedSettingsHolder = new ValueHolder();
                Connection connection = (Connection) settingsReader.connection;
                long windowSizeDifference;
                // Stays null when no stream needs its window adjusted, which skips the loop after
                // the locks are released.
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
                            // Bit id of the mask marks whether value id is set. For example, mask
                            // 0b10010 copies ids 1 and 4 and leaves the others unset.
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
                        // Read back from the holder, which is the same object just stored. It is
                        // published as the connection's peer settings before the callback task is
                        // scheduled.
                        Settings newPeerSettings = (Settings) mergedSettingsHolder.value;
                        connection.peerSettings = newPeerSettings;
                        String taskName = connection.connectionName + " onSettings";
                        // The opcode 23 constructor shares mergedSettingsHolder, so the listener
                        // receives these merged settings rather than the raw incoming ones.
                        SwitchTask onSettingsTask = new SwitchTask(connection, mergedSettingsHolder);
                        // The listener callback runs later on the settings queue, not under these
                        // locks.
                        TaskScheduling.schedule(connection.settingsQueue, taskName, 0L, onSettingsTask, 6);
                    }
                    try {
                        Object value = mergedSettingsHolder.value;
                        Settings settingsToApply = (Settings) value;
                        // The settings are applied while the writer lock is still held, so no
                        // other write through this writer can interleave with it.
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
                            // The difference is added to every captured stream's window. For
                            // example, a difference of -1000 turns a window of 5000 into 4000
                            // without waking any waiter.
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
                // This runs as the settings-queue task created by opcode 22, outside both the
                // writer and connection locks.
                connection.listener.onSettings(connection, (Settings) mergedSettingsHolder.value);
                return Unit.INSTANCE;
            }
            case 27: {
                SerialDescriptor descriptor = (SerialDescriptor) this.receiver;
                JsonFormat json = (JsonFormat) this.argument;
                // Maps each alternative name to its element index, in insertion order.
                Map destination = new LinkedHashMap();
                JsonConfig config = json.config;
                // Validation runs before any names are collected, so a descriptor it rejects
                // throws before the map is built.
                LibraryComposables.validateDescriptor(json, descriptor);
                int n = descriptor.getElementsCount();
                for (int i = 0; i < n; i++) {
                    // The annotations of each element are scanned separately, so names are tied to
                    // the index i of the element that declares them.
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
                                // This label is only used in the error message. Enum descriptors
                                // say enum value and all other kinds say property.
                                String statement =
                                        Intrinsics.areEqual(descriptor.getKind(), SerialKinds.ENUM) ? "enum value" : "property";
                                // A name repeated across elements, or within one element, throws
                                // and names both owners.
                                if (destination.containsKey(name)) {
                                    // Example: element 0 declares alias x and element 2 also
                                    // declares x. At i = 2 the map already holds x to 0, so the
                                    // message names element 2 and then element 0. The lookup
                                    // cannot fail because containsKey has just been checked.
                                    String message = "The suggested name '" + name + "' for " + statement + " " + descriptor.getElementName(i) + " is already one of the names for " + statement + " " + descriptor.getElementName(((Number) MapLookup.getOrFail(name, destination)).intValue()) + " in " + descriptor;
                                    throw new JsonException(LoginScreenUtils.unexpectedTokenMessage(-1, message, null, null, null));
                                }
                                // The index is boxed into the map as an Integer, which the Number
                                // cast in the error path reads back.
                                destination.put(name, i);
                            }
                        }
                    }
                }
                // With no alternative names, RouteOptions.EMPTY is returned instead of the empty
                // map.
                return destination.isEmpty() ? RouteOptions.EMPTY : destination;
            }
            case 0: {
                ComposableFunction m = (ComposableFunction) this.argument;
                ValueHolder valueHolder = (ValueHolder) this.receiver;
                // The function is called on each run, so the holder gets a fresh result every time
                // rather than the first one.
                valueHolder.value = m.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Sink s = (Sink) this.receiver;
                // The argument is passed through without a cast, so the sink decides which types
                // it accepts.
                s.accept(this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableAction composableAction = (ComposableAction) this.receiver;
                // A non-Event argument throws ClassCastException here, before the action runs.
                composableAction.invoke((Event) this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                Holder holder = (Holder) this.receiver;
                // This only swaps the stored function. Nothing is invoked until the holder's
                // content is called elsewhere.
                holder.content = (ComposableFunction) this.argument;
                return Unit.INSTANCE;
            }
            case 4:
                {
                    MeasureHolder measureHolder = (MeasureHolder) this.receiver;
                    DrawScope drawScope = (DrawScope) this.argument;
                    // The measure policy receives the draw context's current size and layout
                    // direction, with the draw scope itself as the third argument. Its result
                    // replaces whatever the holder held before.
                    Size size =
                            drawScope.drawContext.getSize();
                    LayoutDirection direction =
                            drawScope.getLayoutDirection();
                    MeasurePolicy measurePolicy =
                            measureHolder.policy;
                    measureHolder.result =
                            measurePolicy.measure(
                                    size, direction, drawScope);
                    return Unit.INSTANCE;
                }
            case 5: {
                TextFieldValue textFieldValue = (TextFieldValue) this.receiver;
                MutableState mutableState = (MutableState) this.argument;
                // Only a change in selection or composition writes the state. A value whose text
                // alone differs leaves the stored value untouched.
                if (!TextRange.isSameRange(textFieldValue.selection, ((TextFieldValue) mutableState.getValue()).selection) || !Intrinsics.areEqual(textFieldValue.composition, ((TextFieldValue) mutableState.getValue()).composition)) {
                    // Example: a stored selection of 0..0 and an incoming one of 3..3 writes the
                    // new value. Equal selection and composition with different text writes
                    // nothing.
                    mutableState.setValue(textFieldValue);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Owner owner = (Owner) this.receiver;
                Text text = (Text) this.argument;
                // With no owner, the incoming text is returned unchanged.
                if (owner != null) {
                    TransformationList transformations = owner.transformations;
                    boolean empty = transformations.isEmpty();
                    Text current = owner.currentText;
                    if (!empty) {
                        // Let every registered transformation rewrite the text in turn
                        TextScope scope = new TextScope(current);
                        int size = transformations.size();
                        for (int index = 0; index < size; index++) {
                            ((ComposableAction) transformations.get(index)).invoke(scope);
                        }
                        // Each transformation sees the scope left by the ones before it, so list
                        // order decides the result.
                        current = scope.text;
                    }
                    // The result is stored even when it is null. Only a non-null result replaces
                    // the returned text.
                    owner.currentText = current;
                    if (current != null) {
                        text = current;
                    }
                }
                return text;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Request request = (Request) this.argument;
                // Launches without waiting, so TRUE is returned before the request block has run.
                BuildersKt.launch(coroutineScope, null, new LaunchBlock(request, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 8: {
                BitIamWelcomeViewModel model = (BitIamWelcomeViewModel) this.receiver;
                MutableState state = (MutableState) this.argument;
                // The flag is set to false at once, before the coroutine launched below has
                // started.
                state.setValue(Boolean.FALSE);
                Timber.Forest.d("1FA abmelden, Laufzeit-Cache & persistierte Daten l\u00f6sche");
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), null, new AuthFlowCoroutine(model, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                Scheduler scheduler = (Scheduler) this.receiver;
                ComposableFunction composableFunction = (ComposableFunction) this.argument;
                // Pending scheduler work is flushed before the function runs, so the function sees
                // the flushed state.
                Scheduler.flush(scheduler);
                composableFunction.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                ListElement listElement = (ListElement) this.receiver;
                Object argument = this.argument;
                Composer composer = listElement.source;
                SlotTable slotTable = composer.slotTable;
                // Matches below compare by identity. A SearchFailure whose value is the argument
                // also counts as a match.
                SlotReader reader = slotTable.openReader();
                try {
                    // Find the group node or slot that holds the argument, directly or wrapped
                    int next;
                    outer:
                    for (int i = 0; i < slotTable.groupCount; i = next) {
                        nodeCheck: {
                            if (reader.isNode(i)) {
                                Object node = reader.getNode(i);
                                if (node != argument) {
                                    SearchFailure wrappedNode = node instanceof SearchFailure ? (SearchFailure) node : null;
                                    if ((wrappedNode != null ? wrappedNode.value : null) != argument) {
                                        break nodeCheck;
                                    }
                                }
                                position = new Position(i, null);
                                // Unlabeled, this leaves the group loop, so a node match skips
                                // that group's slots.
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        // dataAnchor gives the index of this group's first slot. The offsets
                        // passed to getSlot count from there.
                        int slotIndex = SlotTableUtils.dataAnchor(groups, i);
                        next = i + 1;
                        // Each group takes 5 ints, and index 4 holds its data anchor. A group's
                        // slots run up to the next group's anchor, or to slotsEnd for the last
                        // group. For example, anchor 10 with the next anchor at 13 gives 3 slots.
                        int slotCount = (next < reader.groupCount ? groups[(next * 5) + 4] : reader.slotsEnd) - slotIndex;
                        for (int slotOffset = 0; slotOffset < slotCount; slotOffset++) {
                            Object slot = reader.getSlot(i, slotOffset);
                            if (slot != argument) {
                                SearchFailure wrappedSlot = slot instanceof SearchFailure ? (SearchFailure) slot : null;
                                if ((wrappedSlot != null ? wrappedSlot.value : null) != argument) {
                                    continue;
                                }
                            }
                            position = new Position(i, slotOffset);
                            break outer;
                        }
                    }
                } finally {
                    // The reader is closed on every path, including a ClassCastException from a
                    // cast above.
                    reader.close();
                }
                List list;
                if (position != null) {
                    int group = position.group;
                    Integer slot = position.slot;
                    // A second reader is needed because the first one is already closed.
                    SlotReader slotReader = slotTable.openReader();
                    ArrayList objectArrayList;
                    try {
                        objectArrayList = LayoutTreeUtils.collectNodes(slotReader, group, slot);
                    } finally {
                        slotReader.close();
                    }
                    // The composer's anchor is appended after the collected nodes, so it is always
                    // the last element of a non-empty result.
                    list = CollectionsKt.plus(objectArrayList, composer.anchor());
                } else {
                    // If nothing matched, the result has an empty list but still carries the
                    // composer key.
                    list = EmptyList.INSTANCE;
                }
                return new SearchResult(list, composer.key);
            }
            case 12: {
                NavigationSectionViewModel viewModel = (NavigationSectionViewModel) this.receiver;
                Context context = (Context) this.argument;
                // Only ActivityNotFoundException is caught. Any other failure from startActivity
                // reaches the caller of invoke.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://www.healthfund.example"));
                    context.startActivity(intent, null);
                } catch (ActivityNotFoundException ex) {
                    Timber.Forest.e(ex, "Activity not found exception when opening healthfund page");
                    // Runs only when no activity can handle the view intent. The failure is logged
                    // and work moves to the view model scope.
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    BuildersKt.launch(scope, null, new InboxUnreadCountCoroutine(viewModel, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                NavigationSectionViewModel viewModel = (NavigationSectionViewModel) this.receiver;
                UiState error = (UiState) this.argument;
                ItemRenderer currentState = viewModel.getState();
                // The copy is changed and set as the new state, while the state object read above
                // is left unchanged.
                ItemRenderer updatedState = ItemRenderer.copy(currentState, 0, null, 63);
                // Loading is cleared before the coroutine is launched, so the state is already
                // updated when the error block starts.
                updatedState.loading = false;
                viewModel.setState(updatedState);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new AuthResponseBlock(error, viewModel, null, (byte) 22), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                TextMenuItem item = (TextMenuItem) this.receiver;
                TextMenuArgs args = (TextMenuArgs) this.argument;
                // The arguments are passed unchanged to the item's own click handler.
                item.onClick.invoke(args);
                return Unit.INSTANCE;
            }
            case 16: {
                CardContent content = (CardContent) this.receiver;
                // The back stack entry is forwarded with false as the second argument to
                // handleResult.
                content.handleResult((NavBackStackEntry) this.argument, false);
                return Unit.INSTANCE;
            }
            case 19: {
                ValueHolder valueHolder = (ValueHolder) this.receiver;
                ProvidableCompositionLocal contextLocal = (ProvidableCompositionLocal) this.argument;
                // The holder's previous value is replaced on every call with the value read for
                // this composition local, with LocalDefaults.DEFAULT passed as the second
                // argument.
                valueHolder.value = CompositionLocals.readCompositionLocal(contextLocal, LocalDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
            case 20: {
                DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
                Callback callback = (Callback) this.argument;
                // The flag is set before the callback runs, so the callback already sees
                // hasPendingAction as true. Nothing here clears it again.
                viewModel.hasPendingAction = true;
                callback.run();
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableAction composableAction = (ComposableAction) this.receiver;
                ValueWrapper wrapper = (ValueWrapper) this.argument;
                // Only the wrapped value reaches the action, not the wrapper itself.
                composableAction.invoke(wrapper.value);
                return Unit.INSTANCE;
            }
            case 28: {
                Scope scope = (Scope) this.argument;
                Lazy lazy = (Lazy) this.receiver;
                // The lazy value is resolved here, on the first branch call that needs it.
                TaskQueueHost taskQueueHost = (TaskQueueHost) lazy.getValue();
                // The tile is read from the scope's layout state at call time, so each call builds
                // a scorer over the current tile.
                DataTile dataTile = (DataTile) scope.layoutState.tileState.getValue();
                KeyScorer keyScorer = new KeyScorer(dataTile, taskQueueHost);
                return new TaskQueueState(scope, taskQueueHost, keyScorer);
            }
            // Java matches case labels regardless of their order, so opcode 14 below still reaches
            // its own case. Every opcode without a case of its own ends here.
            default: {
                Lazy lazy = (Lazy) this.receiver;
                Dashboard dashboard = (Dashboard) this.argument;
                ListItem listItem = (ListItem) lazy.getValue();
                // The range state is read when the task runs, so the scorer reflects the
                // dashboard's current range.
                DataTile dataTile = (DataTile) ((RangeStateHolder) dashboard.layoutState.rangeState).getValue();
                KeyScorer keyScorer = new KeyScorer(dataTile, listItem);
                return new LazyItemProvider(dashboard, listItem, keyScorer);
            }
            case 14: {
                // A wrong operand type throws ClassCastException before the function is invoked.
                ModalState anchor = (ModalState) this.receiver;
                ComposableFunction function = (ComposableFunction) this.argument;
                // The function runs on every call, so the anchor offset is worked out against its
                // current coordinates.
                return new PackedOffset(OffsetUtils.pack(anchor.getAnchorOffset((LayoutCoordinatesProvider) function.invoke())));
            }
         }
   }
}
