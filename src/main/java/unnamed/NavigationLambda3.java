/*
 * Wraps one NavigationContext as a ready-made no-argument callback for a screen. invoke calls
 * NavigationController.goBack on that context and returns Unit, as the Kotlin function type
 * requires.
 */
package unnamed;

import kotlin.Unit;

/**
 * The back and close callbacks of the approval, biometry, health-card and dashboard route contents
 * (ScreenComposer tags 9, 10, 12, 14 and the dashboard); each kind goes back one screen.
 */
public final class NavigationLambda3 implements Runnable2 {
    public final byte kind;
    public final NavigationContext navigation;

    public NavigationLambda3(NavigationContext navigation, byte kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object invoke() {
        NavigationController.goBack(this.navigation);
        return Unit.INSTANCE;
    }
}
