/*
 * Holds every argument of one BitIamLoginScreen call so the call can be repeated later. invoke
 * takes the composer as its first argument, does not read the second, and calls BitIamLoginScreen
 * with the stored values in the same order. For the flags it passes SourceDecoder.mixBits of the
 * stored changed value with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** BitIamLoginScreen's restart block: composes it again with the same arguments. */
public final class BitIamLoginScreenRestarter implements TwoArgFunction {
    /**
     * The fourteen content slots, kept in the order BitIamLoginScreen takes them; swapping two of
     * the same type would still compile but compose the wrong slot.
     */
    public final Consumer3 headerContent;
    public final Runnable2 titleContent;
    public final Consumer3 subtitleContent;
    public final Consumer3 bodyContent;
    public final Runnable2 footerContent;
    public final Runnable2 iconContent;
    public final Runnable2 primaryButton;
    public final Runnable2 secondaryButton;
    public final Runnable2 leadingContent;
    public final Runnable2 trailingContent;
    public final Runnable2 dividerContent;
    public final Runnable2 overlayContent;
    public final Runnable2 footnoteContent;
    public final Consumer3 logoContent;
    public final boolean showBack;
    public final boolean visible;
    public final CardModel currentModifier;
    /**
     * The modifier and view model are those of the original call; they are not looked up again.
     */
    public final BitIamWelcomeViewModel currentViewModel;
    /**
     * Changed flags of the original call; for example, 6 becomes 7 before mixBits.
     */
    public final int changed;

    public BitIamLoginScreenRestarter(Consumer3 headerContent, Runnable2 titleContent, Consumer3 subtitleContent, Consumer3 bodyContent, Runnable2 footerContent, Runnable2 iconContent, Runnable2 primaryButton, Runnable2 secondaryButton, Runnable2 leadingContent, Runnable2 trailingContent, Runnable2 dividerContent, Runnable2 overlayContent, Runnable2 footnoteContent, Consumer3 logoContent, boolean showBack, boolean visible, CardModel currentModifier, BitIamWelcomeViewModel currentViewModel, int changed) {
        this.headerContent = headerContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.iconContent = iconContent;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.dividerContent = dividerContent;
        this.overlayContent = overlayContent;
        this.footnoteContent = footnoteContent;
        this.logoContent = logoContent;
        this.showBack = showBack;
        this.visible = visible;
        this.currentModifier = currentModifier;
        this.currentViewModel = currentViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreenUtils.BitIamLoginScreen(headerContent, titleContent, subtitleContent, bodyContent, footerContent, iconContent, primaryButton, secondaryButton, leadingContent, trailingContent, dividerContent, overlayContent, footnoteContent, logoContent, showBack, visible, currentModifier, currentViewModel, (Composer) composer, SourceDecoder.mixBits(changed | 1));
        return Unit.INSTANCE;
    }
}
