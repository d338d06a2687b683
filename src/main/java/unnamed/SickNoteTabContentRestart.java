package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SickNoteTabContent's restart block: composes the paged cards again with the same arguments. */
public final class SickNoteTabContentRestart implements Function2<Object, Object, Object> {
    public final ArrayList cards;
    public final TrackScreenViewState uiState;
    public final int year;
    public final UnaryFunction onYearSelected;
    public final PageState pageState;
    public final NoArgFunction onFirstTabAction;
    public final NoArgFunction onSecondTabAction;
    public final BinaryFunction onTabEvent;
    public final int changed;

    public SickNoteTabContentRestart(ArrayList cards, TrackScreenViewState uiState, int year, UnaryFunction onYearSelected,
            PageState pageState, NoArgFunction onFirstTabAction, NoArgFunction onSecondTabAction, BinaryFunction onTabEvent, int changed) {
        this.cards = cards;
        this.uiState = uiState;
        this.year = year;
        this.onYearSelected = onYearSelected;
        this.pageState = pageState;
        this.onFirstTabAction = onFirstTabAction;
        this.onSecondTabAction = onSecondTabAction;
        this.onTabEvent = onTabEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SickNoteComposablesKt.SickNoteTabContent(cards, uiState, year, onYearSelected, pageState, onFirstTabAction, onSecondTabAction,
                onTabEvent, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
