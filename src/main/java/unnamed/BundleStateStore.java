/*
 * Provides per-key saved-state registries to composable content. Each key gets a registry built
 * from the values stored for it in map, exposed through StateRegistryLocals.REGISTRY while the
 * content runs. ProvideSavedValue remembers that registry inside a group keyed by the key object
 * and pairs it with a disposable effect. Its restart block calls it again through content with the
 * same arguments. remove drops a key's stored values only when no listener entry was held for it.
 */
package unnamed;

import androidx.collection.MutableScatterMap;

import kotlin.Unit;
import java.util.Map;

public final class BundleStateStore implements Target {
    public final Map map;
    public final MutableScatterMap keyToListenersMap = new MutableScatterMap();
    public final StoreLambda keyValidator;
    public SaveableRegistry registry;

    public BundleStateStore(Map map) {
        this.keyValidator = new StoreLambda(this, (byte)22);
        this.map = map;
        long[] emptyBits = androidx.collection.ScatterMapKt.EmptyGroup;
    }

    @Override
    public final void ProvideSavedValue(final Object obj, final Lambda resultLambda, Composer owner, final int i) {
        owner.startRestartGroup(533563200);
        int changed;
        // Each parameter owns three bits of i. When the caller left a slot at zero, the composer
        // compares the argument itself and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            changed = (owner.changedInstance(obj) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= owner.changedInstance(resultLambda) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= owner.changedInstance(this) ? 256 : 128;
        }
        // The body is skipped only when all three slots report unchanged and the force bit is
        // clear.
        if (owner.shouldExecute(changed & 0x1, (changed & 0x93) != 0x92)) {
            owner.startMovableGroup(207, obj);
            Object remembered = owner.rememberedValue();
            // First composition for this key: the key is validated first, then a registry is
            // seeded with map's values for it, which is null when nothing was stored.
            if (remembered == ComposerEmpty.EMPTY) {
                final StoreLambda keyValidator = this.keyValidator;
                if (!(Boolean) keyValidator.invoke(obj)) {
                    RectFilter.fail("Type of the key ", obj,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                final Map values = (Map) this.map.get(obj);
                final LocalKey defaultStyle = StateRegistryLocals.REGISTRY;
                final RegistryHolder created = new RegistryHolder(new SavedValuesRegistry(values, keyValidator));
                owner.updateRememberedValue(created);
                remembered = created;
            }
            final RegistryHolder holder = (RegistryHolder)remembered;
            LocalProviders.provide(new ProvidedValue[] { StateRegistryLocals.REGISTRY.provides(holder) }, resultLambda, owner, (changed & 0x70) | 0x8);
            final boolean thisChanged = owner.changedInstance(this);
            final boolean keyChanged = owner.changedInstance(obj);
            final boolean holderChanged = owner.changedInstance(holder);
            Object rememberedEffect = owner.rememberedValue();
            // The effect object is rebuilt whenever the store, the key or the holder differs, so
            // it refers to the current registry.
            if (thisChanged | keyChanged | holderChanged || rememberedEffect == ComposerEmpty.EMPTY) {
                final Object newEffect = new ClassificationDispatcher(this, obj, holder, (byte)14);
                owner.updateRememberedValue(newEffect);
                rememberedEffect = newEffect;
            }
            final Consumer3 consumer3 = (Consumer3)rememberedEffect;
            Effects.disposableEffect(Unit.INSTANCE, consumer3, owner);
            // The build's composer has no reuse mode to leave: the keyed group just closes.
            owner.end(false);
        }
        else {
            owner.skipToGroupEnd();
        }
        final ComposerRecomposeScope r = owner.endRestartGroup();
        if (r != null) {
            r.restartBlock = new ComposableLambdaImpl(this, obj, resultLambda, i, (byte)16);
        }
    }

    @Override
    public final void remove(Object key) {
        // Stored values stay in map while a listener entry existed for the key; only keys absent
        // from keyToListenersMap lose their stored values.
        if (this.keyToListenersMap.remove(key) == null) {
            this.map.remove(key);
        }
    }

    /** ProvideSavedValue under the name its restart block (ComposableLambdaImpl kind 16) calls it by. */
    public final void content(Object obj, Lambda resultLambda, Composer owner, int i) {
        ProvideSavedValue(obj, resultLambda, owner, i);
    }
}
