/*
 * Packs several unrelated one-argument callbacks into one class and picks the behavior by the kind
 * byte fixed at construction. The captured arg1 and arg2 are cast to whatever the chosen branch
 * needs, and the invoke argument supplies the remaining input. A kind and its arguments must
 * therefore match, or the casts throw ClassCastException. Every handled branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import com.selrorel.common.navigation.routes.features.NavigationEntryPoint;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import android.graphics.Typeface;


import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public final class TaggedLambda implements Consumer3 {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public TaggedLambda(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 3: {
                ShareParams current = (ShareParams) arg1;
                Consumer3 callback = (Consumer3) arg2;
                ShareParams newParams = (ShareParams) p1;
                // Forwards the new parameters only when they differ from the captured ones;
                // Intrinsics.areEqual tolerates null on either side.
                if (!Intrinsics.areEqual(current, newParams)) {
                    callback.invoke(newParams);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Runnable2 onContinue = (Runnable2) arg1;
                Consumer3 onDeny = (Consumer3) arg2;
                BalanceEvent action = (BalanceEvent) p1;
                // getClass() throws NullPointerException on a null action, so it works as a
                // non-null check.
                action.getClass();
                // Actions that are neither continue nor deny fall through and are ignored.
                if (action instanceof ContinueAction) {
                    onContinue.invoke();
                } else if (action instanceof DenyAction) {
                    onDeny.invoke(((DenyAction) action).message);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                NavigationController controller = (NavigationController) arg1;
                Consumer3 consumer = (Consumer3) arg2;
                String token = (String) p1;
                token.getClass();
                // The controller is reset before the token reaches the consumer, so the consumer
                // sees the reset state.
                NavigationController.reset(controller);
                consumer.invoke(token);
                return Unit.INSTANCE;
            }
            case 11: {
                String baseTag = (String) arg1;
                CardSectionData section = (CardSectionData) arg2;
                Binder2 binder = (Binder2) p1;
                // Tags the binder with the base tag plus a title suffix; the description is set
                // only when the section has one.
                Strings.applyTag(binder, baseTag, "-title", "qa-data-", binder);
                String text = section.description;
                if (text != null) {
                    SemanticsTags.setDescription(binder, text);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                String baseTag = (String) arg1;
                InsuranceCardState state = (InsuranceCardState) arg2;
                Binder2 binder = (Binder2) p1;
                // Same tagging with a clickable suffix, but here the description is set without a
                // null check, after the state itself is checked for null.
                Strings.applyTag(binder, baseTag, "-clickable", "qa-data-", binder);
                state.getClass();
                SemanticsTags.setDescription(binder, state.description);
                return Unit.INSTANCE;
            }
            case 18: {
                NavigationController controller = (NavigationController) arg1;
                Runnable2 runnable = (Runnable2) arg2;
                NavigationGraphBuilder graph = (NavigationGraphBuilder) p1;
                graph.getClass();
                // Registers two destinations on the graph, keyed by the entry point and legal
                // consent route classes, each wrapping content built from the captured controller.
                EntryPointContent entryRoute = new EntryPointContent(controller, runnable, (byte) 0);
                Lambda lambda1 = new Lambda(1559790237, true, entryRoute);
                DashboardScreens.registerFeature(graph, TypeReflection.classOf(NavigationEntryPoint.EntryPoint.class), lambda1);
                LegalConsentContent legalRoute = new LegalConsentContent(controller, (byte) 0);
                Lambda lambda2 = new Lambda(-1592840812, true, legalRoute);
                DashboardScreens.registerFeature(graph, TypeReflection.classOf(NavigationEntryPoint.LegalConsent.class), lambda2);
                return Unit.INSTANCE;
            }
        }
        // Any kind without a branch above fails here, with the kind in the message.
        throw new IllegalStateException("kind " + kind + " waits in TaggedLambda.2.java");
    }
}
