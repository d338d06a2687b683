/*
 * A lookup over a map that answers, by class name, whether the graph should build a given view
 * model.
 */
package unnamed;

import java.util.Map;

/**
 * The class names of the view models that the DI graph builds, each mapped to true: the view-model
 * factory of an activity hands these to the graph and all others to the default factory.
 */
public final class FeatureFlags {
    public final Map flags;

    public FeatureFlags(Map flags) {
        this.flags = flags;
    }

    /**
     * Only the key is tested, so a class mapped to false still counts as contained.
     */
    public final boolean contains(String className) {
        return flags.containsKey(className);
    }
}
