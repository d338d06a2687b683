/*
 * Holds one composable lambda that draws each paged list item as a sick-note card with no modifier
 * and zero changed bits; each item must be a SickNoteCardData, or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content each item of the sick-note list's page is drawn with (PageDefinition.b of the
 * paged section): the note's card, SickNoteUiKt.SickNoteCard.
 */
public abstract class SickNoteCardContent {
    public static final Lambda card = new Lambda(-1911307435, false,
            (Function3<Object, Object, Object, Object>) (item, composerObj, changed) -> {
                SickNoteUiKt.SickNoteCard((SickNoteCardData) item, null, (Composer) composerObj, 0);
                return Unit.INSTANCE;
            });
}
