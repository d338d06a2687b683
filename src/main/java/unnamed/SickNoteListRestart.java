/*
 * Holds every argument of one SickNoteListContent call so that the composition can run that call
 * again when its restart scope is invalidated. The constructor copies the twelve arguments and the
 * three flag words unchanged. invoke passes them back in the same order with the composer it is
 * handed, and the force argument plays no part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SickNoteListContent's restart block: composes the list again with the same arguments. */
public final class SickNoteListRestart implements Function2<Object, Object, Object> {
    public final TrackScreenViewState uiState;
    public final int year;
    public final UnaryFunction onYearSelected;
    public final UnaryFunction onFilterAction;
    public final UnaryFunction onNoteClick;
    public final NoArgFunction onBack;
    public final UnaryFunction onNotesLoaded;
    public final PageState pageState;
    public final NoArgFunction onFirstTabAction;
    public final NoArgFunction onSecondTabAction;
    public final BinaryFunction onTabEvent;
    public final BinaryFunction onLifecycleEvent;
    /**
     * These are the flag words from the first call. On every rerun, changed gets bit 0 set before
     * SourceDecoder.mixBits, changed1 goes through mixBits as it is, and defaults is passed
     * untouched, so parameters that were left at their defaults stay at their defaults.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public SickNoteListRestart(TrackScreenViewState uiState, int year, UnaryFunction onYearSelected, UnaryFunction onFilterAction,
            UnaryFunction onNoteClick, NoArgFunction onBack, UnaryFunction onNotesLoaded, PageState pageState,
            NoArgFunction onFirstTabAction, NoArgFunction onSecondTabAction, BinaryFunction onTabEvent,
            BinaryFunction onLifecycleEvent, int changed, int changed1, int defaults) {
        this.uiState = uiState;
        this.year = year;
        this.onYearSelected = onYearSelected;
        this.onFilterAction = onFilterAction;
        this.onNoteClick = onNoteClick;
        this.onBack = onBack;
        this.onNotesLoaded = onNotesLoaded;
        this.pageState = pageState;
        this.onFirstTabAction = onFirstTabAction;
        this.onSecondTabAction = onSecondTabAction;
        this.onTabEvent = onTabEvent;
        this.onLifecycleEvent = onLifecycleEvent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SickNoteComposablesKt.SickNoteListContent(uiState, year, onYearSelected, onFilterAction, onNoteClick, onBack, onNotesLoaded,
                pageState, onFirstTabAction, onSecondTabAction, onTabEvent, onLifecycleEvent, (Composer) composer,
                SourceDecoder.mixBits(changed | 1), SourceDecoder.mixBits(changed1), defaults);
        // The restart block's value is Unit; the work it does is the recomposition itself.
        return Unit.INSTANCE;
    }
}
