/*
 * Draws the medical appointments screen in Compose. AppointmentList registers the back handler and
 * passes a remembered ListContent to ScreenScaffold.Screen as its body. It then stores a
 * ReviewDialogContentLambda with all its arguments so Compose can rerun it. ListContent builds a
 * padded, scrolling column node directly and fills it with exactly one branch, chosen in order:
 * the error text, the no-appointments message, or a card and spacer per appointment.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

/**
 * The medical appointments screen: the title bar (its back arrow and the back key run onBack) over
 * the appointments' cards, or the error text when loading failed, or the no-appointments message
 * when there are none.
 */
public abstract class AppointmentListComposables {
    public static final void AppointmentList(CardModel modifier, ComposableFunction onBack, ComposableAction onShow, boolean hasError,
            List items, List secondaryItems, List appointments, String errorMessage, ComposableAction onYearSelected,
            ComposableFunction secondaryContent, Composer composer, int changed) {
        composer.startRestartGroup(-1462093316);
        BackHandlerKt.BackHandler(0, onBack, composer, false);
        String title = StringResources2.stringResource(R.string.MedicalAppointmentServiceAppointmentsScreen_Title, composer);
        // The title goes into both title slots. The content is remembered under a fixed key and
        // wraps only hasError, appointments and errorMessage.
        ScreenScaffold.Screen(title, modifier, onBack, null, title, false,
                CharsetUtils.rememberRetainedState(-1209664877, new ListContent(hasError, appointments, errorMessage), composer),
                composer, 0x180000, 42);
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart block is stored.
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Every argument, changed included, is captured, so the rerun calls the screen with
            // the same values.
            scope.restartBlock = new ReviewDialogContentLambda(modifier, onBack, onShow, hasError, items, secondaryItems, appointments,
                    errorMessage, onYearSelected, secondaryContent, changed);
        }
    }

    /** The screen's scrolling column: the error text, the no-appointments message or one card per appointment. */
    public static final class ListContent implements TwoArgFunction {
        public final boolean hasError;
        public final List appointments;
        public final String errorMessage;

        public ListContent(boolean hasError, List appointments, String errorMessage) {
            this.hasError = hasError;
            this.appointments = appointments;
            this.errorMessage = errorMessage;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            ComposeSpacer modifierBase = ComposeSpacer.INSTANCE;
            // Runs the body unless the changed bits say nothing changed and the composer may skip;
            // in that case the else branch moves past the group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // Applies a background in the app's flat background colour with a rectangle shape,
                // then padding of 16 and 16, then scrolling with a remembered scroll state.
                CardModel background = BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                        ((CustomColors) composer.consume(LocalsHolder.appColorsKey)).backgroundFlatBackground, ComposeHolder.rectangle);
                CardModel scrolled = ComposeSupport.scroll(PaddingModifiers.padding(background, 16f, 16f), ComposeSupport.rememberScrollState(composer), true);
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.topArrangement, Alignments.columnAlignment, composer, 0);
                int keyHash = ComposeSupport.compositeKeyHash(composer);
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                CardModel materialized = ModifierMaterializer.materialize(composer, scrolled);
                // Emits the column's layout node: a new one on first insertion, otherwise the
                // existing one. Its measure policy, locals and modifier are then set.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(UiNodeSetters.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value, which skips needless updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    StringUtils.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY_HASH);
                }
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                // Each branch has its own group key, so switching between them keeps their slots apart.
                if (hasError) {
                    composer.startGroup(-1036201415);
                    // A null errorMessage is shown as an empty string, so this branch never passes
                    // null.
                    cq6.a(errorMessage != null ? errorMessage : "", null, 0L, null, null, null, false, null, false, Integer.MAX_VALUE, composer, 0, 0);
                    composer.endGroup();
                } else if (appointments.isEmpty()) {
                    composer.startGroup(-1036198290);
                    AppointmentComposablesKt.NoAppointmentsMessage(0, composer);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1036195022);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // Each card's group is keyed by its index, so slots follow position: removing
                    // the first appointment makes each later card take over its neighbour's slots.
                    for (int i = 0; i < appointments.size(); i++) {
                        composer.startGroup(i);
                        // An appointment's card: its status chip, speciality, dates or appointment, requester and practice.
                        new ComposeLambda3((byte) 2, 0, appointments.get(i), context).invoke(composer, 0);
                        // A 16 spacer follows every card, the last one included.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 16f));
                        composer.endGroup();
                    }
                    composer.endGroup();
                }
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
