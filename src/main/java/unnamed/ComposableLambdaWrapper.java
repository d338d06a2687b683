/*
 * Packs a composable call and its arguments into a Function2 that takes a composer and a changed
 * value. The constructor stores a target, five arguments, flags and a kind byte. invoke casts
 * these to the chosen composable's parameter types and calls it with the composer and the mixed
 * flags.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.mikepenz.aboutlibraries.entity.Library;

import java.util.List;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Kind byte: 2 selects UpcomingAppointments, and any value outside 0 to 4 selects LibraryItem.
     */
    public final byte caseIndex;
    public final Object target;
    public final Object arg0;
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte caseIndex = this.caseIndex;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        Object arg4 = this.arg4;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
            case 1:
            case 3:
            case 4:
                // No file builds these kinds: their bodies wait in ComposableLambdaWrapper.2.java.
                throw new IllegalStateException("kind " + caseIndex + " waits in ComposableLambdaWrapper.2.java");
            case 2:
                {
                    ((Integer) changed).getClass();
                    AppointmentComposables.UpcomingAppointments((ComposableFunction) target, (CardListState) arg0, (List) arg1, (List) arg2, (ComposableFunction) arg3, (SubscriptionUseCase) arg4, (Composer) composer, SourceDecoder.mixBits(flags | 1));
                    return result;
                }
            default:
                {
                    ((Integer) changed).getClass();
                    LibraryComposables.LibraryItem((Library) target, (LibraryItemStyle) arg0, (LibraryColors) arg1, (String) arg2, (kotlin.jvm.functions.Function4) arg3, (Function0) arg4, (Composer) composer, SourceDecoder.mixBits(flags | 1));
                    return result;
                }
        }
    }

    /**
     * arg3 is typed Function here but is stored as Object and cast per kind.
     */
    public ComposableLambdaWrapper(Object target, Object arg0, Object arg1, Object arg2, Function arg3, Object arg4, int flags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flags = flags;
    }

}
