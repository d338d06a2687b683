/*
 * Stores every argument of one ActionButton call so Compose can run that call again on
 * recomposition; invoke uses the composer it is given and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ButtonComposables.ActionButton: calls it again with the same arguments. */
public final class ActionButtonScope implements Function2<Object, Object, Object> {
    public final int textRes;
    public final Runnable2 onClick;
    public final CardModel cardModel;
    public final boolean enabled;
    public final boolean showIndicator;
    public final boolean labelOnly;
    public final ContentMode contentPosition;
    public final int changed;
    public final int defaults;

    public ActionButtonScope(int textRes, Runnable2 onClick, CardModel cardModel, boolean enabled, boolean showIndicator, boolean labelOnly, ContentMode contentPosition, int changed, int defaults) {
        this.textRes = textRes;
        this.onClick = onClick;
        this.cardModel = cardModel;
        this.enabled = enabled;
        this.showIndicator = showIndicator;
        this.labelOnly = labelOnly;
        this.contentPosition = contentPosition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest change bit, Compose's mark that this call is forced to run
        // again, while defaults passes through unchanged so defaulted parameters keep their
        // defaults.
        ButtonComposables.ActionButton(textRes, onClick, cardModel, enabled, showIndicator, labelOnly, contentPosition, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
