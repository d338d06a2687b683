/*
 * Declares one shared composition-local key whose default factory yields null whenever nothing
 * provides a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The composition local of the pinnable container an item lives in (LocalPinnableContainer); none by default. */
public abstract class SelectedLocals {
    public static final LocalKey selectedKey = new LocalKey((Function0) () -> null, (byte) 0);
}
