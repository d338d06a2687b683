package unnamed;

/** NodeUpdater.set under the name the feedback screens call: one setter applied to the current node. */
public abstract class ComposeSetter {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
