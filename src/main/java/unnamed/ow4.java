/*
 * Sets semantics properties by binding values under SemanticsKeys on the receiver.
 */
package unnamed;

import java.util.Collections;
import kotlin.reflect.KProperty;

/** SemanticsPropertiesKt under its lost name: the setters of the semantics properties. */
public final class ow4 {
    private ow4() {
    }

    /** The delegated properties' references (KProperty[]) the setters read; the setters here write the keys directly. */
    public static final KProperty[] a = new KProperty[0];

    /** contentDescription = description. */
    public static void b(Binder2 receiver, String description) {
        // The description is bound as a one-element immutable list made by
        // Collections.singletonList.
        receiver.bind(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** testTag = tag. */
    public static void f(Binder2 receiver, String tag) {
        // The tag is bound as a plain string, not wrapped in a list.
        receiver.bind(SemanticsKeys.TEST_TAG, tag);
    }
}
