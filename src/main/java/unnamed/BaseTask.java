/*
 * Ties a subclass's execute to ViewModel clearing through onCleared.
 */
package unnamed;

/**
 * A view model that runs its task when its owner clears it.
 */
public abstract class BaseTask extends BaseViewModel {

    public abstract void execute();

    @Override
    protected void onCleared() {
        execute();
    }
}
