/*
 * Composes one segment's label as a Compose Text whose modifier carries a test tag, in the given
 * colour and body size.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A segmented button bar segment's content (in its button's row): the segment's text in the
 * segment's colour, tagged for tests with the bar's tag and the segment's position.
 */
public final class SegmentContent implements Function3<Object, Object, Object, Object> {
    public final int position;
    public final long color;
    public final String testTag;
    public final String text;

    public SegmentContent(int position, long color, String testTag, String text) {
        this.position = position;
        this.color = color;
        this.testTag = testTag;
        this.text = text;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // mergeDescendants is false, so the tag stays on this text node alone.
        CardModel tagged = SemanticsModifiers.semantics(ComposeSpacer.INSTANCE, false, receiver -> {
            // With testTag "bar" and position 2 the tag is "bar-2", which lets tests tell the
            // segments apart.
            SemanticsSetters.setTestTag((SemanticsPropertyReceiver) receiver, testTag + "-" + position);
            return Unit.INSTANCE;
        });
        // The composer arrives as invoke's second argument; the row scope and changed flags are
        // not read.
        TextComposables.Text(text, tagged, color, BodyTexts.BODY_SIZE, null, null, 0L, null, 0L, 0, true, 1, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
