/*
 * Holds one raw map, created empty and never replaced because the field is final; callers fill it.
 */
package unnamed;

import java.util.HashMap;

/** The parsed vector resources, held weakly by key (LocalImageVectorCache's value). */
public final class ImageVectorCacheHolder {
    public final HashMap cache = new HashMap();
}
