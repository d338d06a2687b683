package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * Kotlin's lazy modes, under the name IamErrorParameters and ComponentContainer read them by.
 */
public final class z33 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
}
