/*
 * Runs one of two composable bodies picked by kind, reading data and callback as different types
 * in each. Kind 1 draws a circular progress indicator whose colour follows enabled and whose
 * semantics carry the description string. Any other kind turns a screen state holder into a
 * scrollable modifier. It keeps its lambdas and scroll controller in remembered composer slots so
 * they survive recomposition, and it returns that modifier rather than Unit. Remembered slots are
 * matched by position, so the order of rememberedValue calls within a branch must stay the same
 * from one composition to the next.
 */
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
    /**
     * Holds ProgressColors for kind 1 and a ScreenStateHolder otherwise; if this does not match
     * the kind, invoke fails with a ClassCastException.
     */
    public final Object data;
    public final boolean enabled;
    /**
     * Holds the description String for kind 1 and a ChannelSender otherwise.
     */
    public final Object callback;

    /**
     * Stores whatever types it is given, and only invoke casts them, so callers must pair the kind
     * with matching data and callback.
     */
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
        // Remembered values are compared against this marker to find a slot that has never been
        // filled, which forces the value to be created.
        SlotMarker b = ComposerEmpty.EMPTY;
        Object target = callback;
        Object x = data;
        switch (kind) {
            case 1: {
                ProgressColors colors = (ProgressColors) x;
                String description = (String) target;
                ProgressScope $this$PRCircularIndicatorLocationScope = (ProgressScope) $this$renderContent;
                Composer $composer = (Composer) composer;
                int $changed = (Integer) changed;
                $this$PRCircularIndicatorLocationScope.getClass();
                // The second argument is false only when bit 4 of $changed is set and bit 0 is
                // clear; for example $changed = 16 gives 16 & 0x11 = 16.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // The indicator color follows enabled: enabledColor when true, disabledColor
                    // otherwise.
                    long indicatorColor = enabled ? colors.enabledColor : colors.disabledColor;
                    CardModel sized = androidx.compose.foundation.layout.b.l(l, 26.0F);
                    // The semantics lambda is rebuilt only when the description changes or the
                    // slot is still empty, so an unchanged description reuses the remembered
                    // object.
                    boolean changed2 = $composer.changed(description);
                    Object rem2 = $composer.rememberedValue();
                    if (changed2 || rem2 == b) {
                        rem2 = new Tagged(description, (byte) 10);
                        $composer.updateRememberedValue(rem2);
                    }
                    ProgressIndicators.circular(ModifierHelper.semantics(sized, false, (Consumer3) rem2), indicatorColor, 2.0F, 0L, 0, 0.0F, $composer, 384);
                }
                else {
                    // When the body is not executed, the group is skipped and the indicator
                    // emitted earlier is kept.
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
                    // Rebuilt whenever the state holder changes, so this callback always refers to
                    // the current holder.
                    obj = new Runnable4(cg2, (byte) 6);
                    composer5.updateRememberedValue(obj);
                }
                // The returned state is updated to the newest callback on each composition, which
                // lets the controller created once below use it without being recreated.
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
                    // Pairs the controller with the state holder, and is replaced when either of
                    // them changes.
                    obj3 = new Runnable7(controller, cg2);
                    composer5.updateRememberedValue(obj3);
                }
                // Scrolling is disabled when enabled is false or the state's maxValue is 0, since
                // there is then nothing to scroll.
                CardModel result = SwipeHelper.scrollable((Runnable7) obj3, (w04) orientation.getValue(), !enabled || cg2.scrollState.maxValue() == 0.0F ? false : z, reverseDirection, sender);
                // Ends the group opened at 170 before returning, so the caller's group structure
                // stays balanced.
                composer5.endReplaceableGroup();
                // Unlike kind 1, this branch returns the built modifier instead of Unit.
                return result;
            }
        }
    }
}
