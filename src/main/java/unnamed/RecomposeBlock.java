/*
 * Each constructor records its arguments and shifts kind into its own range. invoke switches on
 * the stored kind and calls the matching composable with those arguments, the composer it is given
 * and freshly computed flags.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of the appointment composables: with a model, kind 0 composes AppointmentItem
 * again, 1 AppointmentDates, 2 AppointmentActions, 3 StatusChip; the five-argument form composes
 * LocationDetails and the flags-only form NoAppointmentsMessage.
 */
public final class RecomposeBlock implements TwoArgFunction {
    /**
     * Offsets for the two wider constructors: the seven-argument form stores 10 plus its kind and
     * the flags-only form stores 20 plus its kind, which keeps both apart from the single-model
     * kinds 0 to 3.
     */
    private static final byte LOCATION_DETAILS = 10;
    private static final byte NO_APPOINTMENTS = 20;

    public final Object[] arguments;
    public final int changed;
    public final byte kind;

    public RecomposeBlock(Object model, int changed, byte kind) {
        this.arguments = new Object[] {model};
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeBlock(String title, String address, String phoneNumber, Consumer3 onDialIn, Consumer3 onRoute, int changed, byte kind) {
        this.arguments = new Object[] {title, address, phoneNumber, onDialIn, onRoute};
        this.changed = changed;
        // For example, kind 0 here becomes 10 and matches the LOCATION_DETAILS case; any other
        // kind passed to this constructor reaches the default branch and throws.
        this.kind = (byte) (LOCATION_DETAILS + kind);
    }

    public RecomposeBlock(int changed, byte kind) {
        this.arguments = new Object[0];
        this.changed = changed;
        // Only kind 1 is handled for this form: 1 becomes 21 and matches NO_APPOINTMENTS + 1,
        // while kind 0 gives 20 and throws.
        this.kind = (byte) (NO_APPOINTMENTS + kind);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored changed flags is always set before SourceDecoder.mixBits, and the
        // one result goes to whichever composable runs.
        int flags = SourceDecoder.mixBits(changed | 1);
        switch (kind) {
            case 0:
                AppointmentComposablesKt.AppointmentItem((AppointmentModel) arguments[0], composer, flags);
                break;
            case 1:
                AppointmentComposablesKt.AppointmentDates((AppointmentModel) arguments[0], composer, flags);
                break;
            case 2:
                AppointmentComposablesKt.AppointmentActions((AppointmentModel) arguments[0], composer, flags);
                break;
            case 3:
                AppointmentComposablesKt.StatusChip((AppointmentModel) arguments[0], composer, flags);
                break;
            case LOCATION_DETAILS:
                AppointmentComposablesKt.LocationDetails((String) arguments[0], (String) arguments[1], (String) arguments[2], (Consumer3) arguments[3], (Consumer3) arguments[4], composer, flags);
                break;
            case NO_APPOINTMENTS + 1:
                AppointmentComposablesKt.NoAppointmentsMessage(flags, composer);
                break;
            default:
                // An unmatched kind fails loudly here, so adding a composable means adding both a
                // constructor kind and a case.
                throw new IllegalStateException("RecomposeBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
