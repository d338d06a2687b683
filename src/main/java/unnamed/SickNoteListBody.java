/*
 * Composes the sick-note screen body as a two-argument lambda that first checks the caller's
 * changed bits and skips the whole group when told to. When it runs and a handler is given, it
 * collects a lifecycle observer on the stored owner that forwards each event together with the
 * SickNote route's tracking name. It then composes one of two replaceable groups, chosen by
 * uiState.isEmpty: SickNoteContent followed by EmptySickNoteContent, or SickNoteTabContent with
 * the cards, the page state and the tab callbacks.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.selrorel.common.navigation.routes.features.NavigationSickNote;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sick-note screen's content under its top bar. While shown it hands the lifecycle events of
 * the owner the list read, with the route's tracking name, to the lifecycle handler (the
 * screen-view tracking).
 * Without notes for the year it shows the intro with the year chips and the empty state; else the
 * cards, paged, with the intro above them. The filter action is kept as the list hands it over;
 * the content does not read it.
 */
public final class SickNoteListBody implements Function2<Object, Object, Object> {
    public final LifecycleOwner lifecycleOwner;
    public final TrackScreenViewState uiState;
    public final UnaryFunction onFilterAction;
    public final BinaryFunction lifecycleHandler;
    public final ArrayList cards;
    public final int year;
    public final UnaryFunction onYearSelected;
    public final PageState pageState;
    public final NoArgFunction onFirstTabAction;
    public final NoArgFunction onSecondTabAction;
    public final BinaryFunction onTabEvent;

    public SickNoteListBody(LifecycleOwner lifecycleOwner, TrackScreenViewState uiState, UnaryFunction onFilterAction, BinaryFunction lifecycleHandler,
            ArrayList cards, int year, UnaryFunction onYearSelected, PageState pageState, NoArgFunction onFirstTabAction,
            NoArgFunction onSecondTabAction, BinaryFunction onTabEvent) {
        this.lifecycleOwner = lifecycleOwner;
        this.uiState = uiState;
        this.onFilterAction = onFilterAction;
        this.lifecycleHandler = lifecycleHandler;
        this.cards = cards;
        this.year = year;
        this.onYearSelected = onYearSelected;
        this.pageState = pageState;
        this.onFirstTabAction = onFirstTabAction;
        this.onSecondTabAction = onSecondTabAction;
        this.onTabEvent = onTabEvent;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // With a null handler no observer is collected at all.
            if (lifecycleHandler != null) {
                // The tracking name is read once per run and captured, so every event from this
                // observer carries the same name.
                String trackingName = NavigationSickNote.SickNote.INSTANCE.getTrackingName();
                // The event source is dropped; only the event and the name reach the handler.
                LifecycleEventObserver observer = (source, event) -> lifecycleHandler.invoke(event, trackingName);
                UiEventCollector.collect(lifecycleOwner, observer, composer, 0);
            }
            if (uiState.isEmpty) {
                // Each branch has its own group key, so switching between empty and non-empty
                // replaces the group's content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1128317705);
                SickNoteComposablesKt.SickNoteContent(uiState, year, onYearSelected, composer, 0);
                SickNoteComposablesKt.EmptySickNoteContent(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1128146328);
                SickNoteComposablesKt.SickNoteTabContent(cards, uiState, year, onYearSelected, pageState, onFirstTabAction,
                        onSecondTabAction, onTabEvent, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps what this group composed before, including the collected observer.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
