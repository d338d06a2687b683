/*
 * Runs one of many small actions, picked by a byte kind fixed at construction, on one untyped
 * payload that each case casts to its own type. invoke switches on kind and returns that case's
 * result: Unit, a Boolean, a built object or null. A kind with no case throws
 * IllegalStateException. DispatchTask2UnbuiltKinds pairs payload and kind the same way but handles
 * only kind 12. Neither class keeps state beyond its two final fields, so one instance can be
 * invoked again and again, repeating the side effects of the cases that change their payload.
 */
package unnamed;

import kotlin.reflect.KClass;

import androidx.navigation.NavBackStackEntry;
import androidx.collection.MutableScatterSet;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;

import com.selrorel.common.navigation.routes.features.NavigationModules$ApplicationsModule;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

/**
 * One task type whose behaviour depends on kind. The payload is cast to a different type for each
 * kind, so a mismatched payload throws ClassCastException.
 */
// The cases of DispatchTask2 that copy a library's private code: Ktor's conversion of a response body to a byte read channel (kind 1: an InputStream read on the IO dispatcher) and kotlinx.serialization's PolymorphicSerializer descriptor and its context lookup (kinds 5, 16). No file of the app creates these kinds.
// Also: cases no file of the app creates (kinds 0, 2-4, 7-9, 11, 13, 14, 17-28): Compose's own internals (back-stack entry text styles, source wrappers, dp math, savers and bundles, observers, sliders and sizes, dismissal of a snackbar, observer sets, bottom sheets and node invalidation, modifier node filtering, timestamps, toggles) and view-model launches (dashboard state, banner, wallet, retry timeouts, feedback events) that no screen builds here.
// Also: kind 10, androidx.lifecycle's lazy lookup of the SavedStateHandles view model for a view-model store owner, created only by SavedStateRegistryImpl, itself a copy of lifecycle's SavedStateHandlesProvider.
// Also: kind 6 (the preferences DataStore's file check), which no file creates.
// They wait here; the rest of the class is DispatchTask2.java.
public final class DispatchTask2 implements Runnable2 {
    /**
     * Picks the case in invoke; a value with no case makes invoke throw IllegalStateException.
     */
    public final byte kind;
    /**
     * Untyped input for the chosen case; it must be the type that case casts to, or the cast fails
     * at invoke time.
     */
    public final Object payload;

