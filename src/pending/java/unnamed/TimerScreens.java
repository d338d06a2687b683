package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class TimerScreens {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final void OnLifecycleEvent(Lifecycle.Event event, LifecycleOwner lifecycleOwner, ComposableFunction callback, Composer composer, int i) {
        composer.startRestartGroup(-709389590);
        // 0x10 marks the owner slot as unchanged, while the callback is compared by instance.
        int changed = i | 0x10 | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the passed owner is kept. Otherwise
            // the owner is read from the composition local.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(DefaultSerializerHolder.defaultSerializer);
            }
            composer.endDefaults();
            // ON_DESTROY is rejected before any observer is registered.
            if (event != Lifecycle.Event.ON_DESTROY) {
                DeviceSession latestCallback = Observables.rememberLatest(callback, composer);
                boolean update = composer.changed(latestCallback) | composer.changedInstance(lifecycleOwner);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when the latest-callback holder or the owner changes.
                if (update || effect == ComposerEmpty.EMPTY) {
                    effect = new DownloadCallback(lifecycleOwner, event, latestCallback, (byte) 8);
                    composer.updateRememberedValue(effect);
                }
                LifecycleEffects.observe(lifecycleOwner, (ComposableAction) effect, composer);
            } else {
                io.sentry.util.r.a("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner owner = lifecycleOwner;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda5(event, owner, callback, i, (byte) 17);
        }
    }

    public static final void DisposableStateEffect(Boolean effect, Object key, LifecycleOwner lifecycleOwner, ComposableAction callback, Composer composer, int i) {
        composer.startRestartGroup(696924721);
        int changed = i;
        if ((i & 6) == 0) {
            changed |= composer.changedInstance(effect) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The owner slot is always marked unchanged, so it never affects skipping.
            changed |= 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(DefaultSerializerHolder.defaultSerializer);
            }
            LifecycleOwner owner = lifecycleOwner;
            // Clears the owner slot bits (896 = 128 + 256 + 512) once defaults are resolved.
            int changed3 = changed & -897;
            composer.endDefaults();
            boolean update = composer.changed(effect) | composer.changed(key) | composer.changed(owner);
            Object observerValue = composer.rememberedValue();
            // A new scope on the owner's lifecycle is created whenever effect, key or owner
            // changes.
            if (update || observerValue == ComposerEmpty.EMPTY) {
                observerValue = new LifecycleEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(observerValue);
            }
            LifecycleEffectScope observer = (LifecycleEffectScope) observerValue;
            // Shifts the callback bits down into the callee's third slot, e.g. changed bit 2048
            // becomes 256.
            StateEffectCore(owner, observer, callback, composer, (changed3 >> 3) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner newLifecycleOwner = lifecycleOwner;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new FourArgRestartLambda(effect, key, newLifecycleOwner, callback, i, (byte) 7);
        }
    }

    public static final void KeyedStateEffect(Object key, LifecycleOwner lifecycleOwner, ComposableAction callback, Composer composer, int i) {
        composer.startRestartGroup(-1408314671);
        int changed = (composer.changedInstance(key) ? 4 : 2) | i | 0x10 | (composer.changedInstance(callback) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                lifecycleOwner = (LifecycleOwner) composer.consume(DefaultSerializerHolder.defaultSerializer);
            }
            LifecycleOwner owner = lifecycleOwner;
            // Clears the owner slot (112 = 16 + 32 + 64); the callback slot already sits at 896
            // and is passed through unshifted.
            int changed2 = changed & ~112;
            composer.endDefaults();
            boolean update = composer.changed(key) | composer.changed(owner);
            Object observerValue = composer.rememberedValue();
            if (update || observerValue == ComposerEmpty.EMPTY) {
                observerValue = new LifecycleEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(observerValue);
            }
            LifecycleEffectScope observer = (LifecycleEffectScope) observerValue;
            StateEffectCore(owner, observer, callback, composer, changed2 & 896);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner paramOwner = lifecycleOwner;
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda5(key, paramOwner, callback, i, (byte) 18);
        }
    }

    public static final void StateEffectCore(LifecycleOwner owner, LifecycleEffectScope observer, ComposableAction effect, Composer composer, int i) {
        composer.startRestartGroup(228371534);
        int changed = i;
        if ((i & 6) == 0) {
            changed |= composer.changedInstance(owner) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(observer) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(effect) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            LifecycleOwner paramOwner = owner;
            // (changed & 896) == 256 means the effect is known to have changed, which also forces
            // the block to be rebuilt.
            boolean update = composer.changedInstance(observer) | ((changed & 896) == 256) | composer.changedInstance(paramOwner);
            Object block = composer.rememberedValue();
            if (update || block == ComposerEmpty.EMPTY) {
                block = new DownloadCallback(paramOwner, observer, effect, (byte) 9);
                composer.updateRememberedValue(block);
            }
            LifecycleEffects.observeScoped(paramOwner, observer, (ComposableAction) block, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThreeArgRestartLambda(owner, observer, effect, i, (byte) 14);
        }
    }
}
