/*
 * Resolves the colour at call time from LocalsHolder.customColors, so each call reads the theme's
 * current button colours.
 */
package unnamed;

/**
 * The border colour of the secondary buttons (ButtonComposables' ChipButton and LinkedActionButton,
 * whose colours are SwitchLambda kind 5): for a focused or unfocused button, the theme's button
 * content colour while enabled and its disabled content colour otherwise, so the outline matches
 * the label.
 */
public final class ToggleAction implements CoroutineScope2 {
    public final boolean enabled;

    public ToggleAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object focused, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ButtonColors button = ((CustomColors) composer.consume(LocalsHolder.customColors)).button;
        // focused is not read, so focus never changes the colour. enabled picks button.k;
        // otherwise button.l is used.
        return new Color2(this.enabled ? button.k : button.l);
    }
}
