/*
 * Lets the Compose runtime redraw a linked action button by itself. The runtime keeps this object
 * as the button's restart scope and calls invoke with a composer. invoke then repeats
 * ButtonComposables.LinkedActionButton with the arguments captured when the button was last
 * composed. The fields never change after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ButtonComposables.LinkedActionButton: calls it again with the same arguments. */
public final class LinkedActionButtonScope implements Function2<Object, Object, Object> {
    public final String label;
    public final Runnable2 onClick;
    public final String resourceName;
    public final CardModel cardModel;
    public final boolean enabled;
    public final String description;
    public final boolean showIndicator;
    public final LinkType linkType;
    public final ContentMode contentPosition;
    public final int changed;
    public final int defaults;

    public LinkedActionButtonScope(String label, Runnable2 onClick, String resourceName, CardModel cardModel, boolean enabled, String description, boolean showIndicator, LinkType linkType, ContentMode contentPosition, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.resourceName = resourceName;
        this.cardModel = cardModel;
        this.enabled = enabled;
        this.description = description;
        this.showIndicator = showIndicator;
        this.linkType = linkType;
        this.contentPosition = contentPosition;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 turns on bit 0, which Compose reads as a forced restart. defaults carries
        // the same default-parameter bits as the earlier call.
        ButtonComposables.LinkedActionButton(label, onClick, resourceName, cardModel, enabled, description, showIndicator, linkType, contentPosition, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
