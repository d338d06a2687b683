/*
 * A semantics lambda. Each call writes the test tag onto the receiver, then sets the content
 * description and the button role only when they apply; a null description or a false z leaves
 * those properties unset.
 */
package unnamed;

import kotlin.Unit;

/**
 * The semantics of ArrowLabel's text: its QA test tag ("qa-data-" + tag + "-text"), its
 * description where one is given, and the button role while the label shows its arrow (z).
 */
public final class ArrowLabelLambda implements Consumer3 {
    public final String testTag;
    public final String description;
    public final boolean z;

    public ArrowLabelLambda(String testTag, String description, boolean z) {
        this.testTag = testTag;
        this.description = description;
        this.z = z;
    }

    @Override
    public Object invoke(Object receiverObj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObj;
        TextUtils.applyTag(receiver, testTag, "-text", "qa-data-", receiver);
        if (description != null) {
            SemanticsSetters.setContentDescription(receiver, description);
        }
        if (z) {
            // Role.Button
            SemanticsSetters.setRole(receiver, 0);
        }
        return Unit.INSTANCE;
    }
}
