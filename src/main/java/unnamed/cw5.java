package unnamed;

/**
 * The view model base under its lost name, as the view models that extend it call it.
 */
public abstract class cw5 extends BaseViewModel {
}
