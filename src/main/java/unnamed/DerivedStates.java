/*
 * A static entry point only: the returned DerivedState comes from o55.b with the calculation
 * passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** derivedStateOf under the name some composables call it by (o55.b does the work). */
public abstract class DerivedStates {
    public static DerivedState derivedStateOf(Function0<?> calculation) {
        return o55.b(calculation);
    }
}
