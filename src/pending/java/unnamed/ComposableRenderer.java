package unnamed;

// The first commit's ComposableRenderer whole: a copy of Material 3's dialog renderer (the
// composition-local renderer the alert dialog reads, which puts the dialog content, ComposableContent3
// kind 0, in a dialog window with its properties). Only the alert dialog copy in SurfaceKt2.2.java
// reads it, and ComposeLambda3 kind 10 is its restart; no file of the app's start reaches it. It
// waits here, unchanged.

public final class ComposableRenderer {
    public static final ComposableRenderer INSTANCE;

    static {
        ComposableRenderer composableRenderer = new ComposableRenderer();
        INSTANCE = composableRenderer;
    }

    public final void render(ObjectTriple state, Composer composer, int localControls) {
        int dirtyMask;
        composer.startRestartGroup(1565826668);
        dirtyMask = (composer.changed(state) ? 4 : 2) | localControls;

        if (composer.shouldExecute(dirtyMask & 0x1, ((dirtyMask & 0x3) != 0x2))) {
            Dialogs.Dialog((ComposableFunction)state.second, (DialogProperties)state.third, CharsetUtils.rememberRetainedState(1163527043, new ComposableContent3(state, (byte) 0), composer), composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }

        final ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda3((byte) 10, localControls, this, state);
        }
    }
}
