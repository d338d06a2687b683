/*
 * Renders the content of one navigation destination for a back-stack entry. A ScreenComposer is
 * built with a NavigationContext and a byte tag, and its four-argument invoke casts its arguments
 * to an EmptyHandler, a NavBackStackEntry, a Composer and an Integer before running the branch for
 * that tag. Each branch repeats one step per callback: it reads a stored object with L and builds
 * a new lambda only when a check on its input returns true or L gives ComposerEmpty.EMPTY. That
 * lambda is stored with h0, and all of them go to a single screen function. The navigation field
 * is the one input shared by every branch, and every path either returns Unit.INSTANCE or throws.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.selrorel.common.navigation.routes.features.NavigationBitIam;

import java.util.LinkedHashMap;

/**
 * Holds no state beyond the two final fields set in the constructor, so one instance always
 * renders the same destination and can be invoked again for later passes over the same entry.
 */
public final class ScreenComposer implements SuspendFunction4 {
    /**
     * Chooses the switch branch in invoke. It is a byte, so it ranges from -128 to 127, and any
     * value without its own case label, negative ones included, falls through to the dashboard
     * branch.
     */
    public final byte tag;
    /**
     * The navigation context that almost every branch wraps into its callbacks. It is also passed
     * to h before each navigation lambda is built, so a different context object can cause new
     * lambdas to be made.
     */
    public final NavigationContext navigation;

    /**
     * Both arguments are stored exactly as given. A null navigation is not rejected here and would
     * only surface when a branch passes it to h or to a lambda.
     */
    public ScreenComposer(NavigationContext navigation, byte tag) {
        this.tag = tag;
        this.navigation = navigation;
    }

	/**
	 * Used for tag 27. It renders the locked-app screen and adds a background effect that runs
	 * only while the remembered boolean state is true.
	 */
	private final Object composeBannerDialog(Object handler, Object item, Object composer, Object changedFlags) {
			EmptyHandler emptyHandler = (EmptyHandler) handler;
			NavBackStackEntry item2 = (NavBackStackEntry) item;
			Composer composer2 = (Composer) composer;
			Integer flags = (Integer) changedFlags;
			// getClass() on a null reference throws NullPointerException, so a null handler or
			// back-stack entry fails here, before any composer call is made.
			emptyHandler.getClass();
			item2.getClass();
			// Reads the Context through j with the LocalContext key. That same context keys the
			// later checks, so a new Context object can lead to new SettingsActions and
			// ContextLambda2 instances.
			Object consume = composer2.j(CompositionLocals.LocalContext);
			Context context = (Context) consume;
			Object[] keys = new Object[0];
			// This slot has no h or f check, only the EMPTY test. A ClickHandler2 is therefore
			// built only when L returns the EMPTY marker, and whatever L returns otherwise is used
			// as is.
			Object cached4 = composer2.L();
			SlotMarker empty = ComposerEmpty.EMPTY;
			if (cached4 == empty) {
				cached4 = new ClickHandler2((byte) 6);
				composer2.h0(cached4);
			}
			MutableState2 isLoading = (MutableState2) ComposeStateFactory.rememberState(keys, (Runnable2) cached4, composer2, 48);
			// h is called on the context that j returned. Its result alone decides whether a fresh
			// SettingsActions replaces the stored one.
			boolean changed1 = composer2.h(context);
			Object cached5 = composer2.L();
			if (changed1 || cached5 == empty) {
				cached5 = new SettingsActions(context, (byte) 1);
				composer2.h0(cached5);
			}
			Runnable2 function0 = (Runnable2) cached5;
			// The single | evaluates both operands on every pass, so h(context) and f(isLoading)
			// are both called even when the first already returns true. The ContextLambda2
			// captures both values, so it is rebuilt whenever either check reports true.
			boolean changed2 = composer2.h(context) | composer2.f(isLoading);
			Object cached6 = composer2.L();
			if (changed2 || cached6 == empty) {
				cached6 = new ContextLambda2(context, isLoading, (byte) 2);
				composer2.h0(cached6);
			}
			Consumer3 function1 = (Consumer3) cached6;
			// Only while the state's value is true does the StateResetter get built and
			// BackgroundEffect get called. When it is false, nothing runs besides the X and p
			// pair.
			if (((Boolean) isLoading.getValue()).booleanValue()) {
				// Both branches open with X using a different constant and close with p(false), so
				// the true and false paths each get their own bracket around whatever they
				// contain.
				composer2.X(602890556);
				boolean changed3 = composer2.f(isLoading);
				Object cached7 = composer2.L();
				if (changed3 || cached7 == empty) {
					cached7 = new StateResetter(isLoading, (byte) 8);
					composer2.h0(cached7);
				}
				BackgroundComposables.BackgroundEffect((Runnable2) cached7, composer2, 0);
				composer2.p(false);
			} else {
				composer2.X(602977046);
				composer2.p(false);
			}
			NavigationContext navigation = this.navigation;
			// The navigation-keyed lambda is built after the conditional block, so its L read
			// comes after any reads made inside the true branch on that pass.
			boolean changed4 = composer2.h(navigation);
			Object cached7 = composer2.L();
			if (changed4 || cached7 == empty) {
				cached7 = new NavigationLambda(navigation, (byte) 15);
				composer2.h0(cached7);
			}
			// The navigation lambda and the SettingsActions are both cast to ComposableFunction
			// here, even though function0 was first cast to Runnable2. The ContextLambda2 goes in
			// as the third argument, and the last two screen parameters are null.
			TwoFactorScreens.AppLockedScreen((ComposableFunction) cached7, (ComposableFunction) function0, function1, null, null, composer2, 0);
			return Unit.INSTANCE;
}

