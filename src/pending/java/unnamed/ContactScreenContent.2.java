package unnamed;

// The cases of ContactScreenContent that no file of the app creates: kind 1 (a circular progress
// indicator coloured by enabled, with a spoken description) and the default kind (made by the
// second constructor: a scrollable modifier over a screen state holder, copied from Compose
// foundation's scrollable). They wait here, unchanged. The rest of the class (kind 0: the contact
// screen's body) is ContactScreenContent.java.

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import android.content.Context;

import com.selrorel.R;

/**
 * One class carries three composable bodies, chosen by kind; data and callback are cast to a
 * different type in each branch.
 */
public final class ContactScreenContent implements CoroutineScope2 {
    public final byte kind;
    public final Object data;
    public final boolean enabled;
    public final Object callback;

    public ContactScreenContent(boolean enabled, Object data, Object callback, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.data = data;
        this.callback = callback;
    }

    /**
     * Always sets kind 2, so renderContent takes the default branch and builds a scroll modifier
     * from the state holder and sender.
     */
    public ContactScreenContent(ScreenStateHolder data, boolean enabled, ChannelSender callback) {
        kind = 2;
        this.data = data;
        this.enabled = enabled;
        this.callback = callback;
    }

    // kind 0 renders the contact body, kind 1 a progress indicator, any other kind builds a scroll modifier
    @Override
    public final Object invoke(Object $this$renderContent, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeSpacer l = ComposeSpacer.INSTANCE;
        boolean z = true;
        SlotMarker b = ComposerEmpty.EMPTY;
        Object target = callback;
        Object x = data;
        switch (kind) {
            case 0: {
                Context context = (Context) x;
                Runnable2 onAddMessage = (Runnable2) target;
                ScreenScope $this$ContactScreen = (ScreenScope) $this$renderContent;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                $this$ContactScreen.getClass();
                // Bit 0 of changed forces recomposition; when bits 0 and 4 together equal 16, the
                // inputs are unchanged and the group may be skipped.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    CardModel scrollModifier = ComposeUtils.verticalScroll(l, ComposeUtils.rememberScrollState($composer), true);
                    HorizontalAlignment center = ThemeHelper.bodyCenter;
                    ColumnMeasurePolicy policy = ColumnHelper.rowPolicy(Arrangements.top, center, $composer, 54);
                    int keyHash = ComposeUtils.currentCompositeKeyHash($composer);
                    CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                    CardModel materialized = PoolHelper.compose($composer, scrollModifier);
                    UiNodeSetters.CONSTRUCTOR.getClass();
                    NodeConstructor constructor = ComposeUpdater.constructor;
                    // startNode must come before createNode or useNode, and the updater calls
                    // below must follow it in this order for the node to be rebuilt consistently.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    }
                    else {
                        $composer.useNode();
                    }
                    MutatorFunction1 setPolicy = ComposeUpdater.setMeasurePolicy;
                    UpdaterHelper.set(setPolicy, $composer, policy);
                    MutatorFunction1 setLocals = ComposeUpdater.setLocals;
                    UpdaterHelper.set(setLocals, $composer, locals);
                    MutatorFunction1 setKeyHash = ComposeUpdater.setKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids a redundant update on every recomposition.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    MutatorFunction1 setModifier = ComposeUpdater.setModifier;
                    UpdaterHelper.set(setModifier, $composer, materialized);
                    String role = StringResources.getString(R.string.ContactViewModel_ContactTextContentDescription, $composer);
                    StyleToken token = StyleTokens.defaultToken;
                    CardModel padded = PaddingModifiers.padding(l, 16.0F);
                    boolean changed1 = $composer.changed(role);
                    Object rem = $composer.rememberedValue();
                    // The semantics wrapper is rebuilt only when the description string changes or
                    // nothing has been remembered yet, so recompositions reuse one instance.
                    if (changed1 || rem == b) {
                        rem = new Tagged(role, (byte) 7);
                        $composer.updateRememberedValue(rem);
                    }
                    CardModel semantics = ModifierHelper.semantics(padded, false, (Consumer3) rem);
                    String d = StringResources.getString(R.string.ContactViewModel_ContactText, $composer);
                    long fontSize = ColorHelper.sp(15);
                    long lineHeight = ColorHelper.sp(24);
                    long textColor = ((CustomColors) $composer.consume(LocalCompositions.localColors)).backgroundFlatText;
                    TextStyleSpec style = TypographyHelper.typography.bodyStyle;
                    // The trailing integers are changed and default masks for the text call; they
                    // must stay in step with which arguments are passed explicitly.
                    TextHelper.text(d, semantics, textColor, fontSize, null, null, 0L, new WeightHolder(5), lineHeight, 3, false, 0, 0, null, style, $composer, 24576, 432, 123880);
                    String s = StringResources.getString(R.string.ContactViewModel_TelephoneNumber, $composer);
                    String numberContext = StringResources.getString(R.string.ContactViewModel_TelephoneNumberContext, $composer);
                    String dial = ContactScreenKt.dialNumber(context, StringResources.getString(R.string.ContactViewModel_TelephoneNumberContentDescription, $composer));
                    String contextDescription = StringResources.getString(R.string.ContactViewModel_TelephoneNumberContextContentDescription, $composer);
                    boolean isEnabled = this.enabled;
                    ContactScreenKt.ContactCard(s, numberContext, isEnabled, dial, contextDescription, $composer, 0);
                    // Passing 24576 with a null fifth argument marks that parameter as defaulted,
                    // so the second and third cards take no context description.
                    ContactScreenKt.ContactCard(StringResources.getString(R.string.ContactViewModel_SecondTelephoneNumber, $composer), StringResources.getString(R.string.ContactViewModel_SecondTelephoneNumberContext, $composer), isEnabled, ContactScreenKt.dialNumber(context, StringResources.getString(R.string.ContactViewModel_SecondTelephoneNumberContentDescription, $composer)), null, $composer, 24576);
                    ContactScreenKt.ContactCard(StringResources.getString(R.string.ContactViewModel_ThirdTelephoneNumber, $composer), StringResources.getString(R.string.ContactViewModel_ThirdTelephoneNumberContext, $composer), isEnabled, ContactScreenKt.dialNumber(context, StringResources.getString(R.string.ContactViewModel_ThirdTelephoneNumberContentDescription, $composer)), null, $composer, 24576);
                    // Both branches open a replaceable group with a distinct key, so switching
                    // enabled swaps the spacer in or out without corrupting the slot table.
                    if (isEnabled) {
                        $composer.startReplaceableGroup(-340250649);
                        $composer.endReplaceableGroup();
                    }
                    else {
                        $composer.startReplaceableGroup(-340365008);
                        SpacerHelper.spacer($composer, androidx.compose.foundation.layout.b.e(l, 16.0F));
                        $composer.endReplaceableGroup();
                    }
                    CardModel bottomPadding = PaddingHelper.paddingDefault(androidx.compose.foundation.layout.b.c, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    HorizontalAlignment end = ThemeHelper.bodyEnd;
                    ColumnMeasurePolicy policy2 = ColumnHelper.rowPolicy(Arrangements.center, end, $composer, 54);
                    int keyHash2 = ComposeUtils.currentCompositeKeyHash($composer);
                    CompositionLocalMap locals2 = $composer.currentCompositionLocalMap();
                    CardModel materialized2 = PoolHelper.compose($composer, bottomPadding);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    }
                    else {
                        $composer.useNode();
                    }
                    UpdaterHelper.set(setPolicy, $composer, policy2);
                    UpdaterHelper.set(setLocals, $composer, locals2);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                        StringUtils.applyKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
                    }
                    UpdaterHelper.set(setModifier, $composer, materialized2);
                    boolean changed2 = $composer.changed(onAddMessage);
                    Object action = $composer.rememberedValue();
                    // The action lambda is recreated only when onAddMessage changes, so the button
                    // keeps a stable callback.
                    if (changed2 || action == b) {
                        action = new ActionLambda(onAddMessage, (byte) 12);
                        $composer.updateRememberedValue(action);
                    }
                    ActionButtonKt.ActionButton(R.string.ContactViewModel_AddMessageTitle, (Runnable2) action, null, false, null, false, null, false, $composer, 0, 0, 2044);
                    // Closes the node opened at the second startNode; the later call at 133 closes
                    // the outer column, so these must stay paired in reverse order.
                    $composer.endReplaceableGroup();
                    SpacerHelper.spacer($composer, androidx.compose.foundation.layout.b.e(l, 16.0F));
                    $composer.endReplaceableGroup();
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ProgressColors colors = (ProgressColors) x;
                String description = (String) target;
                ProgressScope $this$PRCircularIndicatorLocationScope = (ProgressScope) $this$renderContent;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                $this$PRCircularIndicatorLocationScope.getClass();
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // The indicator color follows enabled: enabledColor when true, disabledColor
                    // otherwise.
                    long indicatorColor = enabled ? colors.enabledColor : colors.disabledColor;
                    CardModel sized = androidx.compose.foundation.layout.b.l(l, 26.0F);
                    boolean changed2 = $composer.changed(description);
                    Object rem2 = $composer.rememberedValue();
                    if (changed2 || rem2 == b) {
                        rem2 = new Tagged(description, (byte) 10);
                        $composer.updateRememberedValue(rem2);
                    }
                    ProgressIndicators.circular(ModifierHelper.semantics(sized, false, (Consumer3) rem2), indicatorColor, 2.0F, 0L, 0, 0.0F, $composer, 384);
                }
                else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScreenStateHolder cg2 = (ScreenStateHolder) x;
                ValueHolder orientation = cg2.orientation;
                ChannelSender sender = (ChannelSender) target;
                CardModel modifier = (CardModel) $this$renderContent;
                Composer composer5 = (Composer) composer;
                ((Integer) changed).getClass();
                composer5.startReplaceableGroup(-2137546592);
                int rtl = composer5.consume(ScreenLayouts.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // Reversed when the orientation is vertical or the layout is left to right; only a
                // horizontal right-to-left layout scrolls unreversed.
                boolean reverseDirection = (w04) orientation.getValue() == w04.Vertical || rtl == 0;
                boolean changed3 = composer5.changed(cg2);
                Object obj = composer5.rememberedValue();
                if (changed3 || obj == b) {
                    obj = new Runnable4(cg2, (byte) 6);
                    composer5.updateRememberedValue(obj);
                }
                MutableState2 latest = Observables.rememberUpdatedState((Consumer3) obj, composer5);
                Object obj2 = composer5.rememberedValue();
                // The scroll controller is created once per composition slot and never replaced;
                // it reads the latest callback through the updated-state reference instead.
                if (obj2 == b) {
                    DeltaLambda delta = new DeltaLambda(latest, (byte) 7);
                    DefaultScrollController created = new DefaultScrollController(delta);
                    composer5.updateRememberedValue(created);
                    obj2 = created;
                }
                ScrollController controller = (ScrollController) obj2;
                // Both calls are evaluated with a non-short-circuit OR, so each records its input
                // in the composer even when the first already reports a change.
                boolean changed4 = composer5.changed(controller) | composer5.changed(cg2);
                Object obj3 = composer5.rememberedValue();
                if (changed4 || obj3 == b) {
                    obj3 = new Runnable7(controller, cg2);
                    composer5.updateRememberedValue(obj3);
                }
                // Scrolling is disabled when enabled is false or the state's maxValue is 0, since
                // there is then nothing to scroll.
                CardModel result = SwipeHelper.scrollable((Runnable7) obj3, (w04) orientation.getValue(), !enabled || cg2.scrollState.maxValue() == 0.0F ? false : z, reverseDirection, sender);
                // Ends the group opened at 170 before returning, so the caller's group structure
                // stays balanced.
                composer5.endReplaceableGroup();
                return result;
            }
        }
    }
}
