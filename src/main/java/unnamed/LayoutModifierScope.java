/*
 * Supports modifiers whose elements are built inside a composition. composed appends a
 * ComposedModifier that wraps a factory. materialize later folds the chain in order, replacing
 * each such element with what its factory returns in the current composition. composed, f and
 * applyModifier are other names for materialize.
 */
package unnamed;

/**
 * Modifier.composed and the materializing of composed modifiers before a node gets its modifier.
 */
public abstract class LayoutModifierScope {

    public static CardModel composed(CardModel modifier, CoroutineScope2 factory) {
        return modifier.andThen(new ComposedModifier(factory));
    }

    /**
     * Replaces each composed modifier in the chain by what its factory makes in this composition;
     * a chain without one is returned as it is.
     */
    public static CardModel materialize(final Composer composer, CardModel modifier) {
        // When matches with IsComposed reports false, the chain is returned unchanged, with no
        // group started and no fold.
        if (!modifier.matches(new IsComposed())) {
            return modifier;
        }
        // The factories run inside this replaceable group, and the group must always be closed by
        // the endReplaceableGroup below.
        composer.startReplaceableGroup(0x48ae8da7);
        CardModel result = (CardModel) modifier.evaluate(new MaterializeStep(composer), ComposeSpacer.INSTANCE);
        composer.endReplaceableGroup();
        return result;
    }

    public static CardModel composed(Composer composer, CardModel modifier) {
        return materialize(composer, modifier);
    }

    public static CardModel f(Composer composer, CardModel modifier) {
        return materialize(composer, modifier);
    }

    public static CardModel applyModifier(Composer composer, CardModel modifier) {
        return materialize(composer, modifier);
    }

    static final class IsComposed implements Consumer3 {
        @Override
        public Object invoke(Object element) {
            return element instanceof ComposedModifier;
        }
    }

    static final class MaterializeStep implements BinaryFunction {
        private final Composer composer;

        MaterializeStep(Composer composer) {
            this.composer = composer;
        }

        @Override
        public Object invoke(Object acc, Object element) {
            CardModel next = (CardModel) element;
            if (element instanceof ComposedModifier) {
                CardModel made = (CardModel) ((ComposedModifier) element).factory.invoke(ComposeSpacer.INSTANCE, composer, 0);
                // A factory's result can itself contain composed elements, so it is materialized
                // again before it is added.
                next = materialize(composer, made);
            }
            // Each element is appended after the accumulated chain, starting from
            // ComposeSpacer.INSTANCE, which keeps the original order. For example, padding,
            // composed(f), size becomes padding, then what f makes, then size.
            return ((CardModel) acc).andThen(next);
        }
    }

}
