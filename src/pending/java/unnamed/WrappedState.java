package unnamed;

/**
 * Holds one animation owner, fixed at construction.
 */
public final class WrappedState {
    public final AnimationOwner delegate;
    /** delegate under the name the drag-stop handler reads it by. */
    public final AnimationOwner owner;

    public WrappedState(AnimationOwner delegateOne) {

        this.delegate = delegateOne;
        this.owner = delegateOne;
    }
}
