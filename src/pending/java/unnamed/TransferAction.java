/*
 * Implements a two-argument function that, given a Composer and a Number, calls one of four
 * composables from AppointmentComposablesKt on a stored ImageContentScope and returns Unit. The
 * byte fixed at construction picks the composable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TransferAction implements Function2 {
    /**
     * Set once in the constructor, so an instance calls the same composable on every invoke.
     */
    public final byte classId;
    public final ImageContentScope content;

    public TransferAction(ImageContentScope scope, int i, byte b) {
        this.classId = b;
        this.content = scope;
    }

    /**
     * classId picks the composable. 0 is AppointmentItem, 1 is AppointmentDates, 2 is
     * AppointmentActions, and any other id is StatusChip.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns this same Unit, because a Function2 must hand back a value.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                // The first argument must be a Composer and the second a Number, or the casts
                // throw ClassCastException before the composable runs.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ImageContentScope scope = this.content;
                AppointmentComposablesKt.AppointmentItem(scope, composer, SourceDecoder.mixBits(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ImageContentScope scope = this.content;
                AppointmentComposablesKt.AppointmentDates(scope, composer, SourceDecoder.mixBits(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ImageContentScope scope = this.content;
                AppointmentComposablesKt.AppointmentActions(scope, composer, SourceDecoder.mixBits(1));
                return unit;
            }
            // Any classId outside 0 to 2, including negative byte values, falls through to this
            // branch.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ImageContentScope scope = this.content;
                AppointmentComposablesKt.StatusChip(scope, composer, SourceDecoder.mixBits(1));
                return unit;
            }
        }
    }
}
