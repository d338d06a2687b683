package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

import java.util.LinkedHashMap;

/**
 * The rest of class ScreenComposer: its case 11's copy of androidx SavedStateHandle.getStateFlow
 * (the saved-state handle's maps of flows), which the case now reads through
 * SavedStateHandle.getStateFlow; kept here under its own class name so that it does not hide
 * ScreenComposer from the compilers that read all pieces.
 */
abstract class ScreenComposerLibraryCopies {
    /** ScreenComposer's read of "loginWithAnotherUserKey", moved out unchanged. */
    static kotlinx.coroutines.flow.StateFlow loginWithAnotherUser(Store2 savedState, Boolean boxBoolean) {
				kotlinx.coroutines.flow.StateFlow holder3;
				StateContainer container = savedState.container;
				LinkedHashMap primaryMap = (LinkedHashMap) container.primaryMap;
				// The key's presence in primaryMap decides which map holds its flow. If it is
				// present there, primaryMap is used, even when its value is null. Otherwise
				// secondaryMap is used.
				boolean containsKey = primaryMap.containsKey("loginWithAnotherUserKey");
				LinkedHashMap fallbackMap = (LinkedHashMap) container.fallbackMap;
				// Look up the flow for the key, creating it from the fallback value when missing.
				if (containsKey) {
					Object element = primaryMap.get("loginWithAnotherUserKey");
					// A present key with a null value is treated as missing. A flow is built and
					// stored back in primaryMap, so later calls reuse that same flow.
					if (element == null) {
						// The fallback is written only when it is absent, so an existing fallback
						// value, including one set earlier, is never overwritten by false.
						if (!fallbackMap.containsKey("loginWithAnotherUserKey")) {
							fallbackMap.put("loginWithAnotherUserKey", boxBoolean);
						}
						element = TasksUtils.createStateFlow(fallbackMap.get("loginWithAnotherUserKey"));
						primaryMap.put("loginWithAnotherUserKey", element);
					}
					holder3 = FlowHelper.toStateFlowHolder((MutableStateFlow) element);
				} else {
					LinkedHashMap secondaryMap = (LinkedHashMap) container.secondaryMap;
					Object element2 = secondaryMap.get("loginWithAnotherUserKey");
					// Same rule for secondaryMap: a missing or null entry gets a new flow created
					// from the fallback and stored back under the key.
					if (element2 == null) {
						if (!fallbackMap.containsKey("loginWithAnotherUserKey")) {
							fallbackMap.put("loginWithAnotherUserKey", boxBoolean);
						}
						element2 = TasksUtils.createStateFlow(fallbackMap.get("loginWithAnotherUserKey"));
						secondaryMap.put("loginWithAnotherUserKey", element2);
					}
					holder3 = FlowHelper.toStateFlowHolder((MutableStateFlow) element2);
				}
				return holder3;
    }
}

/**
 * The tags of ScreenComposer that no route builds (0, 1, 2, 25 and 26): an error screen, a progress
 * indicator, a lone primary button, a three-section layout and a six-item choice layout, each
 * with its back callbacks, whose screens no file of the app holds. Moved out unchanged; the rest of
 * the class is ScreenComposer.java, whose invoke throws for these tags.
 */
final class ScreenComposerUnbuiltTags {
    public final byte tag;
    public final NavigationContext navigation;

    public ScreenComposerUnbuiltTags(NavigationContext navigation, byte tag) {
        this.navigation = navigation;
        this.tag = tag;
    }

	/**
	 * Shared body used by tag 25. Each of the three callbacks is a NavigationLambda built on the
	 * same navigation. A new one is created only when the check on navigation reports a change or
	 * the stored slot still holds ComposerEmpty.EMPTY. Otherwise the stored instance is reused.
	 */
	private final Object composeTripleSection(Object handler, Object item, Object composer, Object changedFlags) {
			EmptyHandler emptyHandler = (EmptyHandler) handler;
			NavBackStackEntry item2 = (NavBackStackEntry) item;
			Composer composer2 = (Composer) composer;
			Integer flags = (Integer) changedFlags;
			// getClass() on a null argument throws NullPointerException, so null handler or item
			// arguments fail here before anything is built.
			emptyHandler.getClass();
			item2.getClass();
			NavigationContext navigation = this.navigation;
			boolean changed1 = composer2.h(navigation);
			Object cached4 = composer2.L();
			SlotMarker empty = ComposerEmpty.EMPTY;
			if (changed1 || cached4 == empty) {
				cached4 = new NavigationLambda(navigation, (byte) 21);
				composer2.h0(cached4);
			}
			Runnable2 function02 = (Runnable2) cached4;
			boolean changed2 = composer2.h(navigation);
			Object cached5 = composer2.L();
			if (changed2 || cached5 == empty) {
				cached5 = new NavigationLambda(navigation, (byte) 22);
				composer2.h0(cached5);
			}
			Runnable2 function04 = (Runnable2) cached5;
			boolean changed3 = composer2.h(navigation);
			Object cached6 = composer2.L();
			if (changed3 || cached6 == empty) {
				cached6 = new NavigationLambda(navigation, (byte) 23);
				composer2.h0(cached6);
			}
			// Both trailing nulls and the 0 flag are passed as fixed values, not derived from
			// changedFlags.
			SectionLayouts.SectionLayout(function02, function04, (Runnable2) cached6, null, null, composer2, 0);
			return Unit.INSTANCE;
}

