/*
 * Packs many small Compose bodies into one two-argument function object: the byte type picks a
 * branch of invoke, and first and second carry the values that branch captured. Most branches
 * treat p1 as the composer and p2 as an Integer of change flags, and either forward to a single
 * composable or emit UI themselves. Kinds 5 and 19 instead act as layout steps: they take a scope
 * or density plus constraints and return a measure result or GridSlots rather than unit. Kind 5
 * builds a kind 6 instance around its block, so those two branches run one inside the other during
 * subcomposition. All three fields are final, so an instance's kind never changes after
 * construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.selrorel.MainActivity;
import com.selrorel.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda3 implements TwoArgFunction {
    /**
     * Selects the branch of invoke; a value with no case of its own reaches the default branch,
     * which throws IllegalStateException.
     */
    public final byte type;
    /**
     * The runtime types of first and second must match the casts of the chosen branch, or invoke
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 24, the box with optional padding and a loading overlay: first is the
     * showLoading state and second the box content.
     */
    public ComposeLambda3(MutableState2 first, Function2 second) {
        type = 24;
        this.first = first;
        this.second = second;
    }

    // Each type stands for a different composable body; first and second hold its captured values.
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte type = this.type;
        // These values are shared by all branches: the composable branches return unit, while
        // kinds 5 and 19 return their own layout results.
        RectangleShape shape = RectangleShape.INSTANCE;
        ComposeSpacer modifierCompanion = ComposeSpacer.INSTANCE;
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    CardModel modifier = (CardModel) first;
                    SessionHandler handler = (SessionHandler) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    // p2 is only cast-checked above, so a null or non-Integer fails there;
                    // ApplicationsScreen receives the captured modifier and handler plus
                    // SourceDecoder.mixBits(1) in place of the incoming flags, and kinds 3, 7, 9,
                    // 11, 16 and 27 follow the same pattern with their own pairs.
                    ApplicationsScreenKt.ApplicationsScreen(modifier, handler, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 1:
            case 4:
            case 8:
            case 10:
            case 12:
            case 15:
            case 17:
            case 18:
            case 22:
            case 23:
            case 26:
            case 28:
            default:
                // No file builds these kinds: their bodies wait in ComposeLambda3.2.java.
                throw new IllegalStateException("kind " + type + " waits in ComposeLambda3.2.java");
            case 2:
                {
                    AppointmentModel appointment = (AppointmentModel) first;
                    Context context = (Context) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    // The first argument is changed & 1 and the second says whether the low two
                    // bits differ from 2: changed = 2 gives (0, false), and changed = 3 gives (1,
                    // true); when shouldStart returns false, the else branch skips the group.
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        AppointmentComposablesKt.StatusChip(appointment, composer, 0);
                        Spacers.vertical(24.0F, composer, 6);
                        AppointmentStatus status = appointment.status;
                        // statusCode is read once here and reused by both the no-appointments
                        // check and the location-details check below.
                        byte statusCode = status.code;
                        // Each branch opens and closes its own keyed group, even the empty one, so
                        // the two outcomes keep distinct group keys in the composer; the later
                        // if/else pairs follow the same scheme.
                        if (statusCode == 4) {
                            composer.startGroup(1940714102);
                            AppointmentComposablesKt.NoAppointmentsMessage(0, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1940765996);
                            composer.endGroup(false);
                        }
                        String label = appointment.label;
                        TextComposables.Text(TextStyles.H4, label, null, "", 0, 0L, null, null, 0, composer, 3078, 1012);
                        Spacers.vertical(8.0F, composer, 6);
                        AppointmentComposablesKt.AppointmentItem(appointment, composer, 0);
                        // This check compares against the enum constant rather than the code, so
                        // any status other than APPOINTMENT_SCHEDULED shows the requester line
                        // with a padded modifier.
                        if (status != AppointmentStatus.APPOINTMENT_SCHEDULED) {
                            composer.startGroup(1941232205);
                            Spacers.vertical(8.0F, composer, 6);
                            CardModel padded = PaddingModifiers.padding(modifierCompanion, 16.0F, 0.0F, 2);
                            // The localized template is formatted with a one-element argument
                            // array holding appointment.requester.
                            BodyText.show(String.format(StringResources.get(R.string.MedicalAppointmentServiceAppointmentsInfo_AskedByMe, composer),
                                    Arrays.copyOf(new Object[]{appointment.requester}, 1)), padded, 0L, null, null, null, false, null,
                                    false, 0, composer, 100663344, 764);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1941600268);
                            composer.endGroup(false);
                        }
                        // Status code 2 shows the three location links with two callbacks; any
                        // other code only adds a 16 spacer.
                        if (statusCode == 2) {
                            composer.startGroup(1941756446);
                            LinkDetails details = appointment.details;
                            String firstLink = details.first;
                            String secondLink = details.second;
                            String thirdLink = details.third;
                            // Each callback occupies its own remembered slot, and those slots are
                            // read in this order on every composition; a new ContextAction (kind 3
                            // for the first, kind 4 for the second) is stored only when the
                            // context instance changed or the slot is still empty.
                            boolean contextChanged = composer.changedInstance(context);
                            Object firstCallback = composer.rememberedValue();
                            if (contextChanged || firstCallback == empty) {
                                firstCallback = new ContextAction(context, (byte) 3);
                                composer.updateRememberedValue(firstCallback);
                            }
                            Consumer3 onFirst = (Consumer3) firstCallback;
                            boolean contextChangedAgain = composer.changedInstance(context);
                            Object secondCallback = composer.rememberedValue();
                            if (contextChangedAgain || secondCallback == empty) {
                                secondCallback = new ContextAction(context, (byte) 4);
                                composer.updateRememberedValue(secondCallback);
                            }
                            AppointmentComposablesKt.LocationDetails(firstLink, secondLink, thirdLink, onFirst, (Consumer3) secondCallback, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1942408407);
                            Spacers.vertical(16.0F, composer, 6);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    AppointmentModel appointment = (AppointmentModel) first;
                    Consumer3 callback = (Consumer3) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    AppointmentComposablesKt.AppointmentDetails(appointment, callback, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 5:
                {
                    LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) first;
                    Function3 block = (Function3) second;
                    SubcomposeHost scope = (SubcomposeHost) p1;
                    OffsetHolder constraints = (OffsetHolder) p2;
                    // The subcompose scope and the incoming constraints are wrapped so that the
                    // block can read them, and the block then runs as a kind 6 instance inside
                    // subcompose. The resulting measurables and the same constraints go to
                    // measurePolicy.measure, whose result is returned in place of unit.
                    ScopeWithConstraints scopeWithConstraints = new ScopeWithConstraints(scope, constraints.constraints);
                    ComposeLambda3 content = new ComposeLambda3(block, scopeWithConstraints, (byte) 6);
                    return measurePolicy.measure(scope, scope.subcompose(new Lambda(-431986394, true, content), unit), constraints.constraints);
                }
            case 6:
                {
                    Function3 block = (Function3) first;
                    ScopeWithConstraints scopeWithConstraints = (ScopeWithConstraints) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        // Runs the captured block with the wrapped scope and change flags of 0.
                        block.invoke(scopeWithConstraints, composer, 0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    CardModel modifier = (CardModel) first;
                    DispatchLambda decoration = (DispatchLambda) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    ComposeCards.ContentCard(modifier, decoration, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 9:
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    String text = (String) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    ButtonComponents.Badge(scope, text, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 11:
                {
                    ComposableSurfaces surfaces = (ComposableSurfaces) first;
                    StyleParams params = (StyleParams) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    surfaces.showChip(params, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 16:
                {
                    ControllerState detailState = (ControllerState) first;
                    ComposableFunction action = (ComposableFunction) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    FeedbackComposables.showDeviceInfo(detailState, action, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
            case 19:
                {
                    GridArrangement arrangement = (GridArrangement) first;
                    GridSpacing spacing = (GridSpacing) second;
                    Density density = (Density) p1;
                    OffsetHolder constraints = (OffsetHolder) p2;
                    // An unbounded maximum width (Integer.MAX_VALUE) is reported through
                    // LayoutChecks.fail, because the column sizes below are computed from that
                    // width.
                    if (OffsetHolder.maxWidthOf(constraints.constraints) == Integer.MAX_VALUE) {
                        LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = OffsetHolder.maxWidthOf(constraints.constraints);
                    // arrangement.measure receives the density, the available width and the
                    // spacing converted from dp to whole pixels, and its list of column sizes is
                    // turned into an int array.
                    int[] sizes = CollectionsKt.toIntArray(arrangement.measure(density, maxWidth, density.roundToPx(spacing.spacingDp())));
                    // positions has the same length as sizes and is filled in place by
                    // spacing.arrange, left to right; for example, two column sizes yield two
                    // start offsets, and GridSlots pairs each size with its offset.
                    int[] positions = new int[sizes.length];
                    spacing.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, positions);
                    return new GridSlots(sizes, positions);
                }
            case 24:
                {
                    StateValue showLoading = (MutableState2) first;
                    Function2 content = (Function2) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        // showLoading is read here and again after the box; when it is true the
                        // box gets 16 of padding, and otherwise it uses the bare modifier
                        // companion.
                        CardModel modifier = ((Boolean) showLoading.getValue()).booleanValue() ? PaddingModifiers.padding(modifierCompanion, 16.0F) : modifierCompanion;
                        LayoutMeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                        // The composite key hash, the current locals and the materialized modifier
                        // are captured before the node starts, and the setters below then write
                        // them into the node.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        CardModel materialized = LayoutModifierScope.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                        // Emits one layout node inline: a new node is created while the composer
                        // is inserting, and otherwise the existing node is reused. The measure
                        // policy, locals, key hash, deactivation hook and modifier are all applied
                        // before content composes inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.init(composer, UiNodeSetters.applyOnDeactivated);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        content.invoke(composer, 0);
                        // endGroup(true) closes the node opened by startReusableNode, so the
                        // overlay below is emitted after the box as its sibling rather than as its
                        // child.
                        composer.endGroup(true);
                        if ((Boolean) showLoading.getValue()) {
                            composer.startGroup(2112971961);
                            String description = StringResources.get(R.string.LoadingIndicator_Description, composer);
                            // The semantics callback is remembered per description string and is
                            // rebuilt only when the localized text changes or the slot is empty.
                            boolean descriptionChanged = composer.changed(description);
                            Object remembered = composer.rememberedValue();
                            if (descriptionChanged || remembered == empty) {
                                remembered = new Consumer3Impl(description, (byte) 21);
                                composer.updateRememberedValue(remembered);
                            }
                            // The overlay shows the spinner over the default color at half alpha,
                            // with the description attached as semantics.
                            LoadingOverlays.show(SemanticsModifiers.semantics(modifierCompanion, false, (Consumer3) remembered), null, Color2.withAlpha(0.5F, Color2.defaultColor), 0L, 0.0F, 0.0F, null, LoadingOverlayContent.spinner, composer,
                                    12583296, 122);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(2114311595);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 25:
                {
                    MainActivity activity = (MainActivity) first;
                    Holder holder = (Holder) second;
                    SlotComposer composer = (SlotComposer) p1;
                    int changed = (Integer) p2;
                    int stable = MainActivity.stable;
                    if (composer.shouldStart(changed & 1, (changed & 3) != 2)) {
                        DemoModeState demoModeState = activity.demoModeState;
                        // Both demoModeState and trackingManager must be set on the activity
                        // before this content composes; a null one goes to
                        // Checks.throwUninitialized, and the throw null that follows ends the
                        // branch even if that call returns.
                        if (demoModeState == null) {
                            Checks.throwUninitialized("demoModeState");
                            throw null;
                        }
                        MutableState2 demoMode = DemoModeStateKt.rememberDemoMode(demoModeState.flow, composer);
                        Object[] inputs = new Object[0];
                        Object initializer = composer.rememberedValue();
                        // The initializer has no key, so it is created only while its slot is
                        // empty and is then reused.
                        if (initializer == empty) {
                            initializer = new StateInitializer((byte) 14);
                            composer.updateRememberedValue(initializer);
                        }
                        // bannerVisible is remembered with an empty inputs array, so no input
                        // change resets it; the initializer supplies its first value.
                        MutableState2 bannerVisible = (MutableState2) RememberUtilsKt.rememberMutableState(inputs, (Runnable2) initializer, composer, 48);
                        // Both branches open a group with different keys and share the endGroup
                        // below; only a non-null holder gets a pre-draw listener built on
                        // bannerVisible, and that listener is rebuilt when the state object
                        // changes.
                        if (holder == null) {
                            composer.startGroup(-1748612726);
                        } else {
                            composer.startGroup(1190519127);
                            boolean bannerChanged = composer.changed(bannerVisible);
                            Object rememberedListener = composer.rememberedValue();
                            if (bannerChanged || rememberedListener == empty) {
                                rememberedListener = new SplashStateCondition(bannerVisible);
                                composer.updateRememberedValue(rememberedListener);
                            }
                            SplashCondition listener = (SplashCondition) rememberedListener;
                            listener.getClass();
                            ((MultiTypeHolder) holder.target).attachPreDrawListener(listener);
                        }
                        composer.endGroup(false);
                        // The banner receives bannerVisible's current value, and its dismiss
                        // callback is a StateFlagLambda wrapping that same state object,
                        // remembered against it.
                        boolean showBanner = (Boolean) bannerVisible.getValue();
                        boolean bannerChanged = composer.changed(bannerVisible);
                        Object onDismiss = composer.rememberedValue();
                        if (bannerChanged || onDismiss == empty) {
                            onDismiss = new StateFlagLambda(bannerVisible, (byte) 4);
                            composer.updateRememberedValue(onDismiss);
                        }
                        activity.showBanner(0, (Runnable2) onDismiss, composer, showBanner);
                        AnalyticsLogger trackingManager = activity.trackingManager;
                        if (trackingManager == null) {
                            Checks.throwUninitialized("trackingManager");
                            throw null;
                        }
                        // The rest of the screen runs inside LocalsHolder.provide with
                        // trackingManager. Its content is a kind 0 MainActivityContent built from
                        // the activity, bannerVisible and demoMode and passed through
                        // rememberRetainedState with key 830354368.
                        LocalsHolder.provide(false, trackingManager, CharsetUtils.rememberRetainedState(830354368, new MainActivityContent(activity, bannerVisible, demoMode, (byte) 0), composer), composer, 384);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 27:
                {
                    Target target = (Target) first;
                    Lambda block = (Lambda) second;
                    SlotComposer composer = (SlotComposer) p1;
                    ((Integer) p2).getClass();
                    ViewComposables.BindViewModel(target, block, composer, SourceDecoder.mixBits(1));
                    return unit;
                }
        }
    }

    /**
     * Builds any kind from an explicit type byte, storing first and second as given.
     */
    public ComposeLambda3(byte type, int mask, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first and the type last; first must be a CardModel here.
     */
    public ComposeLambda3(Object second, CardModel first, int mask, byte type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    public ComposeLambda3(Object first, Object second, byte type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 23, with the two lists as its captured values.
     */
    public ComposeLambda3(ArrayList first, ArrayList second) {
        type = 23;
        this.first = first;
        this.second = second;
    }
}
