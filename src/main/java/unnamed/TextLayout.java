/*
 * Holds only BasicText's composable; the private constructor blocks instances.
 */
package unnamed;

/** Text laid out as BasicText shows it. */
public final class TextLayout {
    private TextLayout() {
    }

    /**
     * BasicText: the text in the style (what the style leaves unspecified black at 14 sp) with
     * its overflow, soft wrap and line limits, inside the modifier; its restart block is
     * TextContent.
     */
    public static void show(String text, CardModel modifier, TextStyle style, ComposableAction onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1186827822);
        // An unspecified colour and zero size, letter spacing and line height leave those choices
        // to style.
        TextComposables.Text(text, modifier, TextComposables.UNSPECIFIED_COLOR, 0L, null, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, null, style, composer, 0, 0, 0);
        ComposerRecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, and then no restart block is set. Otherwise the block
        // stores every argument, so a recomposition repeats the same call.
        if (scope != null) {
            scope.restartBlock = new TextContent(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, changed, defaults);
        }
    }
}
