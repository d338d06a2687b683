/*
 * Draws a list of texts as a column, spaced 4 apart and aligned at the start. show and banner
 * share the private column routine, which differs only in its group key, an added background and
 * padding, and the text colour.
 */
package unnamed;

import java.util.List;

/**
 * The texts the app-code screens show under their field: show draws each text in its colour, one
 * under the other (the field's error or information); banner draws them on a block of the given
 * colour instead (the warning banner of the approval with app code).
 */
public abstract class HelperTexts {
    /**
     * The int cast sign-extends, but the shift drops those extended bits, which leaves 0xFF000000
     * in the high 32 bits and zero below.
     */
    static final long BANNER_TEXT_COLOR = (long) 0xFF000000 << 32;

    public static void show(List<HelperText> texts, CardModel modifier, Composer composer, int changed) {
        column(texts, modifier, false, composer);
    }

    public static void banner(List<HelperText> texts, CardModel modifier, Composer composer, int changed) {
        column(texts, modifier, true, composer);
    }

    private static void column(List<HelperText> texts, CardModel modifier, boolean banner, Composer composer) {
        // The two forms get distinct group keys, so the composer never matches a banner's slots
        // against a plain column's.
        composer.startReplaceableGroup(banner ? -1933574021 : -1933574020);
        CardModel columnModifier = modifier != null ? modifier : ComposeSpacer.INSTANCE;
        // The background takes the first text's colour, so an empty list gets neither background
        // nor padding. The padding is chained after the background, so the coloured block covers
        // it.
        if (banner && !texts.isEmpty()) {
            columnModifier = columnModifier
                    .andThen(BackgroundModifier.background(ComposeSpacer.INSTANCE, texts.get(0).color, RectangleShape.INSTANCE))
                    .andThen(PaddingModifiers.padding(ComposeSpacer.INSTANCE, 12f, 8f));
        }
        UiNodeSetters.startNode(composer, new ColumnMeasurePolicy(4f, Alignments.START), columnModifier);
        // Each text gets its own Text call at body size. In a banner, each text's own colour is
        // replaced by BANNER_TEXT_COLOR.
        for (HelperText text : texts) {
            TextComposables.Text(text.text, null, banner ? BANNER_TEXT_COLOR : text.color, BodyTexts.BODY_SIZE, null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        }
        // The node and the group close in the reverse order of their start calls, which keeps the
        // composer balanced.
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
