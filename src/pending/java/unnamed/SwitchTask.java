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
public final class SwitchTask implements ComposableFunction, Runnable2 {
    /**
     * Selects the branch in run(); any value without its own case, including negative ones, takes
     * the default branch.
     */
    public final byte opcode;
    public final Object argument;
    public final Object receiver;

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
            case 0: {
                ComposableFunction m = (ComposableFunction) this.argument;
                ValueHolder valueHolder = (ValueHolder) this.receiver;
                valueHolder.value = m.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Sink s = (Sink) this.receiver;
                s.accept(this.argument);
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableAction composableAction = (ComposableAction) this.receiver;
                composableAction.invoke((Event) this.argument);
                return Unit.INSTANCE;
            }
            case 3: {
                Holder holder = (Holder) this.receiver;
                holder.content = (ComposableFunction) this.argument;
                return Unit.INSTANCE;
            }
            case 4:
                {
                    MeasureHolder measureHolder = (MeasureHolder) this.receiver;
                    DrawScope drawScope = (DrawScope) this.argument;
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
            case 10: {
                ComposableAction composableAction = (ComposableAction) this.receiver;
                Boolean value = (Boolean) this.argument;
                // Null counts as true, so the action receives true only for an explicit FALSE.
                boolean trueOrMissing = value == null || value.booleanValue();
                composableAction.invoke(!trueOrMissing);
                return Unit.INSTANCE;
            }
            case 11: {
                ListElement listElement = (ListElement) this.receiver;
                Object argument = this.argument;
                Composer composer = listElement.source;
                SlotTable slotTable = composer.slotTable;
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
                ItemRenderer updatedState = ItemRenderer.copy(currentState, 0, null, 63);
                // Loading is cleared before the coroutine is launched, so the state is already
                // updated when the error block starts.
                updatedState.loading = false;
                viewModel.setState(updatedState);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new AuthResponseBlock(error, viewModel, null, (byte) 22), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                Session anchor = (Session) this.receiver;
                ComposableFunction function = (ComposableFunction) this.argument;
                // The function runs on every call, so the anchor offset is worked out against its
                // current coordinates.
                return new PackedOffset(OffsetUtils.pack(anchor.getAnchorOffset((LayoutCoordinatesProvider) function.invoke())));
            }
            case 15: {
                TextMenuItem item = (TextMenuItem) this.receiver;
                TextMenuArgs args = (TextMenuArgs) this.argument;
                item.onClick.invoke(args);
                return Unit.INSTANCE;
            }
            case 16: {
                CardContent content = (CardContent) this.receiver;
                content.handleResult((Item) this.argument, false);
                return Unit.INSTANCE;
            }
            case 18: {
                Controller controller = (Controller) this.receiver;
                MutableState state = (MutableState) this.argument;
                state.setValue(Boolean.FALSE);
                MutableStateFlow flow = controller.state;
                Object value;
                // Retries until the copy is written over the value it was built from, so a
                // concurrent update is never overwritten.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, ControllerState.copy((ControllerState) value, null, null, "", false, false, false, true, 8)));
                return Unit.INSTANCE;
            }
            case 19: {
                ValueHolder valueHolder = (ValueHolder) this.receiver;
                ProvidableCompositionLocal contextLocal = (ProvidableCompositionLocal) this.argument;
                valueHolder.value = CompositionLocals.readCompositionLocal(contextLocal, LocalDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
            case 20: {
                DocumentViewModel viewModel = (DocumentViewModel) this.receiver;
                Callback callback = (Callback) this.argument;
                viewModel.hasPendingAction = true;
                callback.run();
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableAction composableAction = (ComposableAction) this.receiver;
                ReviewOption option = (ReviewOption) this.argument;
                composableAction.invoke(new ReviewSubmitEvent(option));
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableAction composableAction1 = (ComposableAction) this.receiver;
                ComposableAction composableAction2 = (ComposableAction) this.argument;
                // The boolean action runs before navigating to the dashboard.
                composableAction1.invoke(Boolean.FALSE);
                composableAction2.invoke(NavigationModules$DashboardModule.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableAction composableAction = (ComposableAction) this.receiver;
                ValueWrapper wrapper = (ValueWrapper) this.argument;
                composableAction.invoke(wrapper.value);
                return Unit.INSTANCE;
            }
            case 28: {
                Scope scope = (Scope) this.argument;
                Lazy lazy = (Lazy) this.receiver;
                // The lazy value is resolved here, on the first branch call that needs it.
                TaskQueueHost taskQueueHost = (TaskQueueHost) lazy.getValue();
                DataTile dataTile = (DataTile) scope.layoutState.tileState.getValue();
                KeyScorer keyScorer = new KeyScorer(dataTile, taskQueueHost);
                return new TaskQueueState(scope, taskQueueHost, keyScorer);
            }
            default: {
                Lazy lazy = (Lazy) this.receiver;
                Dashboard dashboard = (Dashboard) this.argument;
                ListItem listItem = (ListItem) lazy.getValue();
                DataTile dataTile = (DataTile) ((RangeStateHolder) dashboard.layoutState.rangeState).getValue();
                KeyScorer keyScorer = new KeyScorer(dataTile, listItem);
                return new LazyItemProvider(dashboard, listItem, keyScorer);
            }
        }
    }
}