	/**
	 * Used for tag 28. It builds one NavigationCommand and four NavigationLambda2 instances around
	 * the same navigation context and passes them to the quad-section screen.
	 */
	private final Object composeQuadSection(Object handler, Object item, Object composer, Object changedFlags) {
			EmptyHandler emptyHandler = (EmptyHandler) handler;
			NavBackStackEntry item2 = (NavBackStackEntry) item;
			Composer composer2 = (Composer) composer;
			Integer flags = (Integer) changedFlags;
			emptyHandler.getClass();
			item2.getClass();
			NavigationContext navigation = this.navigation;
			// Each of the five blocks calls h(navigation) separately, even though they all test
			// the same object, so every stored lambda goes through its own check-and-store step.
			boolean changed1 = composer2.h(navigation);
			Object cached4 = composer2.L();
			SlotMarker empty = ComposerEmpty.EMPTY;
			if (changed1 || cached4 == empty) {
				cached4 = new NavigationCommand(navigation, (byte) 23);
				composer2.h0(cached4);
			}
			Runnable2 function0 = (Runnable2) cached4;
			// The four NavigationLambda2 instances differ only in their byte argument, 8 through
			// 11, and they are passed on in that order as function1, function12, function13 and
			// function14.
			boolean changed2 = composer2.h(navigation);
			Object cached5 = composer2.L();
			if (changed2 || cached5 == empty) {
				cached5 = new NavigationLambda2(navigation, (byte) 8);
				composer2.h0(cached5);
			}
			Consumer3 function1 = (Consumer3) cached5;
			boolean changed3 = composer2.h(navigation);
			Object cached6 = composer2.L();
			if (changed3 || cached6 == empty) {
				cached6 = new NavigationLambda2(navigation, (byte) 9);
				composer2.h0(cached6);
			}
			Consumer3 function12 = (Consumer3) cached6;
			boolean changed4 = composer2.h(navigation);
			Object cached7 = composer2.L();
			if (changed4 || cached7 == empty) {
				cached7 = new NavigationLambda2(navigation, (byte) 10);
				composer2.h0(cached7);
			}
			Consumer3 function13 = (Consumer3) cached7;
			boolean changed5 = composer2.h(navigation);
			Object cached8 = composer2.L();
			if (changed5 || cached8 == empty) {
				cached8 = new NavigationLambda2(navigation, (byte) 11);
				composer2.h0(cached8);
			}
			Consumer3 function14 = (Consumer3) cached8;
			// The command goes first, the four consumers follow in byte order 8, 9, 10, 11, and
			// the sixth argument is null.
			QuadSectionScreens.QuadSectionScreen(function0, function1, function12, function13, function14, null, composer2, 0);
			return Unit.INSTANCE;
}

