/*
 * Reading KEY where no activity has been provided gives null, the default factory's result; kind 1
 * marks it static.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The activity around the composition (the host view provides it; null where the host's context has none). */
public abstract class LocalActivity {
    public static final LocalKey KEY = new LocalKey((Function0<Object>) () -> null, (byte) 1);
}
