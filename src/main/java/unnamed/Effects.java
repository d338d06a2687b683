/*
 * Implements Compose-style effect calls on the composer's remembered values. Each call opens a
 * replace group and asks the composer whether its keys changed. It stores a fresh RememberObserver
 * when they did or when nothing is remembered yet. The observers do the work: LaunchedEffectImpl
 * launches its block when remembered and cancels the job when forgotten. DisposableEffectImpl runs
 * its effect and later its returned clean-up, and CompositionScope cancels its job when forgotten.
 * sideEffect hands its block straight to the composer.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The effects a composable runs beside its composition: LaunchedEffect starts a coroutine when it
 * enters the composition or its key changes and cancels it when it leaves or the key changes;
 * DisposableEffect runs a block with the same lifetime and its clean-up; SideEffect runs after
 * every composition that reached it.
 */
public abstract class Effects {
    /** LaunchedEffect(key) { block }. */
    public static final void LaunchedEffect(Object key, Object block, Composer composer) {
        launchedEffect(block, composer, key);
    }

    /** LaunchedEffect with the block first and the key last. */
    public static final void launchedEffect(Object block, Composer composer, Object key) {
        composer.startReplaceGroup(-1288466761);
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks a slot with nothing remembered yet, as on the first
        // composition; with an unchanged key and a filled slot, no new impl is made.
        if (changed || effect == ComposerEmpty.EMPTY) {
            effect = new LaunchedEffectImpl((Function2) block);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static final void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.startReplaceGroup(590241125);
        // The non-short-circuiting | calls changed for key2 even when key1 already differs; ||
        // would skip that call.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerEmpty.EMPTY) {
            effect = new LaunchedEffectImpl((Function2) block);
            composer.updateRememberedValue(effect);
        }
        composer.endReplaceGroup();
    }

    public static final void LaunchedEffectWithKey(Object block, Composer composer, Object key) {
        launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { ...; onDispose { ... } }. */
    public static final void disposableEffect(Object key, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == ComposerEmpty.EMPTY) {
            holder = new DisposableEffectImpl((Function1) effect);
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceGroup();
    }

    /** SideEffect { effect }: runs once the composition that reached it has been applied. */
    public static final void sideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    public static final void sideEffect(Object effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }

    /**
     * The coroutine scope rememberCoroutineScope remembers: it runs on the main thread and is
     * cancelled when it leaves the composition.
     */
    public static final CoroutineScope createScope(Composer composer) {
        return new CompositionScope();
    }

    static final class CompositionScope implements CoroutineScope, RememberObserver {
        /**
         * SupervisorJob keeps one failing child from cancelling the scope or its other children;
         * Main.immediate runs launches at once when already on the main thread.
         */
        final CoroutineContext context = Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {}

        @Override
        public void onForgotten() {
            // Cancels the SupervisorJob inside context, and with it every coroutine started in
            // this scope.
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            // A scope that was never committed is cancelled the same way.
            onForgotten();
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        final Function2 block;
        Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // A fresh scope without a parent job, so job is the only handle for cancelling the
            // block.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
            // block must be a suspend lambda taking the scope; CoroutineStart.DEFAULT starts it
            // without waiting for another call.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Nulling job makes a second forget, or an abandon after a forget, do nothing.
                job.cancel(null);
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        final Function1 effect;
        Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            // The effect's return value is kept as its clean-up; anything other than a
            // DisposableEffectResult or a Function0 is later ignored.
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableEffectResult) {
                ((DisposableEffectResult) result).dispose();
            } else if (result instanceof Function0) {
                ((Function0) result).invoke();
            }
            // Cleared so that the clean-up cannot run twice.
            result = null;
        }

        @Override
        public void onAbandoned() {}
    }
}
