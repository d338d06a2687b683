/*
 * Pairs each appointment state with the backend's numeric code and narrows it to a byte once, in
 * the constructor; the codes 0 to 3 all fit, so the cast never changes a value.
 */
package unnamed;

/**
 * The state of a medical appointment request as the backend reports it (code): 0 and 1 while an
 * appointment is looked for, 2 when one is scheduled, any other code when none was found.
 */
public enum AppointmentStatus {
    REQUESTED(0),
    LOOKING_FOR_APPOINTMENT(1),
    APPOINTMENT_SCHEDULED(2),
    NO_APPOINTMENT_FOUND(3);

    /** The backend's code, as a byte (the appointment rows read it so). */
    public final byte code;

    AppointmentStatus(int code) {
        this.code = (byte) code;
    }
}
