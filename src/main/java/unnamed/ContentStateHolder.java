/*
 * Supplies a composition-local key and a restartable content function that, on first composition,
 * remembers a boolean state starting false, provides it through that key and renders the content
 * lambda inside a retained-state wrapper; a restart block capturing the arguments is registered on
 * every pass, skipped or not.
 */
package unnamed;

public abstract class ContentStateHolder {
    public static final LocalKey contentLocal;

    static {
        CompositionLocalDefaults y0 = new CompositionLocalDefaults((byte) 5);
        contentLocal = new LocalKey(y0, (byte) 0);
    }

    public static final void statefulContent(CardModel card, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1341698441);
        // ORing 6 sets the bits worth 2 and 4, and only 2 is inside the 0x13 mask; with changed
        // 16, dirty is 22 and 22 & 0x13 is 18, so the body may be skipped.
        int dirty = changed | 6;
        // Runs the body unless nothing changed and the group may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object obj = composer.rememberedValue();
            if (obj == ComposerEmpty.EMPTY) {
                obj = Observables.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            MutableState2 state = (MutableState2) obj;
            LocalProviders.provide(contentLocal.provides(state), CharsetUtils.rememberRetainedState(173507383, new ComposeLambda3(state, content), composer), composer, 56);
            card = ComposeSpacer.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }

        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ContentStateUpdate(card, content, changed, (byte) 0);
        }
    }
}
