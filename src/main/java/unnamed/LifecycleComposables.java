/*
 * Provides composable entry points for the app-code instruction screen and coroutine helpers that
 * run work while a lifecycle is started. showScreen only does its own skip check and calls
 * showInstructionScreen. showInstructionScreen installs a remembered back handler and binds the
 * titled scaffold. Both register a ScreenUpdate with the caller's arguments as the restart block.
 * collectWhileStarted passes STARTED to runRepeatOnLifecycle, which hands the block to androidx
 * repeatOnLifecycle.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import com.selrorel.R;

public abstract class LifecycleComposables {

    public static Context context;
    public static Boolean previewFlag;
    public static final int DEFAULT = 0;
    /**
     * contentA and contentB wrap ContentLambda ids 7 and 8, which draw the same phone icon.
     */
    public static final Lambda contentA;
    public static final Lambda contentB;

    static {
        ContentLambda function2 = new ContentLambda((byte) 7);
        contentA = new Lambda(-857393613, false, function2);
        ContentLambda function22 = new ContentLambda((byte) 8);
        contentB = new Lambda(818250012, false, function22);
    }

    public static final void showScreen(Function0 content, Function0 onFinished, Composer composer, int changed) {
        composer.startRestartGroup(707187451);
        // Change bits: content adds 4 if changed and 2 if not, onFinished adds 32 or 16, merged
        // with the caller's bits. With both unchanged and changed 0, dirty is 18; 18 & 0x13 is 18,
        // so the composer may skip. A new content gives 20; 20 & 0x13 is 16, so the body must run.
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(onFinished) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0x7e keeps bits 1 to 6 and drops bit 0.
            showInstructionScreen(content, onFinished, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            // Stores the caller's changed, not dirty, with tag 2; showInstructionScreen uses tag
            // 3.
            it.restartBlock = new ScreenUpdate(content, onFinished, changed, (byte) 2);
        }
    }

    public static final void showInstructionScreen(Function0 content, Function0 onFinished, Composer composer, int changed) {
        composer.startRestartGroup(475315303);
        int dirty = (composer.changedInstance(content) ? 4 : 2) | changed | (composer.changedInstance(onFinished) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // invalid is set when onFinished's bits equal 32, the value ORed in when
            // changedInstance reports a new onFinished.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object onBack = composer.rememberedValue();
            // The back action wraps onFinished and is rebuilt only when onFinished changed or the
            // slot is empty.
            if (invalid != 0 || onBack == ComposerEmpty.EMPTY) {
                onBack = new BackNavigationAction(onFinished, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            BackHandlerEffect.install(0, (Function0) onBack, composer, false);
            String stringResource = StringResources.stringResource(R.string.BitIamAppCodeInstructionScreen_Title, composer);
            String stringResource2 = StringResources.stringResource(R.string.BitIamAppCodeInstructionScreen_Title, composer);
            // dirty << 3 & 0x380 moves onFinished's bits from 0x70 into the next field; e.g. 32
            // becomes 256.
            ScreenScaffold.bind(stringResource, null, onFinished, null, stringResource2, false,
                    CharsetUtils.rememberRetainedState(584860477, new AppCodeInstructionContent(content, (byte) 1), composer), composer,
                    dirty << 3 & 0x380 | 0x180000, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            it.restartBlock = new ScreenUpdate(content, onFinished, changed, (byte) 3);
        }
    }

    public static final Object collectWhileStarted(LifecycleOwner owner, Function2 block, Continuation continuation) {
        Lifecycle.State state = Lifecycle.State.STARTED;
        // COROUTINE_SUSPENDED is returned untouched so the caller suspends; any completed result
        // is replaced by Unit.
        Object result = runRepeatOnLifecycle(owner.getLifecycle(), state, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Object runRepeatOnLifecycle(Lifecycle tracker, Lifecycle.State minActiveState, Function2 block, Continuation continuation) {
        if (minActiveState != Lifecycle.State.INITIALIZED) {
            // A destroyed lifecycle never runs the block again
            if (tracker.getCurrentState() != Lifecycle.State.DESTROYED) {
                // androidx repeatOnLifecycle starts the block each time the lifecycle reaches
                // minActiveState and cancels it when it falls below that state.
                Object awaitResult = RepeatOnLifecycleKt.repeatOnLifecycle(
                        tracker, minActiveState, block, continuation);
                if (awaitResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaitResult;
                }
            }
            return Unit.INSTANCE;
        }
        io.sentry.util.r.a("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.");
        // Reached only with an INITIALIZED minimum state, which never calls repeatOnLifecycle.
        return null;
    }
}
