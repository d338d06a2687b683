/*
 * Renders a titled map section through ScreenScaffold.render, using a retained-state lambda built
 * from modifier, title and payload. Work is skipped when no argument changed, and a restart lambda
 * holding the same arguments is registered afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Map;

import sun.misc.Unsafe;

public abstract class ScreenUtils {
    public static final void MapSection(String type, String title, Map payload, ComposableFunction content, CardModel modifier, Composer composer, int i) {
        // getClass throws NullPointerException on null, so type, title, payload and content must
        // be non-null; modifier is not checked.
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
            // Bit 512 of i decides whether payload is compared with changedInstance or with
            // changed.
            changed |= ((i & 512) == 0 ? composer.changed(payload) : composer.changedInstance(payload)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9363 masks bit 0 and each argument's unchanged bit; only 9362, meaning all five
        // arguments are unchanged, makes the second argument false.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            // Shifting right by 3 moves content's slot from bits 10 to 12 into bits 7 to 9, which
            // is render's third-argument slot.
            ScreenScaffold.render(type, null, content, null, null, false, CharsetUtils.rememberRetainedState(-7180542, new ComposeLambda5(modifier, title, payload, (byte) 26), composer), composer, (changed & 14) | 1572864 | ((changed >> 3) & 896), 58);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FiveArgRestartLambda(type, title, payload, content, modifier, i, (byte) 1);
        }
    }


    public abstract KeyScorer slotTable();
}
