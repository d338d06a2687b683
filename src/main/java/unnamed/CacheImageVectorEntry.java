/*
 * Pairs a parsed ImageVector with the int configFlags it was stored with; both are fixed when the
 * entry is built.
 */
package unnamed;

/** One parsed vector resource in the cache. */
public final class CacheImageVectorEntry {
    public final ImageVector imageVector;
    public final int configFlags;

    public CacheImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
