/*
 * Gives each common semantics property a static setter that writes it under its shared key.
 * List-valued properties are wrapped, so every receiver stores them in the same shape. Alongside
 * the setters, properties lists delegated-property references whose getter signatures are built
 * from a shared receiver descriptor.
 */
package unnamed;

import java.util.Collections;

/**
 * The semantics property setters the screens call (contentDescription, testTag, text, role,
 * traversalIndex on a SemanticsPropertyReceiver). properties holds the delegated properties'
 * references in SemanticsProperties' order: stateDescription, progressBarRangeInfo, paneTitle,
 * liveRegion.
 */
public abstract class SemanticsSetters {
    static final String RECEIVER = "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)";

    /**
     * The array order follows the listed properties and must stay aligned with whatever indexes
     * into it.
     */
    public static final PropertyRef[] properties = {
            new PropertyRef(SemanticsSetters.class, "stateDescription", "getStateDescription" + RECEIVER + "Ljava/lang/String;"),
            new PropertyRef(SemanticsSetters.class, "progressBarRangeInfo", "getProgressBarRangeInfo" + RECEIVER + "Landroidx/compose/ui/semantics/ProgressBarRangeInfo;"),
            new PropertyRef(SemanticsSetters.class, "paneTitle", "getPaneTitle" + RECEIVER + "Ljava/lang/String;"),
            new PropertyRef(SemanticsSetters.class, "liveRegion", "getLiveRegion" + RECEIVER + "I"),
    };

    /** The description is kept as a one-element list, as accessibility reads it. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
    }

    public static void setTestTag(SemanticsPropertyReceiver receiver, String tag) {
        receiver.set(SemanticsKeys.TEST_TAG, tag);
    }

    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        // Text is wrapped in a one-element list, the same way as the description.
        receiver.set(SemanticsKeys.TEXT, Collections.singletonList(text));
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        // The role is stored boxed as an Integer.
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void setTraversalIndex(SemanticsPropertyReceiver receiver, float index) {
        // The index is stored boxed as a Float.
        receiver.set(SemanticsKeys.TRAVERSAL_INDEX, index);
    }
}
