/*
 * Composes the body of a contact screen as a lambda object. The two-argument invoke supplies the
 * column scope and hands off to the three-argument one, where kind picks the content. For kind 0,
 * data is the Android context, callback is the add-message action and enabled controls an extra
 * spacer. The body is a scrolling, centered outer column holding a description text, three contact
 * cards and an end-aligned inner column with the add-message chip. Each layout node is opened,
 * configured through the shared node setters, filled and closed in nesting order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.selrorel.R;

public final class ContactScreenContent implements CoroutineScope2, Function2<Object, Object, Object> {
    /**
     * Selects the branch in the three-argument invoke; only 0 is handled here, and any other value
     * ends in IllegalStateException.
     */
    public final byte kind;
    /**
     * For kind 0, cast to Context and passed to buttonDescription for each of the three cards.
     */
    public final Object data;
    /**
     * Passed to every contact card; when false, a 16-unit spacer is also emitted after the third
     * card.
     */
    public final boolean enabled;
    /**
     * For kind 0, the Runnable2 that the chip button's remembered action wraps.
     */
    public final Object callback;

    public ContactScreenContent(boolean enabled, Object data, Object callback, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.data = data;
        this.callback = callback;
    }

    /** As the screen scaffold's content (ScreenScaffold calls it with the composer and flags): the body in the scaffold's column. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Supplies ColumnScopeRef.INSTANCE as the receiver, since the scaffold passes only the
        // composer and the change flags.
        return invoke(ColumnScopeRef.INSTANCE, composer, changed);
    }

    // kind 0 renders the contact body; kind 1 (a progress indicator) and the scroll modifier wait in ContactScreenContent.2.java
    @Override
    public final Object invoke(Object $this$renderContent, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposeSpacer l = ComposeSpacer.INSTANCE;
        boolean z = true;
        // The sentinel rememberedValue returns when no slot value is stored yet, so each remember
        // block below compares against it.
        SlotMarker b = ComposerEmpty.EMPTY;
        Object target = callback;
        Object x = data;
        switch (kind) {
            case 0: {
                Context context = (Context) x;
                Runnable2 onAddMessage = (Runnable2) target;
                ColumnScopeRef $this$ContactScreen = (ColumnScopeRef) $this$renderContent;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                // getClass rejects a null receiver before anything is composed.
                $this$ContactScreen.getClass();
                // shouldExecute gets bit 0 of $changed and whether bits 0x11 differ from 16; for
                // $changed 16 the second argument is false, for 0 or 17 it is true, and a false
                // result skips the whole body.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // Makes the outer column scrollable, with a scroll state remembered across
                    // recompositions.
                    CardModel scrollModifier = ComposeSupport.scroll(l, ComposeSupport.rememberScrollState($composer), true);
                    HorizontalAlignment center = Alignments.CENTER;
                    // Children stack from the top and are centered horizontally.
                    ColumnMeasurePolicy policy = ColumnHelper.columnMeasurePolicy(Arrangements.top, center, $composer, 54);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before startNode, then written into the node by the setters below.
                    int keyHash = ComposeSupport.currentCompositeKeyHash($composer);
                    CompositionLocalMap locals = $composer.currentCompositionLocalMap();
                    CardModel materialized = ModifierMaterializer.materialize($composer, scrollModifier);
                    UiNodeSetters.CONSTRUCTOR.getClass();
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    // Opens the outer layout node, creating it only while inserting and otherwise
                    // reusing the existing one; the final endNode must close it.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    }
                    else {
                        $composer.useNode();
                    }
                    // Setters run in a fixed order (measure policy, locals, key hash, modifier),
                    // and the same setter references are reused for the inner column.
                    NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                    UpdaterHelper.set(setPolicy, $composer, policy);
                    NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
                    UpdaterHelper.set(setLocals, $composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                    UpdaterHelper.set(setModifier, $composer, materialized);
                    String role = StringResources.getString(R.string.ContactViewModel_ContactTextContentDescription, $composer);
                    AppTypography token = AppTypography.DEFAULT;
                    CardModel padded = PaddingModifiers.padding(l, 16.0F);
                    // The SemanticsDescription is rebuilt only when the description string changes
                    // or nothing is remembered yet, so the semantics modifier keeps a stable
                    // object across recompositions.
                    boolean changed1 = $composer.changed(role);
                    Object rem = $composer.rememberedValue();
                    if (changed1 || rem == b) {
                        rem = new SemanticsDescription(role, (byte) 7);
                        $composer.updateRememberedValue(rem);
                    }
                    CardModel semantics = Semantics.semantics(padded, false, (Consumer3) rem);
                    String d = StringResources.getString(R.string.ContactViewModel_ContactText, $composer);
                    long fontSize = TextUnits.sp(15);
                    long lineHeight = TextUnits.sp(24);
                    // Text color is the backgroundFlatText entry of the custom colors read from
                    // the composition local.
                    long textColor = ((CustomColors) $composer.consume(LocalCompositions.localCustomColors)).backgroundFlatText;
                    TextStyle style = AppTypography.DEFAULT.body;
                    // Draws the description text with 16 units of padding and the role string as
                    // its semantics, in the default typography's body style.
                    TextComposables.text(d, semantics, textColor, fontSize, null, null, 0L, new TextAlignValue(5), lineHeight, 3, false, 0, 0, null, style, $composer, 24576, 432, 123880);
                    String s = StringResources.getString(R.string.ContactViewModel_TelephoneNumber, $composer);
                    String numberContext = StringResources.getString(R.string.ContactViewModel_TelephoneNumberContext, $composer);
                    String dial = ContactScreenKt.buttonDescription(context, StringResources.getString(R.string.ContactViewModel_TelephoneNumberContentDescription, $composer));
                    String contextDescription = StringResources.getString(R.string.ContactViewModel_TelephoneNumberContextContentDescription, $composer);
                    boolean isEnabled = this.enabled;
                    // Only the first card gets a context description; the second and third pass
                    // null for it and use flags 24576 instead of 0.
                    ContactScreenKt.ContactCard(s, numberContext, isEnabled, dial, contextDescription, $composer, 0);
                    ContactScreenKt.ContactCard(StringResources.getString(R.string.ContactViewModel_SecondTelephoneNumber, $composer), StringResources.getString(R.string.ContactViewModel_SecondTelephoneNumberContext, $composer), isEnabled, ContactScreenKt.buttonDescription(context, StringResources.getString(R.string.ContactViewModel_SecondTelephoneNumberContentDescription, $composer)), null, $composer, 24576);
                    ContactScreenKt.ContactCard(StringResources.getString(R.string.ContactViewModel_ThirdTelephoneNumber, $composer), StringResources.getString(R.string.ContactViewModel_ThirdTelephoneNumberContext, $composer), isEnabled, ContactScreenKt.buttonDescription(context, StringResources.getString(R.string.ContactViewModel_ThirdTelephoneNumberContentDescription, $composer)), null, $composer, 24576);
                    // The two paths open different replaceable groups so the composer can tell the
                    // shapes apart; only the disabled path adds a 16-unit spacer.
                    if (isEnabled) {
                        $composer.startReplaceableGroup(-340250649);
                        $composer.endReplaceableGroup();
                    }
                    else {
                        $composer.startReplaceableGroup(-340365008);
                        SpacerHelper.spacer($composer, androidx.compose.foundation.layout.b.e(l, 16.0F));
                        $composer.endReplaceableGroup();
                    }
                    // The inner column's modifier is built with side values 16, 16, 16 and 0.
                    CardModel bottomPadding = Paddings.paddingSides(androidx.compose.foundation.layout.b.c, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                    HorizontalAlignment end = Alignments.END;
                    // Centered vertically and aligned to the end horizontally, so the chip sits at
                    // the trailing edge.
                    ColumnMeasurePolicy policy2 = ColumnHelper.columnMeasurePolicy(Arrangements.center, end, $composer, 54);
                    int keyHash2 = ComposeSupport.currentCompositeKeyHash($composer);
                    CompositionLocalMap locals2 = $composer.currentCompositionLocalMap();
                    CardModel materialized2 = ModifierMaterializer.materialize($composer, bottomPadding);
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
                    // Wraps onAddMessage in a RunnableWrapper that is rebuilt only when the
                    // callback changes, so the chip gets the same action object across
                    // recompositions.
                    boolean changed2 = $composer.changed(onAddMessage);
                    Object action = $composer.rememberedValue();
                    if (changed2 || action == b) {
                        action = new RunnableWrapper(onAddMessage, (byte) 12);
                        $composer.updateRememberedValue(action);
                    }
                    ButtonComposables.ChipButton(R.string.ContactViewModel_AddMessageTitle, (Runnable2) action, null, false, null, false, null, false, $composer, 0, 0, 2044);
                    // Closes the inner column; the spacer that follows belongs to the outer
                    // column, which the last endNode closes.
                    $composer.endNode();
                    SpacerHelper.spacer($composer, androidx.compose.foundation.layout.b.e(l, 16.0F));
                    $composer.endNode();
                }
                else {
                    // A skipped composition leaves the existing nodes and remembered values
                    // untouched.
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Any kind other than 0 reaches this throw.
        throw new IllegalStateException("kind " + kind + " waits in ContactScreenContent.2.java");
    }
}
