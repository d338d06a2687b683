package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.LinkedHashMap;

/**
 * The rest of class ScreenComposer: its case 11's copy of androidx SavedStateHandle.getStateFlow
 * (the saved-state handle's maps of flows), which the case now reads through
 * SavedStateHandle.getStateFlow; kept here under its own class name so that it does not hide
 * ScreenComposer from the compilers that read all pieces.
 */
public abstract class ScreenComposerLibraryCopies {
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
						element = TasksUtils.toMutableStateFlow(fallbackMap.get("loginWithAnotherUserKey"));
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
						element2 = TasksUtils.toMutableStateFlow(fallbackMap.get("loginWithAnotherUserKey"));
						secondaryMap.put("loginWithAnotherUserKey", element2);
					}
					holder3 = FlowHelper.toStateFlowHolder((MutableStateFlow) element2);
				}
				return holder3;
    }
}
