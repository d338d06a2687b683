/*
 * Runs the coroutine body: mode 0 rethrows a failed resume result, then runs firstAction when the
 * ScreenState's h flag is set and secondAction when its d flag is set, and returns unit; any other
 * mode falls through to the exception.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

// The mode of ActionCoroutine that no file creates: mode 0 (both actions on a ScreenState's two
// flags, a state no file defines). It waits here; the rest of the class is ActionCoroutine.java.
public final class ActionCoroutine {
    public final Object invokeSuspend(Object result) {
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                // In mode 0 both actions can run, first and then second, when both flags are set.
                if (((ScreenState) mutableState.getValue()).h) {
                    firstAction.invoke();
                }
                // The state is read again here, so a change that firstAction makes to mutableState
                // is seen by this check.
                if (((ScreenState) mutableState.getValue()).d) {
                    secondAction.invoke();
                }
                return unit;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
