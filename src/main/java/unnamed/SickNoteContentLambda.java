/*
 * Wraps SickNoteContent as a two-argument composable lambda in one of two modes, chosen by
 * constructor. The four-argument constructor makes a restart block that always calls the
 * composable with its stored changed bits. The three-argument one makes content that first checks
 * the caller's changed bits and may skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * SickNoteContent (the intro text and the year chips) as a composable lambda: with the caller's
 * changed bits it is that composable's restart block; without them it is the header the sick-note
 * pager shows above the cards.
 */
public final class SickNoteContentLambda implements Function2<Object, Object, Object> {
    public final TrackScreenViewState uiState;
    public final int year;
    public final UnaryFunction onYearSelected;
    public final int changed;
    public final boolean restart;

    public SickNoteContentLambda(TrackScreenViewState uiState, int year, UnaryFunction onYearSelected, int changed) {
        this.uiState = uiState;
        this.year = year;
        this.onYearSelected = onYearSelected;
        this.changed = changed;
        this.restart = true;
    }

    public SickNoteContentLambda(TrackScreenViewState uiState, int year, UnaryFunction onYearSelected) {
        this.uiState = uiState;
        this.year = year;
        this.onYearSelected = onYearSelected;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // The low bit of the stored bits is set before mixing, the same step
            // SickNoteCardBody's restart path takes.
            SickNoteComposablesKt.SickNoteContent(uiState, year, onYearSelected, composer, SourceDecoder.mixBits(changed | 1));
        } else {
            int callerChanged = (Integer) changedArg;
            // shouldExecute decides from the low bit and from whether the two low bits equal 2;
            // when it declines, skipToGroupEnd must run so the group's earlier content is kept.
            if (composer.shouldExecute(callerChanged & 1, (callerChanged & 3) != 2)) {
                SickNoteComposablesKt.SickNoteContent(uiState, year, onYearSelected, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
