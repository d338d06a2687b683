package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

import sun.misc.Unsafe;

public abstract class ScreenUtils {
    /**
     * Each parameter owns a three-bit slot in i, with 4 for changed and 2 for unchanged. 9362 is
     * all five slots unchanged, so the body is skipped only then and only with bit 0 clear.
     */
    public static final void MapSection(String type, String title, Map payload, ComposableFunction content, CardModel modifier, Composer composer, int i) {
        type.getClass();
        title.getClass();
        payload.getClass();
        content.getClass();
        composer.startRestartGroup(1426393752);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(type) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(title) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 switches the map from the plain changed check to an instance comparison.
            changed |= ((i & 512) == 0 ? composer.changed(payload) : composer.changedInstance(payload)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            ScreenScaffold.render(type, null, content, null, null, false, CharsetUtils.rememberRetainedState(-7180542, new ComposeLambda5(modifier, title, payload, (byte) 26), composer), composer, (changed & 14) | 1572864 | ((changed >> 3) & 896), 58);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FiveArgRestartLambda(type, title, payload, content, modifier, i, (byte) 1);
        }
    }


    public Object readSlot(int index) {
        KeyScorer table = slotTable();
        // Offset is relative to the start of the group holding index, e.g. index 12 in a group
        // starting at 10 gives 2.
        SlotGroup root = table.findRun(index);
        int offset = index - root.start;
        return root.entry.getType().invoke(offset);
    }

    public Object readSlotOrDefault(int index) {
        KeyScorer table = slotTable();
        SlotGroup root = table.findRun(index);
        int offset = index - root.start;
        Object result = null;
        ComposableAction slotKey = root.entry.getKey();
        if (slotKey != null) {
            Object keyVal = slotKey.invoke(offset);
            result = keyVal;
        }
        // If the group has no key function, or it returns null, the key is built from the absolute
        // index.
        if (result == null) {
            result = new DefaultLazyKey(index);
        }
        return result;
    }

    public abstract KeyScorer slotTable();
}
