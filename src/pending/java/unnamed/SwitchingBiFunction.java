/*
 * Composable lambda object that renders one of two screens, chosen by kind when it was built. Both
 * constructors fill the same six slots: kind 0 stores legal-consent arguments and calls
 * LegalConsentScreen, and kind 1 stores site-group arguments and calls SiteGroupScreen. invoke
 * casts the slots back to the types its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchingBiFunction implements Function2<Object, Object, Object> {

    /**
     * Only the constructors set kind, to 0 or 1, and invoke treats any value other than 0 as the
     * site-group case.
     */
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final FunctionMarker third;
    public final ComposableFunction fourth;
    public final ComposableFunction fifth;
    public final ScreenModel sixth;

    public SwitchingBiFunction(
            final String siteGroup,
            boolean isMock,
            Touchpoint touchpoint,
            Function2 dialogAction,
            ComposableFunction dismissAction,
            ComposableFunction onMessage,
            NavigatorModel navigator,
            int changedMask
    ) {
        // Slot mapping for kind 1: first holds siteGroup, second touchpoint, third dialogAction,
        // fourth dismissAction, fifth onMessage, sixth navigator, and flag holds isMock.
        this.kind = 1;
        this.first = siteGroup;
        this.flag = isMock;
        this.second = touchpoint;
        this.third = dialogAction;
        this.fourth = dismissAction;
        this.fifth = onMessage;
        this.sixth = navigator;
    }

    public SwitchingBiFunction(
            boolean isLegalInfoNavigation,
            ComposableFunction primaryAction,
            ComposableAction onDataPrivacyOverviewClicked,
            ComposableFunction legalConsentParams,
            ComposableFunction paymentData,
            ComposableFunction amountUiState,
            LegalConsentModel legalConsentActionHandler,
            int changedMask
    ) {
        // Slot mapping for kind 0 differs: first holds paymentData and second amountUiState, while
        // primaryAction goes to fourth and onDataPrivacyOverviewClicked to third.
        this.kind = 0;
        this.flag = isLegalInfoNavigation;
        this.fourth = primaryAction;
        this.third = onDataPrivacyOverviewClicked;
        this.fifth = legalConsentParams;
        this.first = paymentData;
        this.second = amountUiState;
        this.sixth = legalConsentActionHandler;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0 -> {
                ComposableAction action = (ComposableAction) third;
                ComposableFunction composableFunction = (ComposableFunction) first;
                ComposableFunction composableFunction2 = (ComposableFunction) second;
                LegalConsentModel handler = (LegalConsentModel) sixth;
                Composer composer = (Composer) param1;
                ((Number) param2).intValue();
                // In both cases changed comes from SourceDecoder.mixBits(1), independent of the
                // values passed in.
                int changed = SourceDecoder.mixBits(1);
                // Arguments go back in constructor order: primaryAction (fourth) comes before the
                // data-privacy action (third), and paymentData and amountUiState follow
                // legalConsentParams.
                LegalConsentScreen.LegalConsentScreen(flag, fourth, action, fifth, composableFunction, composableFunction2, handler, composer, changed);
                return Unit.INSTANCE;
            }
            default -> {
                final String siteGroup = (String) first;
                Touchpoint touchpoint = (Touchpoint) second;
                Function2 dialogAction = (Function2) third;
                NavigatorModel navigator = (NavigatorModel) sixth;
                Composer composer = (Composer) param1;
                ((Number) param2).intValue();
                int changed = SourceDecoder.mixBits(1);
                // The site-group screen gets its slots back in constructor order, with
                // dismissAction and onMessage between dialogAction and navigator.
                SiteGroupScreen.SiteGroupScreen(siteGroup, flag, touchpoint, dialogAction, fourth, fifth, navigator, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
