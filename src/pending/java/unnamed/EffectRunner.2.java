package unnamed;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import android.os.Bundle;

/**
 * The rest of class EffectRunner: its cases that copy libraries' internals (Ktor's OkHttp engine
 * reading a response body channel, with the request's socket timeout; androidx navigation's
 * NavController adding the navigated entry to its back stack; Compose animation's Animatable
 * frame step, infinite-transition frame loop, transition setup and scroll-by-animation step, and a
 * layout's main-axis size sum); no caller builds their kinds.
 * They wait here, under their own class name so that they do not hide EffectRunner from the
 * compilers that read all pieces.
 */
abstract class EffectRunnerLibraryCopies {
    public Object captureI;
    public Object captureJ;
    public Object captureH;
    public Object captureK;

    /** EffectRunner case 14, moved out unchanged. */
    final Object case14(Object object) {
        switch (14) {
            case 14: {
                CountdownTimer countdownTimer = (CountdownTimer) this.captureI;
                ReadableByteChannel source = (lg0) this.captureJ;
                BackupConfig backupConfig = (BackupConfig) this.captureH;
                CoroutineContext repository = (CoroutineContext) this.captureK;
                ByteBuffer byteBuffer = (ByteBuffer) object;

                int read;
                try {
                    // The read count goes to the timer; a failure rethrows with the cause adjusted
                    // below.
                    read = source.read(byteBuffer);
                } catch (Throwable th) {
                    Throwable cause = th;
                    Object job;
                    try {
                        // Looking up the job can itself throw; that failure is wrapped so it is
                        // not taken as a cancellation.
                        job = IsActiveCheck.jobOf(repository).cancellationCause();
                    } catch (Throwable failure) {
                        job = new FailureResult(failure);
                    }
                    // Prefer the cancellation cause of the surrounding job, if any.
                    CancellationException cancellation = (CancellationException) (!(job instanceof FailureResult) ? job : null);
                    if (cancellation != null) {
                        cause = cancellation;
                    }
                    // Socket timeouts are wrapped with the backup config; other causes are
                    // rethrown unchanged, checked ones included.
                    throw sneakyThrow(cause instanceof SocketTimeoutException ? DefaultTimeouts.wrapTimeout(backupConfig, cause) : cause);
                }
                countdownTimer.value = read;
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /** EffectRunner case 12, moved out unchanged. */
    final Object case12(Object object) {
        switch (12) {
            case 12: {
                NavBackStackEntry item = (NavBackStackEntry) object;
                item.getClass();
                ((Ref.BooleanRef) this.captureK).element = true;
                ((LaunchAction) this.captureI).launch((ScreenRoute) this.captureJ, (Bundle) this.captureH, item, gk1.g);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /** EffectRunner cases 0, 7, 9, 10 and 11, moved out unchanged. */
    final Object composeCases(byte classId, Object object) {
        switch (classId) {
            case 0: {
                DialogConfig dialogConfig = (DialogConfig) this.captureI;
                DialogAnimationState dialogAnimationState = (DialogAnimationState) this.captureJ;
                Consumer3 consumer3 = (Consumer3) this.captureH;
                Ref.BooleanRef screenFlagHolder = (Ref.BooleanRef) this.captureK;
                DialogAnimationUseCase dialogAnimationUseCase = (DialogAnimationUseCase) object;
                // The use case is synced to the transition before its state is read, so the
                // transform sees the current value.
                AnimateKt.syncWith(dialogAnimationUseCase, dialogConfig.transition);
                DialogState dialogState = dialogAnimationUseCase.state;
                Object newValue = dialogConfig.transform(dialogState.getValue());
                // On a change both the transition and the animation state take the new value, the
                // consumer is told, the running animation is cancelled and the flag is raised;
                // with no change only the optional consumer is told.
                if (!Intrinsics.areEqual(newValue, dialogState.getValue())) {
                    dialogConfig.transition.currentValue.setValue(newValue);
                    dialogAnimationState.currentValue.setValue(newValue);
                    if (consumer3 != null) {
                        consumer3.invoke(dialogConfig);
                    }
                    dialogAnimationUseCase.cancel();
                    screenFlagHolder.element = true;
                } else if (consumer3 != null) {
                    consumer3.invoke(dialogConfig);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                long frameTime = (Long) object;
                MutableState2 state = (MutableState2) this.captureI;
                ListenerHolder listenerHolder = (ListenerHolder) this.captureJ;
                kj4 scaleRef = (kj4) this.captureH;
                CoroutineScope scope = (CoroutineScope) this.captureK;
                FloatValue floatValue = (FloatValue) state.getValue();
                // Uses the state's time when present, otherwise the frame time.
                long currentTime = floatValue != null ? ((Number) floatValue.getValue()).longValue() : frameTime;
                // Restarts timing on the first frame (startTime still Long.MIN_VALUE) or when the
                // duration scale changed, and marks every item to take a fresh start offset.
                if (listenerHolder.startTime == Long.MIN_VALUE || scaleRef.g != AnimateKt.durationScale(scope.getCoroutineContext())) {
                    listenerHolder.startTime = frameTime;
                    AnimationArray animationArray = listenerHolder.animations;
                    Object[] items = animationArray.content;
                    int count = animationArray.size;
                    for (int index = 0; index < count; ++index) {
                        AnimatedItem animatedItem = (AnimatedItem) items[index];
                        animatedItem.resetStart = true;
                    }
                    scaleRef.g = AnimateKt.durationScale(scope.getCoroutineContext());
                }
                float scale = scaleRef.g;
                boolean allFinished = true;
                if (scale == 0.0f) {
                    // Animations are disabled: jump every item to its target value.
                    AnimationArray animationArray = listenerHolder.animations;
                    Object[] items = animationArray.content;
                    int count = animationArray.size;
                    for (int index = 0; index < count; ++index) {
                        AnimatedItem animatedItem = (AnimatedItem) items[index];
                        Object targetValue = animatedItem.animation.targetValue;
                        animatedItem.state.setValue(targetValue);
                        animatedItem.resetStart = true;
                    }
                } else {
                    // Real elapsed time is divided by the scale; e.g. 400 ms elapsed at scale 2.0
                    // plays as 200 ms of animation.
                    long playTime = (long) ((float) (currentTime - listenerHolder.startTime) / scale);
                    AnimationArray animationArray = listenerHolder.animations;
                    Object[] items = animationArray.content;
                    int count = animationArray.size;
                    for (int index = 0; index < count; ++index) {
                        AnimatedItem animatedItem = (AnimatedItem) items[index];
                        // Finished items are skipped, so their last value stays.
                        if (animatedItem.finished) continue;
                        animatedItem.parent.pending.setValue(Boolean.FALSE);
                        if (animatedItem.resetStart) {
                            animatedItem.resetStart = false;
                            animatedItem.startOffset = playTime;
                        }
                        // Each item runs on its own clock measured from when it (re)started.
                        long itemTime = playTime - animatedItem.startOffset;
                        Object value = animatedItem.animation.valueAt(itemTime);
                        animatedItem.state.setValue(value);
                        animatedItem.finished = animatedItem.animation.isFinishedAt(itemTime);
                    }
                    AnimationArray animationArray2 = listenerHolder.animations;
                    Object[] items2 = animationArray2.content;
                    int count2 = animationArray2.size;
                    for (int index = 0; index < count2; ++index) {
                        AnimatedItem animatedItem = (AnimatedItem) items2[index];
                        if (!animatedItem.finished) {
                            allFinished = false;
                            break;
                        }
                    }
                    // Running stays true until every item reports finished.
                    listenerHolder.running.setValue(!allFinished);
                }
                // Breaks out to the shared return after the switch.
                break;
            }
            case 9: {
                List list = (List) this.captureI;
                CountdownTimer countdownTimer = (CountdownTimer) this.captureJ;
                List list2 = (List) this.captureH;
                MeasureScope measureScope = (MeasureScope) this.captureK;
                MeasureRequest measureRequest = (MeasureRequest) object;
                PlaceableArray placeableArray = measureRequest.placeables;
                int mainAxisSizeSum = 0;
                // A null placeable array counts as empty, giving a sum of 0.
                int count = placeableArray != null ? placeableArray.count() : 0;
                for (int i = 0; i < count; i++) {
                    // Sizes are packed: width in the high 32 bits, height in the low 32 bits.
                    if (measureScope.orientation == w04.Vertical) {
                        PlaceableArray placeables = measureRequest.placeables;
                        // The cast keeps only the low 32 bits, the height; e.g. a packed width 100
                        // and height 40 adds 40.
                        int mainAxis = (int) (placeables != null ? placeables.sizeAt(i) : 0L);
                        mainAxisSizeSum += mainAxis;
                    } else {
                        PlaceableArray placeables = measureRequest.placeables;
                        long width = placeables != null ? placeables.sizeAt(i) : 0L;
                        // Shifting by 32 leaves the width; e.g. the same packed value adds 100.
                        width >>= 32;
                        mainAxisSizeSum += (int) width;
                    }
                }
                if (list != null) {
                    list.add(Integer.valueOf(mainAxisSizeSum));
                }

                // Advances the counter by one per measurement until it equals the size of the
                // second list, then holds.
                if (countdownTimer.value != list2.size()) {
                    countdownTimer.value += 1;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TransitionState transitionState = (TransitionState) this.captureI;
                TransitionParams transitionParams = (TransitionParams) this.captureJ;
                MutableOwner mutableOwner = (MutableOwner) this.captureH;
                LayoutHolder layoutHolder = (LayoutHolder) this.captureK;

                TransitionConfig transitionConfig = new TransitionConfig();
                transitionConfig.params = transitionParams;
                transitionConfig.owner = mutableOwner;
                transitionConfig.layout = layoutHolder;
                // The config is fully filled and marked active before it is published on the
                // state.
                transitionConfig.active = true;
                transitionState.config = transitionConfig;

                return new DismissAction(transitionState, (byte) 11);
            }
            case 11: {
                kj4 offsetRef = (kj4) this.captureI;
                sk3 scroller = (sk3) this.captureJ;
                ScrollTarget scrollTarget = (ScrollTarget) this.captureH;
                FloatPredicate floatPredicate = (FloatPredicate) this.captureK;
                DialogAnimationUseCase animation = (DialogAnimationUseCase) object;
                // Delta is how far the animation has moved past what has already been applied to
                // the scroller.
                float delta = ((Number) animation.state.getValue()).floatValue() - offsetRef.g;
                if (!FloatUtils.isNegligible(delta)) {
                    // Stop when the scroll could not consume the whole delta.
                    float consumed = scroller.c(scrollTarget, delta);
                    if (!FloatUtils.isNegligible(delta - consumed)) {
                        offsetRef.g = offsetRef.g + consumed;
                        animation.cancel();
                        return Unit.INSTANCE;
                    }
                    // Only the consumed delta is recorded, keeping offsetRef equal to the total
                    // scrolled.
                    offsetRef.g = offsetRef.g + consumed;
                }
                // The predicate on the new offset can end the animation early.
                if (((Boolean) floatPredicate.invoke(offsetRef.g)).booleanValue()) {
                    animation.cancel();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The constructor of handler 12 (case 12 above), moved out unchanged. */
    static final class EffectRunner {
        public final byte classId;
        public final Object captureI;
        public final Object captureJ;
        public final Object captureH;
        public final Object captureK;

    /**
     * Handler 12 stores its inputs in the K, I, J, H order that case 12 reads them back in.
     */
    public EffectRunner(Ref.BooleanRef screenFlagHolder, LaunchAction launchAction, ScreenRoute screenRoute, Bundle bundle) {
        this.classId = (byte) 12;
        this.captureK = (Object) screenFlagHolder;
        this.captureI = (Object) launchAction;
        this.captureJ = (Object) screenRoute;
        this.captureH = (Object) bundle;
    }
    }
}

/**
 * The kinds of EffectRunner that no file builds (4, 5, 15, 16 and the default branch: an item list, a download's share request, two view models' start jobs and a login action), whose types no file of the app holds.
 * Moved out unchanged; the rest of the class is EffectRunner.java, whose invoke throws for these kinds.
 */
final class EffectRunnerUnbuiltKinds {
    public final Object invoke(Object object) {
        switch (this.classId) {
            case 4: {
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.captureI;
                Consumer3 consumer3 = (Consumer3) this.captureH;
                LinkedHashMap selection = (LinkedHashMap) this.captureJ;
                String label = (String) this.captureK;
                ItemListBuilder itemListBuilder = (ItemListBuilder) object;
                itemListBuilder.getClass();
                // The map is turned into a list once so the item count and the providers all work
                // over the same ordered entries.
                List entries = ge3.n(linkedHashMap);
                int size = entries.size();
                ItemsProvider itemsProvider = new ItemsProvider(entries, (byte) 0);
                ItemButtonContent itemButtonContent = new ItemButtonContent(entries, consumer3, selection, label);
                itemListBuilder.items(size, null, itemsProvider, new Lambda(2039820996, true, itemButtonContent));
                return Unit.INSTANCE;
            }
            case 5: {
                SwitchRequest switchRequest = (SwitchRequest) this.captureI;
                ConnectionFactory connectionFactory = (ConnectionFactory) this.captureJ;
                ShareParams shareParams = (ShareParams) this.captureH;
                ImeOptions paramsHolder = (ImeOptions) this.captureK;
                // A download handle is only set up while the request is still active; either way
                // the same marker result is returned.
                if (switchRequest.isActive()) {
                    ValueHolder2 handleHolder = new ValueHolder2();
                    DownloadCallback downloadCallback = new DownloadCallback(switchRequest.dispatcher, switchRequest.onResult, handleHolder);
                    HandleRegistry registry = connectionFactory.registry;
                    registry.register(shareParams, paramsHolder, downloadCallback, switchRequest.onError);
                    DownloadHandle downloadHandle = new DownloadHandle(connectionFactory, registry);
                    // The handle is published to the factory, the callback's holder and the
                    // request so that each of them can later reach the same registration.
                    connectionFactory.currentHandle.set(downloadHandle);
                    handleHolder.value = downloadHandle;
                    switchRequest.handle = downloadHandle;
                }
                return new ResultMarker((byte) 1);
            }
            case 15: {
                Runnable2 onDismiss = (Runnable2) this.captureI;
                TranslationUseCase translationUseCase = (TranslationUseCase) this.captureJ;
                LauncherCallbackAdapter launcherCallbackAdapter = (LauncherCallbackAdapter) this.captureH;
                Context context = (Context) this.captureK;
                NotificationPromptEvent promptEvent = (NotificationPromptEvent) object;
                promptEvent.getClass();

                if (promptEvent instanceof NotificationPromptDismissed) {
                    onDismiss.invoke();
                } else if (promptEvent instanceof NotificationPromptAccepted) {
                    // POST_NOTIFICATIONS is only a runtime permission from API 33; older versions
                    // just dismiss.
                    if (Build.VERSION.SDK_INT >= 33) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(translationUseCase), null, new PermissionCoroutine(translationUseCase, null, (byte) 2), 3);
                        launcherCallbackAdapter.deliverResult("android.permission.POST_NOTIFICATIONS");
                    } else {
                        onDismiss.invoke();
                    }
                } else {
                    if (!(promptEvent instanceof NotificationPromptOpenSettings)) {
                        ExceptionThrowers.throwDefaultError();
                        return null;
                    }

                    // The prompt is dismissed before the settings screen opens.
                    onDismiss.invoke();
                    ComposeUtils3.openNotificationSettings(context);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Runnable2 onDismiss = (Runnable2) this.captureI;
                ChannelViewModel channelViewModel = (ChannelViewModel) this.captureJ;
                LauncherCallbackAdapter launcherCallbackAdapter = (LauncherCallbackAdapter) this.captureH;
                Context context = (Context) this.captureK;
                PushPromptEvent promptEvent = (PushPromptEvent) object;
                promptEvent.getClass();

                if (promptEvent instanceof PushPromptDismissed) {
                    onDismiss.invoke();
                } else if (promptEvent instanceof PushPromptAccepted) {
                    // Same API 33 permission rule as case 15, driven by the channel view model.
                    if (Build.VERSION.SDK_INT >= 33) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(channelViewModel), null, new SecureScreenCoroutine(channelViewModel, null, (byte) 1), 3);
                        launcherCallbackAdapter.deliverResult("android.permission.POST_NOTIFICATIONS");
                    } else {
                        onDismiss.invoke();
                    }
                } else {
                    if (!(promptEvent instanceof PushPromptOpenSettings)) {
                        ExceptionThrowers.throwDefaultError();
                        return null;
                    }

                    onDismiss.invoke();
                    ComposeUtils3.openNotificationSettings(context);
                }
                return Unit.INSTANCE;
            }
            // Every classId without its own case lands here, so it must have been built with a
            // login action, two strings and a controller.
            default: {
                LoginAction loginAction = (LoginAction) this.captureI;
                String title = (String) this.captureJ;
                String subtitle = (String) this.captureH;
                NavigationController navigationController = (NavigationController) this.captureK;
                ProfileEvent profileEvent = (ProfileEvent) object;
                profileEvent.getClass();
                if (profileEvent instanceof ProfileOpen) {
                    // The strings are the biometric prompt's title and subtitle.
                    ActionFactory.authenticate(loginAction, title, subtitle, ((ProfileOpen) profileEvent).request);
                } else {
                    if (!(profileEvent instanceof NavigateToWelcomeScreen)) {
                        ExceptionThrowers.throwDefaultError();
                        return null;
                    }
                    navigationController.navigate(((NavigateToWelcomeScreen) profileEvent).route);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
