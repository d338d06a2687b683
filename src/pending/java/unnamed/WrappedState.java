package unnamed;

/**
 * Holds one animation owner, fixed at construction.
 */
public final class WrappedState {
    public final AnimationOwner delegate;

    public WrappedState(AnimationOwner delegateOne) {

        this.delegate = delegateOne;
    }
}
