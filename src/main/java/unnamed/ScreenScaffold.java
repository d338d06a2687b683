/*
 * Builds a column whose first children are an optional top bar and whose remaining children come
 * from the content lambda, all inside one replaceable group. bind does the work; the title-taking
 * render and Screen forward every argument to it unchanged, and the other render only runs its
 * content in a group of its own. Groups and the layout node are opened and closed in strictly
 * nested order, as the composer requires.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The frame of the app-code and section screens: while showTopBar, a top bar with a back control
 * (when onBack is given) and the title (its accessibility text when given), then the screen's
 * content below it. The screens name it bind, scaffold or render.
 */
public abstract class ScreenScaffold {
    /**
     * The shift moves the 32-bit colour value into the upper half of the long, where a packed sRGB
     * Compose Color keeps it.
     */
    static final long BACK_COLOR = (long) 0xFF005E54 << 32;

    /**
     * Bit 2 of defaults leaves modifier at the empty modifier; bit 32 leaves showTopBar at its
     * default, on (the callers that default it hand a toolbar title and the back action); actions
     * are not drawn.
     */
    public static void bind(String title, CardModel modifier, Function0 onBack, Object actions, String titleDescription, boolean showTopBar, Object content, Composer composer, int changed, int defaults) {
        // Bit 32 forces the bar on even when false was passed, e.g. defaults 32 with showTopBar
        // false still draws it.
        if ((defaults & 32) != 0) showTopBar = true;
        composer.startReplaceableGroup(-1843072127);
        // A null modifier falls back to ComposeSpacer.INSTANCE; b.c is appended after the caller's
        // modifier, so the caller's own modifiers come first.
        CardModel frameModifier = (modifier != null ? modifier : ComposeSpacer.INSTANCE).andThen(androidx.compose.foundation.layout.b.c);
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(0f, Alignments.START), frameModifier);
        if (showTopBar) {
            composer.startReplaceableGroup(-1843071958);
            // Without onBack no back control is emitted at all, so the title becomes the bar's
            // first child.
            if (onBack != null) {
                CardModel backModifier = ComposeSpacer.INSTANCE
                        .andThen(new ClickableElement(null, null, true, true, null, null, onBack))
                        .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 12f));
                ButtonLayout.label(backModifier, "\u2190", BACK_COLOR, composer);
            }
            HeadlineTexts.headline(TextStyles.H5, title, PaddingModifiers.padding(ComposeSpacer.INSTANCE, 16f, 8f), titleDescription, 0, 0L, null, null, 0, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        ((Function2) content).invoke(composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }


    /** bind under the name the map section calls it by. */
    public static void render(String title, CardModel modifier, Function0 onBack, Object actions, String titleDescription, boolean showTopBar, Object content, Composer composer, int changed, int defaults) {
        bind(title, modifier, onBack, actions, titleDescription, showTopBar, content, composer, changed, defaults);
    }


    /** bind under the name the identification instructions call it by. */
    public static void Screen(String title, CardModel modifier, Function0 onBack, Object actions, String titleDescription, boolean showTopBar, Object content, Composer composer, int changed, int defaults) {
        bind(title, modifier, onBack, actions, titleDescription, showTopBar, content, composer, changed, defaults);
    }



    /**
     * The root frame (the first commit's root scaffold): fills the screen with the content (the
     * bottom-bar row around the route host), which itself reads hasBottomBar and enabled.
     */
    public static void render(CardModel modifier, boolean hasBottomBar, boolean enabled, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(1390124991);
        ((Function2) content).invoke(composer, 0);
        composer.endReplaceableGroup();
    }
}
