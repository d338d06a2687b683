/*
 * Stores a block in its key's group on the first composition and returns that stored block
 * afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Remembered composable blocks (rememberComposableLambda): the block made on first composition, kept at its key's slot. */
public abstract class ComposableBlocks {
    public static Function2 remember(int key, Function2 block, Composer composer) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        // Later calls return the first block and ignore the newly passed one, so its captured
        // values stay as they were on the first composition.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = block;
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (Function2) remembered;
    }
}
