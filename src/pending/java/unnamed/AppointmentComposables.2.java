package unnamed;

import java.util.List;

/**
 * The part of the first commit's AppointmentComposables that stays out of the build:
 * UpcomingAppointments, which no file calls (only its own restart block, ComposableLambdaWrapper
 * kind 2, which waits in ComposableLambdaWrapper.2.java), and whose list AppointmentListComposables
 * .AppointmentList no file defines; the appointments screen's other parts wait in their pieces too
 * (DispatchLambda5.2.java, ComposableBlock.2.java, ScreenLifecycleObserver.2.java). The rest of the
 * class is AppointmentComposables.java.
 */
public abstract class AppointmentComposables {
    /**
     * Shows the upcoming-appointments list from the state. Its show and year-selection callbacks
     * are bound to the use case.
     */
    public static final void UpcomingAppointments(ComposableFunction content, CardListState state, List items, List secondaryItems, ComposableFunction secondaryContent, SubscriptionUseCase useCase, Composer composer, int changed) {
        // These calls fail fast with a NullPointerException on null arguments. The use case is not
        // checked.
        content.getClass();
        state.getClass();
        items.getClass();
        secondaryItems.getClass();
        secondaryContent.getClass();
        composer.Y(-1955008933);
        int dirty;
        // Each parameter has a 3-bit slot in the changed and dirty masks. A slot left at zero by
        // the caller is filled here by comparing the argument against the stored one.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(items) : composer.h(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(secondaryItems) : composer.h(secondaryItems)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(secondaryContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composer.f(useCase) : composer.h(useCase)) ? 131072 : 65536;
        }
        // 74899 selects the low bit and each parameter's "changed" bit. Equal to 74898 means
        // nothing changed, and the composer may then skip the body.
        if (composer.O(dirty & 1, (dirty & 74899) != 74898)) {
            int useCaseBits = dirty & 458752;
            // The remembered handler is rebuilt only when the use case differs or nothing has been
            // stored yet. Otherwise the same callback instance is reused across recompositions.
            boolean flag = useCaseBits == 131072 || ((dirty & 262144) != 0 && composer.h(useCase));
            Object value = composer.L();
            SlotMarker composerEmpty = ComposerEmpty.EMPTY;
            if (flag || value == composerEmpty) {
                value = new KeyActionHandler(1, useCase, SubscriptionUseCase.class, "showUpcomingAppointments", "showUpcomingAppointments(Z)V", 0, (byte) 22);
                composer.h0(value);
            }
            ComposableAction onShow = (ComposableAction) (ReflectedFunction) value;
            boolean errorValue = state.hasError;
            List appointments = state.appointments;
            String errorMessage = state.errorMessage;
            // This repeats the use-case check because each remembered slot is read in order. The
            // second slot must be visited even if the first was recreated.
            flag = useCaseBits == 131072 || ((dirty & 262144) != 0 && composer.h(useCase));
            value = composer.L();
            if (flag || value == composerEmpty) {
                value = new KeyActionHandler(1, useCase, SubscriptionUseCase.class, "onYearSelected", "onYearSelected(Ljava/lang/String;)V", 0, (byte) 23);
                composer.h0(value);
            }
            ComposableAction onYearSelected = (ComposableAction) (ReflectedFunction) value;
            // Shifts move this function's parameter slots into the positions that AppointmentList
            // expects for the same arguments.
            AppointmentListComposables.AppointmentList(null, content, onShow, errorValue, items, secondaryItems, appointments, errorMessage, onYearSelected, secondaryContent, composer, (dirty << 6 & 57344) | (dirty << 6 & 458752) | (dirty << 3 & 112) | (dirty << 15 & 1879048192));
        } else {
            composer.R();
        }
        // Registers a block that replays this call with the original arguments when the scope is
        // invalidated.
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new ComposableLambdaWrapper(content, state, items, secondaryItems, secondaryContent, useCase, changed, (byte) 2);
        }
    }
}
