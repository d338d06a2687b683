/*
 * Adds test tags through a semantics block, either built from two parts or given whole.
 */
package unnamed;

import kotlin.Unit;

/** The QA test tags the screens put on their elements. */
public abstract class TestTags {
    /** Tags the element "qa-data-" + tag + "-" + kind, for example "qa-data-item_3-button". */
    public static CardModel withTag(CardModel modifier, String tag, String kind) {
        // The tag string is built once, outside the block, so every semantics pass reuses it.
        String testTag = QaTags.d(kind, tag);
        return SemanticsModifiers.semantics(modifier, false, receiver -> {
            SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, testTag);
            return Unit.INSTANCE;
        });
    }

    /** Modifier.testTag(tag): the element tagged with the tag as given. */
    public static CardModel testTag(CardModel modifier, String tag) {
        // Unlike withTag, the tag goes on exactly as given, with no prefix.
        return SemanticsModifiers.semantics(modifier, false, receiver -> {
            SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, tag);
            return Unit.INSTANCE;
        });
    }
}
