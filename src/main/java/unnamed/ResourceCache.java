/*
 * Holds one map, created along with the instance, which callers fill and read.
 */
package unnamed;

/** The resolved TypedValue of each resource id painterResource has looked up, shared through LocalResourceCache. */
public final class ResourceCache {
    public final IntValueMap typedValues = new IntValueMap();
}
