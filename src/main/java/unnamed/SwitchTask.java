/*
 * Bundles a receiver, an argument and a one-byte opcode so that a single object can later run a
 * small action through invoke(). invoke() casts the receiver and the argument to the types that
 * the chosen branch needs, and each branch returns Unit. Opcode 10 forwards an inverted flag,
 * opcode 18 clears a state flag and replaces a controller's flow value, opcode 24 wraps a review
 * option in a submit event, and opcode 25 calls two actions in turn; any other opcode throws.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.selrorel.common.navigation.routes.features.NavigationModules$DashboardModule;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;
import kotlin.collections.EmptyList;

// Runs one of several small actions, selected by the opcode.
public final class SwitchTask implements ComposableFunction, Runnable2 {
    /**
     * Only the values 10, 18, 24 and 25 are handled; every other value reaches the throw at the
     * end of invoke().
     */
    public final byte opcode;
    public final Object argument;
    public final Object receiver;

    public SwitchTask(Object receiver, Object argument, byte opcode) {
        this.opcode = opcode;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        byte o = this.opcode;
        switch (o) {
            case 10: {
                ComposableAction composableAction = (ComposableAction) this.receiver;
                Boolean value = (Boolean) this.argument;
                // A null argument counts as true, so the action receives false; only an explicit
                // FALSE makes it receive true.
                boolean trueOrMissing = value == null || value.booleanValue();
                composableAction.invoke(!trueOrMissing);
                return Unit.INSTANCE;
            }
            case 18: {
                Controller controller = (Controller) this.receiver;
                MutableState2 state = (MutableState2) this.argument;
                state.setValue(Boolean.FALSE);
                MutableStateFlow flow = controller.state;
                Object value;
                // This is a compare-and-set retry loop: if another writer changes the flow between
                // the read and the set, the loop reads again, so that concurrent update is not
                // overwritten.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, ControllerState.copy((ControllerState) value, null, null, "", false, false, false, true, 8)));
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableAction composableAction = (ComposableAction) this.receiver;
                ReviewOption option = (ReviewOption) this.argument;
                composableAction.invoke(new ReviewSubmitEvent(option));
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableAction composableAction1 = (ComposableAction) this.receiver;
                ComposableAction composableAction2 = (ComposableAction) this.argument;
                // The first action receives FALSE before the second action receives the dashboard
                // module object.
                composableAction1.invoke(Boolean.FALSE);
                composableAction2.invoke(NavigationModules$DashboardModule.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // An unknown opcode fails at once, and the exception message names the opcode.
        throw new IllegalStateException("opcode " + o + " waits in SwitchTask.2.java");
    }
}