    /**
     * Payload comes before kind, and nothing is checked here, so a wrong pairing shows up only
     * when invoke runs.
     */
    public DispatchTask2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Stays null in every case that returns result, so those paths report failure or absence
        // as null.
        Object result = null;
        Object payload = this.payload;
        switch (this.kind) {
            case 1:
                Request request = (Request) payload;
                // The same object is cast twice, so the payload must be both a Request and a
                // ReadSession.
                ReadSession holder = (ReadSession) request;
                // Mode 0 returns the stored result unchanged. Any other mode treats the result as
                // an InputStream.
                switch (holder.mode) {
                    case 0:
                        return (CoroutineContext2) holder.result;
                    default:
                        InputStream stream = (InputStream) holder.result;
                        // The stream is wrapped and handed to StreamReader together with
                        // DispatchersIo.INSTANCE.
                        return new StreamReader(new InputStreamWrapper(stream), DispatchersIo.INSTANCE);
                }
            case 5:
                PolymorphicHolder holder2 = (PolymorphicHolder) payload;
                // Builds an open polymorphic descriptor with no fixed elements; a
                // DescriptorFactory of kind 18 gets the holder, and the serializer is tied to
                // holder2.classRef.
                return new PolymorphicSerializer(ResultWrapper2.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN, new SerialDescriptor[0], new DescriptorFactory(holder2, (byte) 18)), holder2.classRef);
            case 16:
                PolymorphicDescriptor descriptor = (PolymorphicDescriptor) payload;
                // The descriptor is resolved against the context stored on the descriptor itself.
                return DescriptorUtils.resolve(descriptor, descriptor.context);
            case 0:
                NavBackStackEntry item = (NavBackStackEntry) payload;
                BackStackEntry backStackEntry = item.entry;
                // The entry must be on the back stack and not yet destroyed. Otherwise the message
                // is logged and null is returned.
                if (backStackEntry.added) {
                    if (backStackEntry.lifecycle.state != LifecycleState.DESTROYED) {
                        NavBackStackEntry item1 = backStackEntry.owner;
                        // The value behind viewModelKey is the factory used for this entry's view
                        // model.
                        ViewModelFactory factory = (ViewModelFactory) backStackEntry.viewModelKey.getValue();
                        CreationExtras extras = ViewModelOwnerUtils.extrasOf(item1);
                        // getClass on the factory and then on the extras throws
                        // NullPointerException here if either is null, before the store is read.
                        factory.getClass();
                        extras.getClass();
                        ViewModelStore store = item1.getViewModelStore();
                        // Bundles the store, factory and extras that provider.get uses below.
                        TextStyleData provider = new TextStyleData(store, factory, extras);
                        KClass classRef = TypeReflection.createKClass(HolderWrapper.class);
                        String qualifiedName = classRef.getQualifiedName();
                        if (qualifiedName != null) {
                            // The key is the prefix plus the qualified class name, so each store
                            // holds at most one HolderWrapper. Local and anonymous classes have no
                            // qualified name.
                            result = ((HolderWrapper) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).delegate;
                        } else {
                            // Without a qualified name no key can be formed, so the failure is
                            // reported and result stays null.
                            io.sentry.util.r.a("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        ErrorLog.log("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    ErrorLog.log("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return result;
            case 2:
                return new SourceWrapper((Source) payload);
            case 3:
                // The payload's float is passed to DpMath.scale along with the fixed values 24 and
                // 16.
                return new ItemLayout(DpMath.scale(24.0f, 16.0f, ((FloatValueWrapper) payload).floatValue2()));
            case 4:
                return ((DashboardState) payload).snapshot();
            case 7:
                BannerViewModel viewModel = (BannerViewModel) payload;
                // Both coroutines are launched in the view model's scope, so they end when that
                // scope is cancelled.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new AccountFlowSuspendLambda(viewModel, true, null, (byte) 3), 3);
                // The second coroutine starts right after the first, without waiting for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new PresenterAction(viewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 8:
                SaveableScope scope = (SaveableScope) payload;
                StateCodec codec = scope.codec;
                Object value = scope.value;
                // Decoding needs a value that is already set. Otherwise the error is reported and
                // null is returned.
                if (value != null) {
                    // decode receives the scope itself as well as the value.
                    return codec.decode(scope, value);
                }
                io.sentry.util.r.a("Value should be initialized");
                return result;
            case 9:
                SavableHolder holder3 = ((SaveState) payload).presenter;
                if (holder3 != null) {
                    // The presenter saves into a fresh empty bundle. Null is returned when there
                    // is no presenter or nothing was saved, so an empty bundle is never handed
                    // back.
                    Pair2[] pairs = new Pair2[0];
                    // An empty pair array gives a bundle with no entries, so isEmpty below
                    // reflects only what saveState wrote.
                    Bundle options = BundleFactory.create(Arrays.copyOf(pairs, 0));
                    holder3.saveState(options);
                    if (!options.isEmpty()) {
                        return options;
                    }
                }
                return result;
            case 11:
                Observer observer = (ObserverImpl) payload;
                // A new ObserverCallback of kind 0 wrapping this observer is added to the
                // observer's own registry; each run adds another one.
                observer.registry().register(new ObserverCallback(observer, (byte) 0));
                return Unit.INSTANCE;
            case 13:
                SessionHandler handler = (SessionHandler) payload;
                RetryPolicy retryPolicy = handler.retryPolicy;
                // With no retry policy the timeout falls back to 0.
                handler.timeoutMillis = retryPolicy != null ? ((Number) retryPolicy.timeoutState.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 14:
                // createFeedbackEvent is called with false, and the built event is returned as is.
                return ((MergedLogReporter) payload).createFeedbackEvent(false).build();
            case 17:
                // The slider's route is passed to navigate together with the applications module
                // instance.
                NavigationController.navigate(((SliderState) payload).route, NavigationModules$ApplicationsModule.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                SizeHolder holder4 = (SizeHolder) payload;
                MutableState sizeState = holder4.sizeState;
                // The packed value 9205357640488583168L marks an unspecified size.
                return (((SizeMath) sizeState.getValue()).packed == 9205357640488583168L || SizeMath.isUnspecified(((SizeMath) sizeState.getValue()).packed)) ? result : holder4.formatter.format(((SizeMath) sizeState.getValue()).packed);
            case 19:
                return ((Presenter) payload).viewState;
            case 20:
                // Unit is returned whatever navigateUp does with the wallet route.
                NavigationController.navigateUp(((WalletUseCase) payload).walletRoute);
                return Unit.INSTANCE;
            case 21:
                KeyIdentifier controller = (KeyIdentifier) payload;
                CancellableContinuation cont = controller.variant;
                // The continuation is resumed only while it is still active. True is returned in
                // every case.
                if (cont.isActive()) {
                    cont.resumeWith(DismissResult.Dismissed);
                }
                // Callers therefore cannot tell whether this call did the dismissing.
                return true;
            case 22:
                ObserverSet set = (ObserverSet) payload;
                // The loop repeats while work is pending. If another pass holds the running flag,
                // continue jumps straight to that pending check rather than entering the set.
                do {
                    // The lock guards the running flag and the walk; hasPending is checked after
                    // the lock is released.
                    synchronized (set.lock) {
                        if (set.running) {
                            continue;
                        } else {
                            set.running = true;
                            try {
                                SearchResultsSink results = set.results;
                                Object[] objArr = results.elements;
                                // size bounds the loop, so only the first size entries of elements
                                // are read even when the array is longer.
                                int size = results.size;
                                for (int i2 = 0; i2 < size; i2++) {
                                    ControlEntry bucket = (ControlEntry) objArr[i2];
                                    MutableScatterSet source3 = bucket.nodeSet;
                                    Consumer3 observer2 = bucket.consumer;
                                    Object[] objArr2 = source3.elements;
                                    long[] ctrl = source3.metadata;
                                    // limit is the index of the last group walked, so the final
                                    // control word is never visited; with a single control word
                                    // limit is -1 and nothing is walked.
                                    int limit = ctrl.length - 2;
                                    // Walk the control words eight slots at a time and visit every occupied slot.
                                    if (limit >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            long i4 = ctrl[i3];
                                            // A group is skipped only when every control byte has
                                            // its high bit set and its low bit clear, meaning none
                                            // of its eight slots is occupied.
                                            if ((((~i4) << 7) & i4 & -9187201950435737472L) != -9187201950435737472L) {
                                                // The count is 7 on the last group (i3 == limit) and
                                                // 8 on all others. For example, three control words
                                                // give limit 1, so the walk covers 8 + 7 = 15 slots.
                                                int limit0 = 8 - ((~(i3 - limit)) >>> 31);
                                                for (int i5 = 0; i5 < limit0; i5++) {
                                                    // A control byte below 128 marks an occupied slot.
                                                    // Its element sits at group * 8 + byte position.
                                                    if ((i4 & 255) < 128) {
                                                        // For example, the fourth byte of the second word
                                                        // (i3 1, i5 3) reads element 11.
                                                        observer2.invoke(objArr2[(i3 << 3) + i5]);
                                                    }
                                                    // Shifting right by 8 moves the next slot's control
                                                    // byte into the low bits.
                                                    i4 >>= 8;
                                                }
                                                // Only the last group has fewer than 8 slots, so the
                                                // walk ends after it.
                                                if (limit0 != 8) {
                                                    break;
                                                }
                                            }
                                            // Ends the walk after the last group, including when
                                            // that group was skipped as empty.
                                            if (i3 == limit) break;
                                            i3++;
                                        }
                                    }
                                    // Each node set is emptied after its consumer has seen every
                                    // element.
                                    source3.clear();
                                }
                            } finally {
                                // The flag is reset in finally so that a throwing consumer does
                                // not block later passes.
                                set.running = false;
                            }
                        }
                    }
                } while (set.hasPending());
                return Unit.INSTANCE;
            case 23:
                BottomSheet bottomSheet = (BottomSheet) payload;
                // The pending action is cleared before the node is invalidated and committed.
                bottomSheet.pendingAction = null;
                // The layout is invalidated first, then the node, and then the change is
                // committed; kind 27 uses the same order.
                DrawUtils.invalidateLayout(bottomSheet);
                NodeInvalidator.invalidate(bottomSheet);
                SyncHelper.commit(bottomSheet);
                return Boolean.TRUE;
            case 24:
                PendingIntent pendingIntent = ((RemoteAction) payload).getActionIntent();
                // On API 34 and above the intent is sent with basic ActivityOptions, and
                // cancellation is only logged. Older versions rethrow CanceledException unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        // The bundle built from basic ActivityOptions goes along with the send.
                        pendingIntent.send(BundleOptions.fromOptions(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        io.sentry.android.core.u0.d("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                ModifierNodeImpl modifierNodeImpl = (FilteredListNode) payload;
                // A detached node yields EMPTY instead of building the list.
                return modifierNodeImpl.attached ? DispatchLambda.buildFilteredList(modifierNodeImpl) : EmptyHolder.EMPTY;
            case 26:
                // The time source's current reading is taken once, so the holder keeps that single
                // instant.
                return new TimestampHolder(((TimeSource) payload).now());
            case 27:
                PendingPainterNode pendingPainterNode = (PendingPainterNode) payload;
                // The pending painter is cleared before invalidation, as in kind 23.
                pendingPainterNode.pendingPainter = null;
                DrawUtils.invalidateLayout(pendingPainterNode);
                NodeInvalidator.invalidate(pendingPainterNode);
                SyncHelper.commit(pendingPainterNode);
                return Boolean.TRUE;
            case 28:
                ToggleHolder holder5 = (ToggleHolder) payload;
                // The callback receives the opposite of the current enabled flag.
                holder5.onToggle.invoke(Boolean.valueOf(!holder5.enabled));
                return Unit.INSTANCE;
            case 10:
                return StoreUtils.of((NodeSource) payload);
            case 6:
                // Invoking the payload produces the file, so each run checks the file returned at
                // that moment.
                File file = (File) ((SettingsActions) payload).invoke();
                String name = file.getName();
                // getClass throws NullPointerException on a null name before the extension is
                // read.
                name.getClass();
                String str2 = "";
                // The extension is the text after the last '.', for example
                // "settings.preferences_pb" gives "preferences_pb". A name without a dot leaves
                // the extension empty and fails the check.
                int lastIndexOf = StringUtils.lastIndexOf(name, '.', 0, 6);
                if (lastIndexOf != -1) {
                    int i = lastIndexOf + 1;
                    // The substring starts one past the dot, so a name ending in a dot gives an
                    // empty extension and fails the check.
                    str2 = name.substring(i, name.length());
                }
                if (str2.equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    // The absolute form is returned, so a relative path is resolved against the
                    // current working directory.
                    return absoluteFile;
                }
                // A mismatched extension is reported with the file in the message; if that call
                // returns, result stays null.
                ExceptionThrowers.throwStateMessageThree("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                return result;
         }
        // Reached only for a kind with no case, since every case returns or throws.
        throw new IllegalStateException();
   }
}

/**
 * DispatchTask2's kind that no file builds (12: a painter node reading the theme configuration local), whose types no file of the app holds.
 * Moved out unchanged; the rest of the class is DispatchTask2.java, whose invoke throws for these kinds.
 */
final class DispatchTask2UnbuiltKinds {
    /**
     * Only 12 has a case; any other value makes invoke throw.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Payload comes before kind, as in DispatchTask2; nothing is checked until invoke.
     */
    public DispatchTask2UnbuiltKinds(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    public final Object invoke() {
        Object result = null;
        Object payload = this.payload;
        switch (this.kind) {
            case 12:
                PainterNode painterNode = (PainterNode) payload;
                // The theme config is read from the composition local through the node and stored
                // on it, even when it is null.
                ThemeConfig themeConfig = (ThemeConfig) AnimationKt.readCompositionLocal(painterNode, ConfigCompositionLocal.INSTANCE);
                painterNode.themeConfig = themeConfig;
                Painter painter = null;
                if (themeConfig != null) {
                    // The painter takes the config's colors, typography, shapes and extras; with
                    // no config, mirroredPainter is set to null.
                    painter = new Painter(themeConfig.colors, themeConfig.typography, themeConfig.shapes, themeConfig.extras);
                }
                painterNode.mirroredPainter = painter;
                return Unit.INSTANCE;
        }
        // Every kind other than 12 ends here.
        throw new IllegalStateException();
    }
}