	// Each tag selects the content of one navigation destination.
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Tags 27 and 28 delegate to the private helpers, tags 0, 1, 2, 25 and 26 throw, tags 3 to
        // 24 each have their own branch, and every other byte value uses the default dashboard
        // branch.
        switch (this.tag) {
            case 0:
            case 1:
            case 2:
            case 25:
            case 26:
			// No route builds these tags: their bodies wait in ScreenComposer.2.java.
			throw new IllegalStateException("tag " + this.tag + " waits in ScreenComposer.2.java");
            // Reads the entry's SavedStateHandle and builds three navigation callbacks, then calls
            // showScreen with a null first argument.
            case 3:
			EmptyHandler emptyHandler4 = (EmptyHandler) obj;
			NavBackStackEntry item4 = (NavBackStackEntry) obj2;
			Composer composer4 = (Composer) obj3;
			Integer flags4 = (Integer) obj4;
			emptyHandler4.getClass();
			item4.getClass();
			// The entry's saved-state handle goes to the screen, which reads the results handed
			// back to this entry from it.
			SavedStateHandle assistantState = item4.getSavedStateHandle();
			// The three callbacks are NavigationLambda with 3, NavigationLambda2 with 0 and
			// NavigationLambda with 4. The third one is passed in after the two kept in named
			// locals.
			NavigationContext navigation4 = this.navigation;
			boolean changed5 = composer4.h(navigation4);
			Object cached5 = composer4.L();
			SlotMarker empty4 = ComposerEmpty.EMPTY;
			if (changed5 || cached5 == empty4) {
				cached5 = new NavigationLambda(navigation4, (byte) 3);
				composer4.h0(cached5);
			}
			Runnable2 function02 = (Runnable2) cached5;
			boolean changed6 = composer4.h(navigation4);
			Object cached6 = composer4.L();
			if (changed6 || cached6 == empty4) {
				cached6 = new NavigationLambda2(navigation4, (byte) 0);
				composer4.h0(cached6);
			}
			Consumer3 function1 = (Consumer3) cached6;
			boolean changed7 = composer4.h(navigation4);
			Object cached7 = composer4.L();
			if (changed7 || cached7 == empty4) {
				cached7 = new NavigationLambda(navigation4, (byte) 4);
				composer4.h0(cached7);
			}
			// assistantState is the fifth argument, so the screen gets the handle of this exact
			// back-stack entry and not of some other entry.
			BigtionaerScreenContent.showScreen(null, function02, function1, (Runnable2) cached7, assistantState, composer4, 0);
			return Unit.INSTANCE;
            // Renders the app-code entry screen. It uses two NavigationLambda callbacks (6 and 8),
            // one NavigationLambda2 (3) and one more NavigationLambda (9), with null as the third
            // argument.
            case 4:
			EmptyHandler emptyHandler5 = (EmptyHandler) obj;
			NavBackStackEntry item5 = (NavBackStackEntry) obj2;
			Composer composer5 = (Composer) obj3;
			Integer flags5 = (Integer) obj4;
			emptyHandler5.getClass();
			item5.getClass();
			NavigationContext navigation5 = this.navigation;
			boolean changed8 = composer5.h(navigation5);
			Object cached8 = composer5.L();
			SlotMarker empty5 = ComposerEmpty.EMPTY;
			if (changed8 || cached8 == empty5) {
				cached8 = new NavigationLambda(navigation5, (byte) 6);
				composer5.h0(cached8);
			}
			Runnable2 function03 = (Runnable2) cached8;
			boolean changed9 = composer5.h(navigation5);
			Object cached9 = composer5.L();
			if (changed9 || cached9 == empty5) {
				cached9 = new NavigationLambda2(navigation5, (byte) 3);
				composer5.h0(cached9);
			}
			Consumer3 function12 = (Consumer3) cached9;
			boolean changed10 = composer5.h(navigation5);
			Object cached10 = composer5.L();
			if (changed10 || cached10 == empty5) {
				cached10 = new NavigationLambda(navigation5, (byte) 8);
				composer5.h0(cached10);
			}
			Runnable2 function04 = (Runnable2) cached10;
			boolean changed11 = composer5.h(navigation5);
			Object cached11 = composer5.L();
			if (changed11 || cached11 == empty5) {
				cached11 = new NavigationLambda(navigation5, (byte) 9);
				composer5.h0(cached11);
			}
			// The argument order does not follow the order in which the callbacks were built: the
			// null sits between the consumer and the lambda with byte 8.
			AppCodeScreens4.EnterAppCodeScreen(function03, function12, null, function04, (Runnable2) cached11, composer5, 0);
			return Unit.INSTANCE;
            // Builds a DispatchLambda cast to kotlin Function2 for the dialog content, plus a
            // NavigationLambda with byte 7 for the second slot.
            case 5:
			EmptyHandler emptyHandler6 = (EmptyHandler) obj;
			NavBackStackEntry item6 = (NavBackStackEntry) obj2;
			Composer composer6 = (Composer) obj3;
			Integer flags6 = (Integer) obj4;
			emptyHandler6.getClass();
			item6.getClass();
			NavigationContext navigation6 = this.navigation;
			boolean changed12 = composer6.h(navigation6);
			Object cached12 = composer6.L();
			SlotMarker empty6 = ComposerEmpty.EMPTY;
			if (changed12 || cached12 == empty6) {
				cached12 = new DispatchLambda(navigation6, (byte) 2);
				composer6.h0(cached12);
			}
			// The content is cast to Function2 and not to one of the runnable types, so
			// DispatchLambda has to implement the kotlin two-argument function interface or this
			// cast throws ClassCastException.
			Function2 content2 = (Function2) cached12;
			boolean changed13 = composer6.h(navigation6);
			Object cached13 = composer6.L();
			if (changed13 || cached13 == empty6) {
				cached13 = new NavigationLambda(navigation6, (byte) 7);
				composer6.h0(cached13);
			}
			// The third argument is null. Both callbacks depend only on the navigation context, so
			// if h keeps returning false, the same stored objects are passed on each pass.
			IamScreenKt.AlertDialog(content2, (Runnable2) cached13, null, composer6, 0);
			return Unit.INSTANCE;
            // Renders the app-code route from NavigationLambda 11, NavigationLambda2 4 and
            // NavigationLambda 12, with null as the fourth argument.
            case 6:
			EmptyHandler emptyHandler7 = (EmptyHandler) obj;
			NavBackStackEntry item7 = (NavBackStackEntry) obj2;
			Composer composer7 = (Composer) obj3;
			Integer flags7 = (Integer) obj4;
			emptyHandler7.getClass();
			item7.getClass();
			NavigationContext navigation7 = this.navigation;
			boolean changed14 = composer7.h(navigation7);
			Object cached14 = composer7.L();
			SlotMarker empty7 = ComposerEmpty.EMPTY;
			if (changed14 || cached14 == empty7) {
				cached14 = new NavigationLambda(navigation7, (byte) 11);
				composer7.h0(cached14);
			}
			Runnable2 function05 = (Runnable2) cached14;
			boolean changed15 = composer7.h(navigation7);
			Object cached15 = composer7.L();
			if (changed15 || cached15 == empty7) {
				cached15 = new NavigationLambda2(navigation7, (byte) 4);
				composer7.h0(cached15);
			}
			Consumer3 function13 = (Consumer3) cached15;
			boolean changed16 = composer7.h(navigation7);
			Object cached16 = composer7.L();
			if (changed16 || cached16 == empty7) {
				cached16 = new NavigationLambda(navigation7, (byte) 12);
				composer7.h0(cached16);
			}
			AppCodeScreens.AppCodeRoute(function05, function13, (Runnable2) cached16, null, composer7, 0);
			return Unit.INSTANCE;
            // The simplest branch: a single NavigationLambda with byte 13, cast to kotlin
            // Function0, is the only input to the success screen.
            case 7:
			EmptyHandler emptyHandler8 = (EmptyHandler) obj;
			NavBackStackEntry item8 = (NavBackStackEntry) obj2;
			Composer composer8 = (Composer) obj3;
			Integer flags8 = (Integer) obj4;
			emptyHandler8.getClass();
			item8.getClass();
			NavigationContext navigation8 = this.navigation;
			boolean changed17 = composer8.h(navigation8);
			Object cached17 = composer8.L();
			SlotMarker empty8 = ComposerEmpty.EMPTY;
			if (changed17 || cached17 == empty8) {
				cached17 = new NavigationLambda(navigation8, (byte) 13);
				composer8.h0(cached17);
			}
			SetNewAppCodeScreensKt.SetNewAppCodeSuccessScreen((Function0) cached17, composer8, 0);
			return Unit.INSTANCE;
            // Unlike most branches, the first callback here is built from a value returned by
            // rememberOpenUri and not from the navigation context.
            case 8:
			EmptyHandler emptyHandler9 = (EmptyHandler) obj;
			NavBackStackEntry item9 = (NavBackStackEntry) obj2;
			Composer composer9 = (Composer) obj3;
			Integer flags9 = (Integer) obj4;
			emptyHandler9.getClass();
			item9.getClass();
			// rememberOpenUri is given the composer and returns a Consumer3. The ConsumerWrapper
			// below is built around that returned object.
			Consumer3 rememberResendAction = OpenUriActions.rememberOpenUri(composer9);
			// The check uses f on the returned consumer, not h. A new ConsumerWrapper with byte 3
			// is made when f reports true or the slot is EMPTY.
			boolean changed18 = composer9.f(rememberResendAction);
			Object cached18 = composer9.L();
			SlotMarker empty9 = ComposerEmpty.EMPTY;
			if (changed18 || cached18 == empty9) {
				cached18 = new ConsumerWrapper(rememberResendAction, (byte) 3);
				composer9.h0(cached18);
			}
			Consumer3 function14 = (Consumer3) cached18;
			NavigationContext navigation9 = this.navigation;
			boolean changed19 = composer9.h(navigation9);
			Object cached19 = composer9.L();
			if (changed19 || cached19 == empty9) {
				cached19 = new NavigationLambda(navigation9, (byte) 10);
				composer9.h0(cached19);
			}
			// The wrapped open-URI consumer goes first, then NavigationLambda 10 as a Runnable2,
			// and the third argument is null.
			AppCodeFailureScreens.ResetAppCodeScreen(function14, (Runnable2) cached19, null, composer9, 0);
			return Unit.INSTANCE;
            // Also calls rememberOpenUri, but captures the result together with the navigation
            // context in one TaggedLambda and does not wrap it on its own.
            case 9:
			EmptyHandler emptyHandler10 = (EmptyHandler) obj;
			NavBackStackEntry item10 = (NavBackStackEntry) obj2;
			Composer composer10 = (Composer) obj3;
			Integer flags10 = (Integer) obj4;
			emptyHandler10.getClass();
			item10.getClass();
			Consumer3 confirmDeviceGrant = OpenUriActions.rememberOpenUri(composer10);
			NavigationContext navigation10 = this.navigation;
			// Because | does not short-circuit, h(navigation10) and f(confirmDeviceGrant) are both
			// evaluated. The TaggedLambda with byte 6 is rebuilt if either one reports true.
			boolean changed20 = composer10.h(navigation10) | composer10.f(confirmDeviceGrant);
			Object cached20 = composer10.L();
			SlotMarker empty10 = ComposerEmpty.EMPTY;
			if (changed20 || cached20 == empty10) {
				cached20 = new TaggedLambda(navigation10, confirmDeviceGrant, (byte) 6);
				composer10.h0(cached20);
			}
			Consumer3 function15 = (Consumer3) cached20;
			boolean changed21 = composer10.h(navigation10);
			Object cached21 = composer10.L();
			if (changed21 || cached21 == empty10) {
				cached21 = new NavigationLambda3(navigation10, (byte) 5);
				composer10.h0(cached21);
			}
			// The combined consumer goes first, then NavigationLambda3 with byte 5, and null as
			// the third argument.
			CodeInputScreens.CodeInputScreen(function15, (Runnable2) cached21, null, composer10, 0);
			return Unit.INSTANCE;
            case 10:
			EmptyHandler emptyHandler11 = (EmptyHandler) obj;
			NavBackStackEntry item11 = (NavBackStackEntry) obj2;
			Composer composer11 = (Composer) obj3;
			Integer flags11 = (Integer) obj4;
			emptyHandler11.getClass();
			item11.getClass();
			NavigationContext navigation11 = this.navigation;
			boolean changed22 = composer11.h(navigation11);
			Object cached22 = composer11.L();
			SlotMarker empty11 = ComposerEmpty.EMPTY;
			if (changed22 || cached22 == empty11) {
				cached22 = new NavigationLambda3(navigation11, (byte) 3);
				composer11.h0(cached22);
			}
			Runnable2 runnable = (Runnable2) cached22;
			boolean changed23 = composer11.h(navigation11);
			Object cached23 = composer11.L();
			if (changed23 || cached23 == empty11) {
				cached23 = new NavigationLambda3(navigation11, (byte) 4);
				composer11.h0(cached23);
			}
			// The method reference's receiver, new NavigationAction(navigation11, 4), is evaluated
			// each time this line runs. A fresh NavigationAction backs the third argument on every
			// pass, and it is never stored with h0.
			LoginScreens.showAppCodeScreen(runnable, (Runnable2) cached23, new NavigationAction(navigation11, (byte) 4)::invoke, null, composer11, 0);
			return Unit.INSTANCE;
            // The largest branch: it builds fourteen callbacks and reads a typed route argument
            // and a saved-state flag. It renders nothing when the current route matches the
            // welcome screen's Companion.
            case 11:
			EmptyHandler emptyHandler12 = (EmptyHandler) obj;
			NavBackStackEntry item12 = (NavBackStackEntry) obj2;
			Composer composer12 = (Composer) obj3;
			Integer flags12 = (Integer) obj4;
			emptyHandler12.getClass();
			item12.getClass();
			// Here the context is read before the route check, so j runs even on passes where the
			// check stops the branch.
			Context context2 = (Context) composer12.j(CompositionLocals.LocalContext);
			Object[] keys2 = new Object[0];
			Object cached24 = composer12.L();
			SlotMarker empty12 = ComposerEmpty.EMPTY;
			// As in the banner dialog, this slot has only the EMPTY test. The ClickHandler2 uses
			// byte 5 here, not the byte 6 used in composeBannerDialog.
			if (cached24 == empty12) {
				cached24 = new ClickHandler2((byte) 5);
				composer12.h0(cached24);
			}
			// The state is remembered before the route check. On passes where the check fails, the
			// state is created but neither read nor changed.
			MutableState2 displayBanner = (MutableState2) ComposeStateFactory.rememberState(keys2, (Runnable2) cached24, composer12, 48);
			NavigationContext navigation12 = this.navigation;
			// When the current route equals the welcome screen's Companion, nothing past this
			// point runs and the branch returns Unit.INSTANCE with no screen content.
			if (!navigation12.currentRoute().equals(NavigationBitIam.BitIamWelcomeScreen.Companion)) {
				// findArg is given the entry and the KClass of BitIamWelcomeScreen. The result is
				// cast to that route type, so an argument of any other type throws
				// ClassCastException.
				Object findArg2 = NavigationItemHelper.findArg(item12, TypeReflection.createKClass(NavigationBitIam.BitIamWelcomeScreen.class));
				NavigationBitIam.BitIamWelcomeScreen route2 = (NavigationBitIam.BitIamWelcomeScreen) findArg2;
				// isLogout comes straight from the decoded route and goes unchanged to the
				// fifteenth parameter of BitIamLoginScreen.
				boolean isLogout = route2.isLogout();
				SavedStateHandle savedState = item12.getSavedStateHandle();
				Boolean boxBoolean = Boolean.FALSE;
				// The entry's saved-state handle is never null; getClass() is the null check the compiler emitted.
				savedState.getClass();
				// getStateFlow returns a flow for the key with FALSE as its initial value when the
				// key has not been set. A value written under the same key to this entry's handle
				// is what the flow then emits.
				kotlinx.coroutines.flow.StateFlow holder3 = savedState.getStateFlow("loginWithAnotherUserKey", boxBoolean);
				// The flow's current value is passed as the starting value. The first pass
				// therefore shows what is already stored, for example false when nothing has been
				// written yet.
				MutableState2 showLoginWithAnotherUser = StateCollectors.collectAsState(holder3, holder3.getValue(), composer12, 0, 0);
				NavigationContext navigation13 = this.navigation;
				boolean changed24 = composer12.h(navigation13);
				Object cached25 = composer12.L();
				SlotMarker empty13 = ComposerEmpty.EMPTY;
				if (changed24 || cached25 == empty13) {
					cached25 = new NavigationCommand(navigation13, (byte) 17);
					composer12.h0(cached25);
				}
				Runnable2 function06 = (Runnable2) cached25;
				// The two ContextLambda2 instances (0 and 1) each combine h(context2) and
				// f(displayBanner) with a non-short-circuit |. Either one changing rebuilds both
				// of them.
				boolean changed25 = composer12.h(context2) | composer12.f(displayBanner);
				Object cached26 = composer12.L();
				if (changed25 || cached26 == empty13) {
					cached26 = new ContextLambda2(context2, displayBanner, (byte) 0);
					composer12.h0(cached26);
				}
				Consumer3 function16 = (Consumer3) cached26;
				boolean changed26 = composer12.h(context2) | composer12.f(displayBanner);
				Object cached27 = composer12.L();
				if (changed26 || cached27 == empty13) {
					cached27 = new ContextLambda2(context2, displayBanner, (byte) 1);
					composer12.h0(cached27);
				}
				Consumer3 function17 = (Consumer3) cached27;
				boolean changed27 = composer12.h(navigation13);
				Object cached28 = composer12.L();
				if (changed27 || cached28 == empty13) {
					cached28 = new NavigationLambda2(navigation13, (byte) 7);
					composer12.h0(cached28);
				}
				Consumer3 function18 = (Consumer3) cached28;
				boolean changed28 = composer12.h(navigation13);
				Object cached29 = composer12.L();
				if (changed28 || cached29 == empty13) {
					cached29 = new NavigationCommand(navigation13, (byte) 18);
					composer12.h0(cached29);
				}
				Runnable2 function07 = (Runnable2) cached29;
				boolean changed29 = composer12.h(navigation13);
				Object cached30 = composer12.L();
				if (changed29 || cached30 == empty13) {
					cached30 = new NavigationCommand(navigation13, (byte) 20);
					composer12.h0(cached30);
				}
				Runnable2 function08 = (Runnable2) cached30;
				boolean changed30 = composer12.h(navigation13);
				Object cached31 = composer12.L();
				if (changed30 || cached31 == empty13) {
					cached31 = new NavigationCommand(navigation13, (byte) 21);
					composer12.h0(cached31);
				}
				Runnable2 function09 = (Runnable2) cached31;
				boolean changed31 = composer12.h(navigation13);
				Object cached32 = composer12.L();
				if (changed31 || cached32 == empty13) {
					cached32 = new NavigationCommand(navigation13, (byte) 22);
					composer12.h0(cached32);
				}
				Runnable2 function010 = (Runnable2) cached32;
				// ContextLambda3 with byte 6 depends only on the context, so it is rebuilt only
				// when h(context2) returns true or the slot is EMPTY.
				boolean changed32 = composer12.h(context2);
				Object cached33 = composer12.L();
				if (changed32 || cached33 == empty13) {
					cached33 = new ContextLambda3(context2, (byte) 6);
					composer12.h0(cached33);
				}
				Consumer3 function19 = (Consumer3) cached33;
				boolean changed33 = composer12.h(navigation13);
				Object cached34 = composer12.L();
				if (changed33 || cached34 == empty13) {
					cached34 = new NavigationCommand(navigation13, (byte) 13);
					composer12.h0(cached34);
				}
				Runnable2 function011 = (Runnable2) cached34;
				boolean changed34 = composer12.h(navigation13);
				Object cached35 = composer12.L();
				if (changed34 || cached35 == empty13) {
					cached35 = new NavigationCommand(navigation13, (byte) 14);
					composer12.h0(cached35);
				}
				Runnable2 function012 = (Runnable2) cached35;
				boolean changed35 = composer12.h(navigation13);
				Object cached36 = composer12.L();
				if (changed35 || cached36 == empty13) {
					cached36 = new NavigationCommand(navigation13, (byte) 15);
					composer12.h0(cached36);
				}
				Runnable2 function013 = (Runnable2) cached36;
				boolean changed36 = composer12.h(navigation13);
				Object cached37 = composer12.L();
				if (changed36 || cached37 == empty13) {
					cached37 = new NavigationCommand(navigation13, (byte) 16);
					composer12.h0(cached37);
				}
				Runnable2 function014 = (Runnable2) cached37;
				boolean changed37 = composer12.h(context2);
				Object cached38 = composer12.L();
				if (changed37 || cached38 == empty13) {
					cached38 = new SettingsActions(context2, (byte) 0);
					composer12.h0(cached38);
				}
				Runnable2 function015 = (Runnable2) cached38;
				// When displayBanner is true, BackgroundEffect runs with a StateResetter (byte 7)
				// over that state, and this happens before the login screen call. In the banner
				// dialog branch the resetter uses byte 8.
				if (((Boolean) displayBanner.getValue()).booleanValue()) {
					composer12.X(1908412894);
					boolean changed38 = composer12.f(displayBanner);
					Object cached39 = composer12.L();
					if (changed38 || cached39 == empty13) {
						cached39 = new StateResetter(displayBanner, (byte) 7);
						composer12.h0(cached39);
					}
					BackgroundComposables.BackgroundEffect((Runnable2) cached39, composer12, 0);
					composer12.p(false);
				} else {
					composer12.X(1908499384);
					composer12.p(false);
				}
				// The argument order differs from the build order. For example, the eighth and
				// ninth arguments are commands 13 and 14, the tenth is command 22, and commands 15
				// and 16 follow. isLogout and the collected Boolean are the fifteenth and
				// sixteenth arguments, and the last two screen parameters are null.
				LoginScreenUtils.BitIamLoginScreen(function16, function06, function17, function18, function07, function08, function09, function011, function012, function010, function013, function014, function015, function19, isLogout, (Boolean) showLoginWithAnotherUser.getValue(), null, null, composer12, 0);
			}
			return Unit.INSTANCE;
            // Decodes BitIam2FaApprovalDeclinedScreen from the entry, converts its client, and
            // gives the declined screen one NavigationLambda3 (byte 0).
            case 12:
			EmptyHandler emptyHandler13 = (EmptyHandler) obj;
			NavBackStackEntry item13 = (NavBackStackEntry) obj2;
			Composer composer13 = (Composer) obj3;
			Integer flags13 = (Integer) obj4;
			emptyHandler13.getClass();
			item13.getClass();
			// If the entry holds an argument of a different route type, the cast on the next line
			// throws ClassCastException before any composer call is made in this branch.
			Object findArg3 = NavigationItemHelper.findArg(item13, TypeReflection.createKClass(NavigationBitIam.BitIam2FaApprovalDeclinedScreen.class));
			NavigationBitIam.BitIam2FaApprovalDeclinedScreen route3 = (NavigationBitIam.BitIam2FaApprovalDeclinedScreen) findArg3;
			// The client string from the route is converted with ExternalClient.valueOf. The same
			// conversion appears in tags 13, 14 and 15.
			ExternalClient valueOf2 = ExternalClient.valueOf(route3.getClient());
			ExternalClient client2 = valueOf2;
			NavigationContext navigation14 = this.navigation;
			boolean changed39 = composer13.h(navigation14);
			Object cached40 = composer13.L();
			SlotMarker empty14 = ComposerEmpty.EMPTY;
			if (changed39 || cached40 == empty14) {
				cached40 = new NavigationLambda3(navigation14, (byte) 0);
				composer13.h0(cached40);
			}
			Runnable2 function020 = (Runnable2) cached40;
			// The client does not go through any L/h0 step. It is computed again from the route
			// each time invoke runs this branch.
			ApprovalDeclinedComposables.ApprovalDeclinedScreen(function020, client2, composer13, 0);
			return Unit.INSTANCE;
            // Same shape as tag 12, with the expired-approval route type and a NavigationCommand
            // with byte 6 as the only callback.
            case 13:
			EmptyHandler emptyHandler14 = (EmptyHandler) obj;
			NavBackStackEntry item14 = (NavBackStackEntry) obj2;
			Composer composer14 = (Composer) obj3;
			Integer flags14 = (Integer) obj4;
			emptyHandler14.getClass();
			item14.getClass();
			Object findArg4 = NavigationItemHelper.findArg(item14, TypeReflection.createKClass(NavigationBitIam.BitIam2FaApprovalExpiredScreen.class));
			NavigationBitIam.BitIam2FaApprovalExpiredScreen route4 = (NavigationBitIam.BitIam2FaApprovalExpiredScreen) findArg4;
			ExternalClient valueOf3 = ExternalClient.valueOf(route4.getClient());
			ExternalClient client3 = valueOf3;
			NavigationContext navigation15 = this.navigation;
			boolean changed40 = composer14.h(navigation15);
			Object cached41 = composer14.L();
			SlotMarker empty15 = ComposerEmpty.EMPTY;
			if (changed40 || cached41 == empty15) {
				cached41 = new NavigationCommand(navigation15, (byte) 6);
				composer14.h0(cached41);
			}
			Runnable2 function021 = (Runnable2) cached41;
			// The callback is the first argument and the converted client the second.
			ColorUtils.ExpiredApprovalScreen(function021, client3, composer14, 0);
			return Unit.INSTANCE;
            // Decodes the app-code approval route, converts its client, and builds
            // NavigationLambda3 1, NavigationLambda2 12 and NavigationLambda3 2.
            case 14:
			EmptyHandler emptyHandler15 = (EmptyHandler) obj;
			NavBackStackEntry item15 = (NavBackStackEntry) obj2;
			Composer composer15 = (Composer) obj3;
			Integer flags15 = (Integer) obj4;
			emptyHandler15.getClass();
			item15.getClass();
			Object findArg5 = NavigationItemHelper.findArg(item15, TypeReflection.createKClass(NavigationBitIam.BitIam2FaApprovalWithAppCodeScreen.class));
			NavigationBitIam.BitIam2FaApprovalWithAppCodeScreen route5 = (NavigationBitIam.BitIam2FaApprovalWithAppCodeScreen) findArg5;
			ExternalClient valueOf4 = ExternalClient.valueOf(route5.getClient());
			ExternalClient client4 = valueOf4;
			NavigationContext navigation16 = this.navigation;
			boolean changed41 = composer15.h(navigation16);
			Object cached42 = composer15.L();
			SlotMarker empty16 = ComposerEmpty.EMPTY;
			if (changed41 || cached42 == empty16) {
				cached42 = new NavigationLambda3(navigation16, (byte) 1);
				composer15.h0(cached42);
			}
			Runnable2 function022 = (Runnable2) cached42;
			boolean changed42 = composer15.h(navigation16);
			Object cached43 = composer15.L();
			if (changed42 || cached43 == empty16) {
				cached43 = new NavigationLambda2(navigation16, (byte) 12);
				composer15.h0(cached43);
			}
			Consumer3 function16 = (Consumer3) cached43;
			boolean changed43 = composer15.h(navigation16);
			Object cached44 = composer15.L();
			if (changed43 || cached44 == empty16) {
				cached44 = new NavigationLambda3(navigation16, (byte) 2);
				composer15.h0(cached44);
			}
			// The client is the fourth argument, after the three callbacks, and the fifth is null.
			AppCodeScreens2.AppCodeScreen(function022, function16, (Runnable2) cached44, client4, null, composer15, 0);
			return Unit.INSTANCE;
            // Decodes the approval-success route and pairs its converted client with
            // NavigationLambda 25 and 26.
            case 15:
			EmptyHandler emptyHandler16 = (EmptyHandler) obj;
			NavBackStackEntry item16 = (NavBackStackEntry) obj2;
			Composer composer16 = (Composer) obj3;
			Integer flags16 = (Integer) obj4;
			emptyHandler16.getClass();
			item16.getClass();
			Object findArg6 = NavigationItemHelper.findArg(item16, TypeReflection.createKClass(NavigationBitIam.BitIam2FaApprovalSuccessScreen.class));
			NavigationBitIam.BitIam2FaApprovalSuccessScreen route6 = (NavigationBitIam.BitIam2FaApprovalSuccessScreen) findArg6;
			ExternalClient valueOf5 = ExternalClient.valueOf(route6.getClient());
			ExternalClient client5 = valueOf5;
			NavigationContext navigation17 = this.navigation;
			boolean changed44 = composer16.h(navigation17);
			Object cached45 = composer16.L();
			SlotMarker empty17 = ComposerEmpty.EMPTY;
			if (changed44 || cached45 == empty17) {
				cached45 = new NavigationLambda(navigation17, (byte) 25);
				composer16.h0(cached45);
			}
			Runnable2 function023 = (Runnable2) cached45;
			boolean changed45 = composer16.h(navigation17);
			Object cached46 = composer16.L();
			if (changed45 || cached46 == empty17) {
				cached46 = new NavigationLambda(navigation17, (byte) 26);
				composer16.h0(cached46);
			}
			// Both callbacks come before the client, and the fourth argument is null.
			ApprovalSuccessComposables.ApprovalSuccessScreen(function023, (Runnable2) cached46, client5, null, composer16, 0);
			return Unit.INSTANCE;
            // Mixes three navigation callbacks (NavigationLambda 14 and 24, NavigationCommand 4)
            // with a ContextLambda3 with byte 5 built from the LocalContext value.
            case 16:
			EmptyHandler emptyHandler17 = (EmptyHandler) obj;
			NavBackStackEntry item17 = (NavBackStackEntry) obj2;
			Composer composer17 = (Composer) obj3;
			Integer flags17 = (Integer) obj4;
			emptyHandler17.getClass();
			item17.getClass();
			Context context3 = (Context) composer17.j(CompositionLocals.LocalContext);
			NavigationContext navigation18 = this.navigation;
			boolean changed46 = composer17.h(navigation18);
			Object cached47 = composer17.L();
			SlotMarker empty18 = ComposerEmpty.EMPTY;
			if (changed46 || cached47 == empty18) {
				cached47 = new NavigationLambda(navigation18, (byte) 14);
				composer17.h0(cached47);
			}
			Runnable2 function024 = (Runnable2) cached47;
			boolean changed47 = composer17.h(navigation18);
			Object cached48 = composer17.L();
			if (changed47 || cached48 == empty18) {
				cached48 = new NavigationLambda(navigation18, (byte) 24);
				composer17.h0(cached48);
			}
			Runnable2 function025 = (Runnable2) cached48;
			boolean changed48 = composer17.h(navigation18);
			Object cached49 = composer17.L();
			if (changed48 || cached49 == empty18) {
				cached49 = new NavigationCommand(navigation18, (byte) 4);
				composer17.h0(cached49);
			}
			Runnable2 function016 = (Runnable2) cached49;
			boolean changed49 = composer17.h(context3);
			Object cached50 = composer17.L();
			if (changed49 || cached50 == empty18) {
				cached50 = new ContextLambda3(context3, (byte) 5);
				composer17.h0(cached50);
			}
			Consumer3 function17 = (Consumer3) cached50;
			// The context consumer is cast to Callback1 at the call and is passed last, after a
			// null fourth argument. So ContextLambda3 has to implement Callback1 as well as
			// Consumer3 for both casts to succeed.
			AuthorizationScreens.AuthorizationScreen(function024, function025, function016, null, (Callback1) function17, composer17, 0);
			return Unit.INSTANCE;
            // Builds five NavigationCommand callbacks (24, 26, 27, 28, 29) and one ContextLambda3
            // (7) for the device-granting screen.
            case 17:
			EmptyHandler emptyHandler18 = (EmptyHandler) obj;
			NavBackStackEntry item18 = (NavBackStackEntry) obj2;
			Composer composer18 = (Composer) obj3;
			Integer flags18 = (Integer) obj4;
			emptyHandler18.getClass();
			item18.getClass();
			Context context4 = (Context) composer18.j(CompositionLocals.LocalContext);
			NavigationContext navigation19 = this.navigation;
			boolean changed50 = composer18.h(navigation19);
			Object cached51 = composer18.L();
			SlotMarker empty19 = ComposerEmpty.EMPTY;
			if (changed50 || cached51 == empty19) {
				cached51 = new NavigationCommand(navigation19, (byte) 24);
				composer18.h0(cached51);
			}
			Runnable2 function026 = (Runnable2) cached51;
			boolean changed51 = composer18.h(navigation19);
			Object cached52 = composer18.L();
			if (changed51 || cached52 == empty19) {
				cached52 = new NavigationCommand(navigation19, (byte) 26);
				composer18.h0(cached52);
			}
			Runnable2 function027 = (Runnable2) cached52;
			boolean changed52 = composer18.h(navigation19);
			Object cached53 = composer18.L();
			if (changed52 || cached53 == empty19) {
				cached53 = new NavigationCommand(navigation19, (byte) 27);
				composer18.h0(cached53);
			}
			Runnable2 function028 = (Runnable2) cached53;
			boolean changed53 = composer18.h(navigation19);
			Object cached54 = composer18.L();
			if (changed53 || cached54 == empty19) {
				cached54 = new NavigationCommand(navigation19, (byte) 28);
				composer18.h0(cached54);
			}
			Runnable2 function029 = (Runnable2) cached54;
			boolean changed54 = composer18.h(navigation19);
			Object cached55 = composer18.L();
			if (changed54 || cached55 == empty19) {
				cached55 = new NavigationCommand(navigation19, (byte) 29);
				composer18.h0(cached55);
			}
			Runnable2 function030 = (Runnable2) cached55;
			boolean changed55 = composer18.h(context4);
			Object cached56 = composer18.L();
			if (changed55 || cached56 == empty19) {
				cached56 = new ContextLambda3(context4, (byte) 7);
				composer18.h0(cached56);
			}
			Consumer3 function18 = (Consumer3) cached56;
			// The five commands are passed in the order they were built, then the context
			// consumer, and the seventh argument is null.
			GrantingDeviceScreens.GrantingDeviceScreen(function026, function027, function028, function029, function030, function18, null, composer18, 0);
			return Unit.INSTANCE;
            // Two NavigationCommand callbacks, 1 and 2, are the only inputs to the declined
            // screen.
            case 18:
			EmptyHandler emptyHandler19 = (EmptyHandler) obj;
			NavBackStackEntry item19 = (NavBackStackEntry) obj2;
			Composer composer19 = (Composer) obj3;
			Integer flags19 = (Integer) obj4;
			emptyHandler19.getClass();
			item19.getClass();
			NavigationContext navigation20 = this.navigation;
			boolean changed56 = composer19.h(navigation20);
			Object cached57 = composer19.L();
			SlotMarker empty20 = ComposerEmpty.EMPTY;
			if (changed56 || cached57 == empty20) {
				cached57 = new NavigationCommand(navigation20, (byte) 1);
				composer19.h0(cached57);
			}
			Runnable2 function031 = (Runnable2) cached57;
			boolean changed57 = composer19.h(navigation20);
			Object cached58 = composer19.L();
			if (changed57 || cached58 == empty20) {
				cached58 = new NavigationCommand(navigation20, (byte) 2);
				composer19.h0(cached58);
			}
			DeclinedScreens.DeclinedScreen(function031, (Runnable2) cached58, composer19, 0);
			return Unit.INSTANCE;
            // The commands with bytes 11 and 12 are cast to kotlin Function0 here, not to
            // Runnable2, so NavigationCommand has to implement that interface for this branch.
            case 19:
			EmptyHandler emptyHandler20 = (EmptyHandler) obj;
			NavBackStackEntry item20 = (NavBackStackEntry) obj2;
			Composer composer20 = (Composer) obj3;
			Integer flags20 = (Integer) obj4;
			emptyHandler20.getClass();
			item20.getClass();
			NavigationContext navigation21 = this.navigation;
			boolean changed58 = composer20.h(navigation21);
			Object cached59 = composer20.L();
			SlotMarker empty21 = ComposerEmpty.EMPTY;
			if (changed58 || cached59 == empty21) {
				cached59 = new NavigationCommand(navigation21, (byte) 11);
				composer20.h0(cached59);
			}
			Function0 function032 = (Function0) cached59;
			boolean changed59 = composer20.h(navigation21);
			Object cached60 = composer20.L();
			if (changed59 || cached60 == empty21) {
				cached60 = new NavigationCommand(navigation21, (byte) 12);
				composer20.h0(cached60);
			}
			ComposeScreens.ApprovalExpiredScreen(function032, (Function0) cached60, composer20, 0);
			return Unit.INSTANCE;
            // Two NavigationCommand callbacks, 3 and 5, are passed to
            // LifecycleComposables.showScreen.
            case 20:
			EmptyHandler emptyHandler21 = (EmptyHandler) obj;
			NavBackStackEntry item21 = (NavBackStackEntry) obj2;
			Composer composer21 = (Composer) obj3;
			Integer flags21 = (Integer) obj4;
			emptyHandler21.getClass();
			item21.getClass();
			NavigationContext navigation22 = this.navigation;
			boolean changed60 = composer21.h(navigation22);
			Object cached61 = composer21.L();
			SlotMarker empty22 = ComposerEmpty.EMPTY;
			if (changed60 || cached61 == empty22) {
				cached61 = new NavigationCommand(navigation22, (byte) 3);
				composer21.h0(cached61);
			}
			Runnable2 function033 = (Runnable2) cached61;
			boolean changed61 = composer21.h(navigation22);
			Object cached62 = composer21.L();
			if (changed61 || cached62 == empty22) {
				cached62 = new NavigationCommand(navigation22, (byte) 5);
				composer21.h0(cached62);
			}
			LifecycleComposables.showScreen(function033, (Runnable2) cached62, composer21, 0);
			return Unit.INSTANCE;
            // Builds a NavigationLambda2 (6), a NavigationLambda (29) and a NavigationCommand (0),
            // passed in that order with null as the fourth argument.
            case 21:
			EmptyHandler emptyHandler22 = (EmptyHandler) obj;
			NavBackStackEntry item22 = (NavBackStackEntry) obj2;
			Composer composer22 = (Composer) obj3;
			Integer flags22 = (Integer) obj4;
			emptyHandler22.getClass();
			item22.getClass();
			NavigationContext navigation23 = this.navigation;
			boolean changed62 = composer22.h(navigation23);
			Object cached63 = composer22.L();
			SlotMarker empty23 = ComposerEmpty.EMPTY;
			if (changed62 || cached63 == empty23) {
				cached63 = new NavigationLambda2(navigation23, (byte) 6);
				composer22.h0(cached63);
			}
			Consumer3 function111 = (Consumer3) cached63;
			boolean changed63 = composer22.h(navigation23);
			Object cached64 = composer22.L();
			if (changed63 || cached64 == empty23) {
				cached64 = new NavigationLambda(navigation23, (byte) 29);
				composer22.h0(cached64);
			}
			Runnable2 function034 = (Runnable2) cached64;
			boolean changed64 = composer22.h(navigation23);
			Object cached65 = composer22.L();
			if (changed64 || cached65 == empty23) {
				cached65 = new NavigationCommand(navigation23, (byte) 0);
				composer22.h0(cached65);
			}
			AppCodeScreens3.AppCodeScreen(function111, function034, (Runnable2) cached65, null, composer22, 0);
			return Unit.INSTANCE;
            // Four NavigationCommand callbacks, 7 through 10, are each cast to Runnable0 and
            // passed in order, and the fifth argument is null.
            case 22:
			EmptyHandler emptyHandler23 = (EmptyHandler) obj;
			NavBackStackEntry item23 = (NavBackStackEntry) obj2;
			Composer composer23 = (Composer) obj3;
			Integer flags23 = (Integer) obj4;
			emptyHandler23.getClass();
			item23.getClass();
			NavigationContext navigation24 = this.navigation;
			boolean changed65 = composer23.h(navigation24);
			Object cached66 = composer23.L();
			SlotMarker empty24 = ComposerEmpty.EMPTY;
			if (changed65 || cached66 == empty24) {
				cached66 = new NavigationCommand(navigation24, (byte) 7);
				composer23.h0(cached66);
			}
			// This branch casts to Runnable0, while others cast NavigationCommand to Runnable2 or
			// Function0. Each cast throws ClassCastException if the built object does not
			// implement that type.
			Runnable0 function035 = (Runnable0) cached66;
			boolean changed66 = composer23.h(navigation24);
			Object cached67 = composer23.L();
			if (changed66 || cached67 == empty24) {
				cached67 = new NavigationCommand(navigation24, (byte) 8);
				composer23.h0(cached67);
			}
			Runnable0 function036 = (Runnable0) cached67;
			boolean changed67 = composer23.h(navigation24);
			Object cached68 = composer23.L();
			if (changed67 || cached68 == empty24) {
				cached68 = new NavigationCommand(navigation24, (byte) 9);
				composer23.h0(cached68);
			}
			Runnable0 function037 = (Runnable0) cached68;
			boolean changed68 = composer23.h(navigation24);
			Object cached69 = composer23.L();
			if (changed68 || cached69 == empty24) {
				cached69 = new NavigationCommand(navigation24, (byte) 10);
				composer23.h0(cached69);
			}
			InquiryComposables.AppCodeSetupRoute(function035, function036, function037, (Runnable0) cached69, null, composer23, 0);
			return Unit.INSTANCE;
            // Two NavigationCommand callbacks, 19 and 25, with null as the third argument of the
            // confirmation screen.
            case 23:
			EmptyHandler emptyHandler24 = (EmptyHandler) obj;
			NavBackStackEntry item24 = (NavBackStackEntry) obj2;
			Composer composer24 = (Composer) obj3;
			Integer flags24 = (Integer) obj4;
			emptyHandler24.getClass();
			item24.getClass();
			NavigationContext navigation25 = this.navigation;
			boolean changed69 = composer24.h(navigation25);
			Object cached70 = composer24.L();
			SlotMarker empty25 = ComposerEmpty.EMPTY;
			if (changed69 || cached70 == empty25) {
				cached70 = new NavigationCommand(navigation25, (byte) 19);
				composer24.h0(cached70);
			}
			Runnable2 function038 = (Runnable2) cached70;
			boolean changed70 = composer24.h(navigation25);
			Object cached71 = composer24.L();
			if (changed70 || cached71 == empty25) {
				cached71 = new NavigationCommand(navigation25, (byte) 25);
				composer24.h0(cached71);
			}
			Runnable2 function039 = (Runnable2) cached71;
			ConfirmationScreens.ConfirmationScreen(function038, function039, null, composer24, 0);
			return Unit.INSTANCE;
            // Two NavigationLambda callbacks, 27 and 28, are cast to ComposableFunction for the
            // identification screen.
            case 24:
			EmptyHandler emptyHandler25 = (EmptyHandler) obj;
			NavBackStackEntry item25 = (NavBackStackEntry) obj2;
			Composer composer25 = (Composer) obj3;
			Integer flags25 = (Integer) obj4;
			emptyHandler25.getClass();
			item25.getClass();
			NavigationContext navigation26 = this.navigation;
			boolean changed71 = composer25.h(navigation26);
			Object cached72 = composer25.L();
			SlotMarker empty26 = ComposerEmpty.EMPTY;
			if (changed71 || cached72 == empty26) {
				cached72 = new NavigationLambda(navigation26, (byte) 27);
				composer25.h0(cached72);
			}
			ComposableFunction function040 = (ComposableFunction) cached72;
			boolean changed72 = composer25.h(navigation26);
			Object cached73 = composer25.L();
			if (changed72 || cached73 == empty26) {
				cached73 = new NavigationLambda(navigation26, (byte) 28);
				composer25.h0(cached73);
			}
			ComposableFunction function041 = (ComposableFunction) cached73;
			IdentificationScreensKt.IdentificationScreen(function040, function041, null, composer25, 0);
			return Unit.INSTANCE;
            // Tags 27 and 28 hand all four raw arguments to the private helpers. The helpers do
            // their own casts and null checks, so they follow the same rules as the inline
            // branches.
            case 27:
			return composeBannerDialog(obj, obj2, obj3, obj4);
            case 28:
			return composeQuadSection(obj, obj2, obj3, obj4);
            // Reached for every tag without a label, for example 29 or -1. It renders the
            // dashboard from two context consumers and two NavigationLambda3 callbacks.
            default:
			EmptyHandler emptyHandler26 = (EmptyHandler) obj;
			NavBackStackEntry item26 = (NavBackStackEntry) obj2;
			Composer composer26 = (Composer) obj3;
			Integer flags26 = (Integer) obj4;
			emptyHandler26.getClass();
			item26.getClass();
			// Both ContextLambda3 instances (8 and 9) are keyed only on this context. The two
			// NavigationLambda3 instances (6 and 7) are keyed only on the navigation context.
			Context context5 = (Context) composer26.j(CompositionLocals.LocalContext);
			boolean changed73 = composer26.h(context5);
			Object cached74 = composer26.L();
			SlotMarker empty27 = ComposerEmpty.EMPTY;
			if (changed73 || cached74 == empty27) {
				cached74 = new ContextLambda3(context5, (byte) 8);
				composer26.h0(cached74);
			}
			Consumer3 function19 = (Consumer3) cached74;
			boolean changed74 = composer26.h(context5);
			Object cached75 = composer26.L();
			if (changed74 || cached75 == empty27) {
				cached75 = new ContextLambda3(context5, (byte) 9);
				composer26.h0(cached75);
			}
			Consumer3 function110 = (Consumer3) cached75;
			NavigationContext navigation27 = this.navigation;
			boolean changed75 = composer26.h(navigation27);
			Object cached76 = composer26.L();
			if (changed75 || cached76 == empty27) {
				cached76 = new NavigationLambda3(navigation27, (byte) 6);
				composer26.h0(cached76);
			}
			Runnable2 function042 = (Runnable2) cached76;
			boolean changed76 = composer26.h(navigation27);
			Object cached77 = composer26.L();
			if (changed76 || cached77 == empty27) {
				cached77 = new NavigationLambda3(navigation27, (byte) 7);
				composer26.h0(cached77);
			}
			// The two context consumers come first and the two navigation runnables second,
			// followed by two null arguments.
			DashboardScreens.DashboardScreen(function19, function110, function042, (Runnable2) cached77, null, null, composer26, 0);
			return Unit.INSTANCE;
        }
    }
}