	/**
	 * Shared body used by tag 26. It builds five NavigationLambda callbacks (sub-tags 16 to 20)
	 * and one NavigationLambda2 (sub-tag 5), all bound to the same navigation.
	 */
	private final Object composeSixItemLayout(Object handler, Object item, Object composer, Object changedFlags) {
			EmptyHandler emptyHandler = (EmptyHandler) handler;
			NavBackStackEntry item2 = (NavBackStackEntry) item;
			Composer composer2 = (Composer) composer;
			Integer flags = (Integer) changedFlags;
			emptyHandler.getClass();
			item2.getClass();
			NavigationContext navigation = this.navigation;
			boolean changed1 = composer2.h(navigation);
			Object cached4 = composer2.L();
			SlotMarker empty = ComposerEmpty.EMPTY;
			if (changed1 || cached4 == empty) {
				cached4 = new NavigationLambda(navigation, (byte) 16);
				composer2.h0(cached4);
			}
			Runnable2 function02 = (Runnable2) cached4;
			boolean changed2 = composer2.h(navigation);
			Object cached5 = composer2.L();
			if (changed2 || cached5 == empty) {
				cached5 = new NavigationLambda(navigation, (byte) 17);
				composer2.h0(cached5);
			}
			Runnable2 function04 = (Runnable2) cached5;
			boolean changed3 = composer2.h(navigation);
			Object cached6 = composer2.L();
			if (changed3 || cached6 == empty) {
				cached6 = new NavigationLambda(navigation, (byte) 18);
				composer2.h0(cached6);
			}
			Runnable2 function05 = (Runnable2) cached6;
			boolean changed4 = composer2.h(navigation);
			Object cached7 = composer2.L();
			if (changed4 || cached7 == empty) {
				cached7 = new NavigationLambda(navigation, (byte) 19);
				composer2.h0(cached7);
			}
			Runnable2 function06 = (Runnable2) cached7;
			boolean changed5 = composer2.h(navigation);
			Object cached8 = composer2.L();
			if (changed5 || cached8 == empty) {
				cached8 = new NavigationLambda(navigation, (byte) 20);
				composer2.h0(cached8);
			}
			Runnable2 function07 = (Runnable2) cached8;
			boolean changed6 = composer2.h(navigation);
			Object cached9 = composer2.L();
			// This is the only callback here typed as Consumer3 rather than Runnable2, so it is
			// built from NavigationLambda2 and not NavigationLambda.
			if (changed6 || cached9 == empty) {
				cached9 = new NavigationLambda2(navigation, (byte) 5);
				composer2.h0(cached9);
			}
			ChoiceComposables.ChoiceLayout(function02, function04, function05, function06, function07, (Consumer3) cached9, null, composer2, 0);
			return Unit.INSTANCE;
}

	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.tag) {
            case 0:
			EmptyHandler emptyHandler = (EmptyHandler) obj;
			NavBackStackEntry item = (NavBackStackEntry) obj2;
			Composer composer = (Composer) obj3;
			Integer flags = (Integer) obj4;
			emptyHandler.getClass();
			item.getClass();
			NavigationContext navigation = this.navigation;
			boolean changed1 = composer.h(navigation);
			Object cached1 = composer.L();
			SlotMarker empty = ComposerEmpty.EMPTY;
			if (changed1 || cached1 == empty) {
				cached1 = new NavigationLambda(navigation, (byte) 1);
				composer.h0(cached1);
			}
			Runnable2 function0 = (Runnable2) cached1;
			boolean changed2 = composer.h(navigation);
			Object cached2 = composer.L();
			if (changed2 || cached2 == empty) {
				cached2 = new NavigationLambda(navigation, (byte) 2);
				composer.h0(cached2);
			}
			ErrorScreens.ErrorScreen(null, function0, (Runnable2) cached2, composer, 0);
			return Unit.INSTANCE;
            case 1:
			EmptyHandler emptyHandler2 = (EmptyHandler) obj;
			NavBackStackEntry item2 = (NavBackStackEntry) obj2;
			Composer composer2 = (Composer) obj3;
			Integer flags2 = (Integer) obj4;
			emptyHandler2.getClass();
			item2.getClass();
			NavigationContext navigation2 = this.navigation;
			boolean changed3 = composer2.h(navigation2);
			Object cached3 = composer2.L();
			SlotMarker empty2 = ComposerEmpty.EMPTY;
			if (changed3 || cached3 == empty2) {
				cached3 = new NavigationLambda(navigation2, (byte) 0);
				composer2.h0(cached3);
			}
			Runnable2 content = (Runnable2) cached3;
			SpinnerComposables.ProgressIndicator(content, composer2, 0);
			return Unit.INSTANCE;
            case 2:
			EmptyHandler emptyHandler3 = (EmptyHandler) obj;
			NavBackStackEntry item3 = (NavBackStackEntry) obj2;
			Composer composer3 = (Composer) obj3;
			Integer flags3 = (Integer) obj4;
			emptyHandler3.getClass();
			item3.getClass();
			NavigationContext navigation3 = this.navigation;
			boolean changed4 = composer3.h(navigation3);
			Object cached4 = composer3.L();
			SlotMarker empty3 = ComposerEmpty.EMPTY;
			if (changed4 || cached4 == empty3) {
				cached4 = new NavigationLambda(navigation3, (byte) 5);
				composer3.h0(cached4);
			}
			Runnable2 onClick = (Runnable2) cached4;
			ButtonComposables.PrimaryButton(onClick, null, composer3, 0);
			return Unit.INSTANCE;
            case 25:
			// Tags 25 to 28 delegate to the private helpers above, with the same argument casts
			// and the same return value.
			return composeTripleSection(obj, obj2, obj3, obj4);
            case 26:
			return composeSixItemLayout(obj, obj2, obj3, obj4);
            default:
			throw new IllegalStateException();
        }
    }
}
