/*
 * Keeps one ParentComposition per call site in the composer's remembered slots.
 */
package unnamed;

/** rememberCompositionContext: the composition around the caller, remembered at its call site. */
public final class CompositionSupport {
    private CompositionSupport() {
    }

    public static ParentComposition rememberParent(Composer composer) {
        Object cached = composer.rememberedValue();
        // Only the first run sees the EMPTY marker and builds and stores the wrapper; later runs
        // cast and return the stored one.
        if (cached == ComposerEmpty.EMPTY) {
            cached = new ParentComposition(composer.currentCompositionContext());
            composer.updateRememberedValue(cached);
        }
        return (ParentComposition) cached;
    }
}
