/*
 * Gives each instance a random UUID key, fixed for the instance's life, and a slot for a holder
 * that the screen fills.
 */
package unnamed;

import java.util.UUID;

/**
 * The view model that keeps one content entry's saved UI state apart (as navigation-compose's
 * BackStackEntryIdViewModel does): the entry's key, made once per view model, and the holder of
 * the saveable-state target, which the screen sets and which keeps the target only weakly.
 */
public final class TargetViewModel extends BaseViewModel {
    /** The entry's key under which the target saves the content's state. */
    public final Object state = UUID.randomUUID();
    /**
     * Null until the screen sets it.
     */
    public ComposeStateHolder holder;
}
