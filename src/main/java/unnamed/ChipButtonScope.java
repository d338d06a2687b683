/*
 * Captured arguments of one chip-button call, replayed on restart unchanged apart from the first
 * change mask; the force argument invoke receives is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ButtonComposables.ChipButton: calls it again with the same arguments. */
public final class ChipButtonScope implements Function2<Object, Object, Object> {
    public final int textRes;
    public final Runnable2 onClick;
    public final CardModel cardModel;
    public final boolean enabled;
    public final Integer iconRes;
    public final boolean showIndicator;
    public final ContentMode contentPosition;
    public final boolean compact;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChipButtonScope(int textRes, Runnable2 onClick, CardModel cardModel, boolean enabled, Integer iconRes, boolean showIndicator, ContentMode contentPosition, boolean compact, int changed, int changed1, int defaults) {
        this.textRes = textRes;
        this.onClick = onClick;
        this.cardModel = cardModel;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.showIndicator = showIndicator;
        this.contentPosition = contentPosition;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Setting bit 0 of changed marks the call as forced; for example 0b0110 becomes 0b0111.
        // changed1 and defaults pass through as captured.
        ButtonComposables.ChipButton(textRes, onClick, cardModel, enabled, iconRes, showIndicator, contentPosition, compact, (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
