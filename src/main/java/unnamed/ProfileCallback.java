/*
 * Closes over the paged state and a holder of the web form's view model, both given at
 * construction and read only when invoked.
 */
package unnamed;

/**
 * What the web form's refresh timer runs when its minute is up (TimeoutLambda kind 20): the page
 * counts as shown (its paged flag clears) and the view model's timer is dropped, so the next load
 * starts a new one.
 */
public final class ProfileCallback implements ComposableFunction {
    public final MutableState2 isOnPagedState;
    public final ValueHolder2 viewModel;

    public ProfileCallback(MutableState2 isOnPagedState, ValueHolder2 viewModel) {
        this.isOnPagedState = isOnPagedState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        isOnPagedState.setValue(Boolean.FALSE);
        ((DocumentViewModel) viewModel.value).refreshTimer = null;
        return kotlin.Unit.INSTANCE;
    }
}
