package unnamed;

import java.util.Collections;

/** SemanticsPropertiesKt under its lost name: the setters of the semantics properties. */
public final class ow4 {
    private ow4() {
    }

    /** contentDescription = description. */
    public static void b(Binder2 receiver, String description) {
        receiver.bind(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    /** testTag = tag. */
    public static void f(Binder2 receiver, String tag) {
        receiver.bind(SemanticsKeys.TEST_TAG, tag);
    }
}
