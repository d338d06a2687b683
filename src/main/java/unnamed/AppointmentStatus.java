package unnamed;

/**
 * The state of a medical appointment request as the backend reports it (code): 0 and 1 while an
 * appointment is looked for, 2 when one is scheduled, any other code when none was found.
 */
public enum AppointmentStatus {
    REQUESTED((byte) 0),
    LOOKING_FOR_APPOINTMENT((byte) 1),
    APPOINTMENT_SCHEDULED((byte) 2),
    NO_APPOINTMENT_FOUND((byte) 3);

    public final byte code;

    AppointmentStatus(byte code) {
        this.code = code;
    }
}
