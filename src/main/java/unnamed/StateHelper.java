/*
 * Java form of Compose's produceState, built from one remembered state and one LaunchedEffect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** produceState as the licences screen calls it. */
public abstract class StateHelper {
    /**
     * produceState(initialValue) { producer }: a remembered state that starts at initialValue and
     * that producer (run as a launched effect when the call enters the composition, with the state
     * as its receiver) sets; the effect is cancelled when the call leaves the composition.
     */
    public static final MutableState2 produceState(final Function2 producer, Composer composer, Object initialValue) {
        Object remembered = composer.rememberedValue();
        // The state is made only on first composition; later calls with another initialValue keep
        // the existing state and its current value.
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = Observables.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        final MutableState2 state = (MutableState2) remembered;
        // The effect is keyed on the state object, which stays the same across compositions, so
        // the producer started first is not restarted when a later composition passes a new
        // lambda.
        Effects.LaunchedEffect(state, (Function2<Object, Continuation<Object>, Object>) (scope, continuation) -> producer.invoke(state, continuation), composer);
        return state;
    }
}
