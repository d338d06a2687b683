/*
 * A composable content lambda that ties one keyed piece of content to its holder. Each run
 * resolves the change flags for the scope. It remembers a ContentDisposer that is rebuilt when the
 * source, key or holder changes, and observes it through the scope. It records the scope's state
 * under the key in holder.contentStates. Finally it invokes the wrapped content with a remembered
 * ContentSlot and the key.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBinding extends BaseLambda implements CoroutineScope2 {
    public final Lambda content;
    public final Object key;
    public final ContentTransition source;
    public final ContentHolder holder;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left the scope's slot unset (bits 1 and 2 are zero), it is computed
        // here. Bit 3 chooses changed() or an instance check, and the result is 4 for changed or 2
        // for the same.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ContentTransition source = this.source;
            boolean changed = composer.changed(source) | composer.changedInstance(this.key) | composer.changedInstance(this.holder);
            ContentHolder holder = this.holder;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                remembered = new ContentDisposer(this.source, this.key, holder, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            SnackbarHost.observe(scope, (Consumer3) remembered, composer);
            // The state is recorded on every run that executes, not only when the disposer is
            // rebuilt.
            this.holder.contentStates.put(this.key, ((ContentScopeImpl) scope).state);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == ComposerEmpty.EMPTY) {
                // The ContentSlot is created once for this position and kept across later runs.
                remembered2 = new ContentSlot();
                composer.updateRememberedValue(remembered2);
            }
            this.content.invoke((ContentSlot) remembered2, this.key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposableBinding(ContentTransition source, Object obj, ContentHolder holder, Lambda lambda) {
        super(3);
        this.source = source;
        this.key = obj;
        this.holder = holder;
        this.content = lambda;
    }

}
