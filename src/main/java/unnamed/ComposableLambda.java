package unnamed;

/** A composable lambda (Lambda) under the name the surfaces, dialogs and remembered content lambdas use. */
public class ComposableLambda extends Lambda1 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
