/*
 * Hosts a web-form view in composition. When the composer lets the body run, it builds a view
 * factory (DispatchLambda4, kind 3) from the six captured values. It passes that factory, with an
 * update callback remembered once, to TwoFactorScreens.hostAndroidViewOrDefault. The only
 * constructor fixes kind at 4, so invoke always reaches the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeLambda4 implements ComposableFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Captures the form holder, the paged flag, the holder of the view model, the coroutine scope,
     * the clicked flag and the target service key, in the order the view factory later reads them.
     */
    public ComposeLambda4(WebFormHolder first, MutableState2 second, ValueHolder2 third, CoroutineScope fourth, MutableState2 fifth, String sixth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                // No file builds these kinds: their bodies wait in ComposeLambda4.2.java.
                throw new IllegalStateException("kind " + kind + " waits in ComposeLambda4.2.java");
            default:
                WebFormHolder webFormHolder = (WebFormHolder) first;
                MutableState2 isOnPagedState = (MutableState2) second;
                ValueHolder2 ctx = (ValueHolder2) third;
                CoroutineScope bolCoroutineScope = (CoroutineScope) fourth;
                MutableState2 lsHasBeenClicked = (MutableState2) fifth;
                String targetServiceKey = (String) sixth;
                Composer composer = (Composer) composerValue;
                int intValue = ((Integer) changedValue).intValue();
                // shouldExecute gets the low bit of changedValue and whether its two low bits
                // differ from 2; for example changedValue 2 passes 0 and false. When it declines,
                // the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Built fresh on each run, so the factory sees the current captures; kind 3
                    // falls into its view-building default branch.
                    DispatchLambda4 dispatchLambda4 = new DispatchLambda4(webFormHolder, isOnPagedState, ctx, bolCoroutineScope, lsHasBeenClicked, targetServiceKey, (byte) 3);
                    Object remembered = composer.rememberedValue();
                    // The update callback is created only when the slot still holds
                    // ComposerEmpty.EMPTY, on the first composition, and is stored there, so later
                    // runs reuse the same instance.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new ViewUpdateLambda((byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Consumer3 update = (Consumer3) remembered;
                    TwoFactorScreens.hostAndroidViewOrDefault(dispatchLambda4, null, update, composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
