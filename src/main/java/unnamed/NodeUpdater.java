/*
 * Static helpers that let a composable update the node it just emitted through the Composer. set
 * reads the value remembered at the current slot, and only for a new node or a changed value does
 * it store the new one and schedule the setter with composer.apply. init runs a block only while
 * the composer is inserting, and reconcile schedules the block on every call. The remaining
 * methods forward to these with their arguments reordered.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Updates the node a composable just emitted (Updater): set applies setter(node, value) when the
 * node is new or value differs from the one set in the last composition; init runs a block on a
 * new node only; reconcile runs it on every composition.
 */
public abstract class NodeUpdater {
    public static final void set(Object setter, Composer composer, Object value) {
        // The comparison is skipped while inserting, so a new node always gets the setter.
        // Otherwise Objects.equals decides, and two nulls count as equal. For example, 5 after 5
        // does nothing, while 5 after 4 stores 5 and then applies it.
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** set with the composer first and the setter last. */
    public static final void updateKeyHash(Composer composer, Object value, Object setter) {
        set(setter, composer, value);
    }

    /** The body of set(compositeKeyHash, setter) once its caller found the hash changed. */
    public static final void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        // The value is remembered before it is applied, so a later set at this slot sees it as
        // unchanged.
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** set(compositeKeyHash, setter) with its own check; the last block is not applied here. */
    public static final void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        set(setter, composer, hash);
    }

    public static final void init(Composer composer, Object block) {
        // Because of this gate the block runs once, when the node is created.
        if (composer.inserting) {
            reconcile(composer, block);
        }
    }

    public static final void applyInit(Composer composer, Object block) {
        init(composer, block);
    }

    public static final void reconcile(Composer composer, Object block) {
        // The block runs against the node when changes are applied, not now. A Function1 gets the
        // node; anything else is cast to Function2 and gets the node and Unit.
        composer.apply(Unit.INSTANCE, (Function2<Object, Object, Object>) (node, ignored) -> {
            if (block instanceof Function1) {
                return ((Function1) block).invoke(node);
            }
            return ((Function2) block).invoke(node, Unit.INSTANCE);
        });
    }

    /** init under the name the buttons call: the node's one-time block. */
    public static final void set(Composer composer, Object block) {
        init(composer, block);
    }
}
