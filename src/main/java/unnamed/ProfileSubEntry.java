/*
 * Draws one profile sub-screen chosen by kind, handing it NavigationAction3 callbacks that are all
 * built on the same navigation context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the profile's sub-routes (DispatchLambda5's profile graph): kind 5 the feedback
 * screen, its thank-you's link to the contact screen (NavigationAction3 4) and back on its back
 * button (7); kind 7 the
 * software licences (InquiryComposables.secondaryLambda, the list of the libraries this build
 * ships); kind 4 the usage statistics (UsageStatisticsScreen), kind 6 the legal notice
 * (LegalNoticeScreen), each back on its back control. Called with (scope, back-stack entry, composer, changed).
 */
public final class ProfileSubEntry implements Function4<Object, Object, Object, Object, Object> {
    public final NavigationContext navigation;
    /**
     * Selects the screen to draw; a kind outside 4 to 7 draws nothing and still returns Unit.
     */
    public final byte kind;

    public ProfileSubEntry(NavigationContext navigation, byte kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Kinds 4 and 6 use the same back action (kind 6), so the usage statistics and the legal
        // notice return the same way.
        if (kind == 4) {
            // Back on its back control (NavigationAction3 6).
            UsageStatisticsScreen.show(new NavigationAction3(navigation, (byte) 6), (Composer) composer, 0);
        } else if (kind == 5) {
            // Each composition builds fresh action objects, all around the one shared navigation
            // context.
            FeedbackComposables.showFeedbackScreen(new NavigationAction3(navigation, (byte) 4),
                    new NavigationAction3(navigation, (byte) 7), null, null, (Composer) composer, 0);
        } else if (kind == 6) {
            LegalNoticeScreen.show(new NavigationAction3(navigation, (byte) 6), (Composer) composer, 0);
        } else if (kind == 7) {
            // Kind 7 passes only the composer and a zero changed mask, because the licence list
            // takes no navigation callback.
            InquiryComposables.secondaryLambda.invoke(composer, Integer.valueOf(0));
        }
        return Unit.INSTANCE;
    }
}
