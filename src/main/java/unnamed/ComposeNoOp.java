/*
 * Holds the content lambda in observable state, and Content invokes it with the composer. Changing
 * that state recomposes with the new lambda.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * The view an activity sets as its content to show composables (ComposeView): setContent gives it
 * the composable lambda to compose; a later setContent composes the new lambda in its place.
 */
public final class ComposeNoOp extends AbstractComposeView {
    private final ParcelableSnapshotMutableState content = Observables.mutableStateOf(null);

    public ComposeNoOp(Context context) {
        super(context);
    }

    public final void setContent(Object content) {
        this.content.setValue(content);
        // The composition is created here only once the view is attached; before that, only the
        // state is kept.
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public final void Content(Composer composer, int changed) {
        composer.startRestartGroup(-1135443048);
        Object content = this.content.getValue();
        // Null content, which is the initial state, draws nothing.
        if (content != null) {
            ((Function2) content).invoke(composer, Integer.valueOf(0));
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the restart block reruns Content with changed | 1.
            scope.restartBlock = (c, ignored) -> {
                Content((Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
