/*
 * Holds one ComposableLambda, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultValues {
    public static final ComposableLambda defaultConfig = new ComposableLambda(210148896, false, ComposeNodeSetter.s);
}
