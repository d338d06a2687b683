/*
 * Attaches a test tag to a modifier through a semantics block remembered in the composer.
 */
package unnamed;

import kotlin.Unit;

/** The test tag a screen gives a node so UI tests find it without depending on translated text. */
public abstract class oq6 {
    /** Modifier.testTag(tag); the semantics block is remembered per tag, so the element stays equal across recompositions. */
    public static CardModel e(int changed, Composer composer, CardModel modifier, String tag) {
        // The block is rebuilt only when the tag differs from last time or nothing is stored yet.
        boolean tagChanged = composer.f(tag);
        Object block = composer.L();
        if (tagChanged || block == ComposerEmpty.EMPTY) {
            block = (Consumer3) receiver -> {
                SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, tag);
                return Unit.INSTANCE;
            };
            composer.h0(block);
        }
        // mergeDescendants is false, so the tagged node keeps its children's semantics separate.
        return ew4.b(modifier, false, (Consumer3) block);
    }
}
