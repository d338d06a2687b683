/*
 * Sends sick-note UI events to the view model by kind: kind 2 turns the clicked item into JSON
 * with Gson and navigates to the details route with it, and any other kind selects a tab by the
 * numeric argument.
 */
package unnamed;

import com.google.gson.Gson;
import com.selrorel.common.navigation.routes.features.NavigationSickNote;

import kotlin.Unit;

/**
 * The sick-note screen's handlers on its view model. Kinds 0 (the year chips) and 1 (the list's
 * year filter) select the year whose notes show; kind 2 (a card's click) opens the note's details,
 * the note handed to the route as its JSON.
 */
public final class SickNoteAction implements UnaryFunction {
    public final TrackScreenViewModel viewModel;
    public final byte kind;

    public SickNoteAction(TrackScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 2) {
            NavigationController.navigateToScreen(viewModel.navigationController,
                    new NavigationSickNote.SickNoteDetails(new Gson().toJson(arg)));
        } else {
            // Every kind other than 2 takes this path, so the argument must be a Number or the
            // cast throws ClassCastException.
            viewModel.selectTab(((Number) arg).intValue());
        }
        return Unit.INSTANCE;
    }
}
