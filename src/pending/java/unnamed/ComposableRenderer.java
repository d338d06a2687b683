package unnamed;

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
