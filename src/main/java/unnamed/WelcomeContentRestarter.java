package unnamed;

import kotlin.Unit;

/** BitIamWelcomeContent's restart block: composes it again with the same arguments. */
public final class WelcomeContentRestarter implements TwoArgFunction {
    public final Runnable2 onLoginClick;
    public final Runnable2 onNextClick;
    public final Runnable2 onServiceHotlineClick;
    public final Runnable2 onContactFormClick;
    public final boolean showContactSheet;
    public final Runnable2 onContactSheetDismiss;
    public final Runnable2 onLoginOptionsDismiss;
    public final Runnable2 onInfoClick;
    public final Runnable2 onLoginWithAnotherUserClick;
    public final Runnable2 onRegistrationClick;
    public final Runnable2 onLegalNoticeClick;
    public final Runnable2 onNewRegistrationClick;
    public final Runnable2 onEpaLoginClick;
    public final boolean loading;
    public final boolean epaAvailable;
    public final boolean showLoginOptions;
    public final boolean showFooterSheet;
    public final Runnable2 onLogoLongClick;
    public final WelcomeButtonMode buttonMode;
    public final Runnable2 onFooterSheetDismiss;
    public final String userName;
    public final Runnable2 footerContent;
    public final CardModel modifier;
    public final int changed;
    public final int changed1;

    public WelcomeContentRestarter(Runnable2 onLoginClick, Runnable2 onNextClick, Runnable2 onServiceHotlineClick, Runnable2 onContactFormClick, boolean showContactSheet, Runnable2 onContactSheetDismiss, Runnable2 onLoginOptionsDismiss, Runnable2 onInfoClick, Runnable2 onLoginWithAnotherUserClick, Runnable2 onRegistrationClick, Runnable2 onLegalNoticeClick, Runnable2 onNewRegistrationClick, Runnable2 onEpaLoginClick, boolean loading, boolean epaAvailable, boolean showLoginOptions, boolean showFooterSheet, Runnable2 onLogoLongClick, WelcomeButtonMode buttonMode, Runnable2 onFooterSheetDismiss, String userName, Runnable2 footerContent, CardModel modifier, int changed, int changed1) {
        this.onLoginClick = onLoginClick;
        this.onNextClick = onNextClick;
        this.onServiceHotlineClick = onServiceHotlineClick;
        this.onContactFormClick = onContactFormClick;
        this.showContactSheet = showContactSheet;
        this.onContactSheetDismiss = onContactSheetDismiss;
        this.onLoginOptionsDismiss = onLoginOptionsDismiss;
        this.onInfoClick = onInfoClick;
        this.onLoginWithAnotherUserClick = onLoginWithAnotherUserClick;
        this.onRegistrationClick = onRegistrationClick;
        this.onLegalNoticeClick = onLegalNoticeClick;
        this.onNewRegistrationClick = onNewRegistrationClick;
        this.onEpaLoginClick = onEpaLoginClick;
        this.loading = loading;
        this.epaAvailable = epaAvailable;
        this.showLoginOptions = showLoginOptions;
        this.showFooterSheet = showFooterSheet;
        this.onLogoLongClick = onLogoLongClick;
        this.buttonMode = buttonMode;
        this.onFooterSheetDismiss = onFooterSheetDismiss;
        this.userName = userName;
        this.footerContent = footerContent;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LoginScreenUtils.BitIamWelcomeContent(onLoginClick, onNextClick, onServiceHotlineClick, onContactFormClick, showContactSheet, onContactSheetDismiss, onLoginOptionsDismiss, onInfoClick, onLoginWithAnotherUserClick, onRegistrationClick, onLegalNoticeClick, onNewRegistrationClick, onEpaLoginClick, loading, epaAvailable, showLoginOptions, showFooterSheet, onLogoLongClick, buttonMode, onFooterSheetDismiss, userName, footerContent, modifier, (Composer) composer, SourceDecoder.mixBits(changed | 1), SourceDecoder.mixBits(changed1));
        return Unit.INSTANCE;
    }
}
