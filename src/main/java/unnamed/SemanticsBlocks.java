/*
 * Chooses a semantics block by kind. Only kind 3 is handled, and it turns on the
 * test-tags-as-resource-id flag on the receiver.
 */
package unnamed;

import kotlin.Unit;

/** Semantics blocks of the activity's content: kind 3 exposes the test tags as resource ids (testTagsAsResourceId = true). */
public final class SemanticsBlocks implements Consumer3 {
    public final byte kind;

    public SemanticsBlocks(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 3:
                ((SemanticsPropertyReceiver) receiver).set(SemanticsKeys.TEST_TAGS_AS_RESOURCE_ID, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any other kind throws, so only instances built with kind 3 can be invoked.
                throw new IllegalStateException("SemanticsBlocks kind " + kind);
        }
    }
}
