/*
 * Holds one appointment's card data as an immutable value with field-wise equality. Equals and
 * hashCode cover the same seven fields, so equal models hash alike and can key sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * A medical appointment as its card shows it: the status, the label (the speciality), who asked
 * for it, the preferred and alternate dates, the scheduled appointment's text and the practice's
 * details.
 */
public final class AppointmentModel {
    public final AppointmentStatus status;
    public final String label;
    public final String requester;
    public final String primaryAppointment;
    public final String alternateAppointment;
    public final String appointmentText;
    public final LinkDetails details;

    public AppointmentModel(AppointmentStatus status, String label, String requester, String primaryAppointment, String alternateAppointment, String appointmentText, LinkDetails details) {
        this.status = status;
        this.label = label;
        this.requester = requester;
        this.primaryAppointment = primaryAppointment;
        this.alternateAppointment = alternateAppointment;
        this.appointmentText = appointmentText;
        this.details = details;
    }

    @Override
    public boolean equals(Object other) {
        // Instanceof also rejects null, and the class is final, so no subclass can make equals
        // asymmetric.
        if (!(other instanceof AppointmentModel)) {
            return false;
        }
        AppointmentModel that = (AppointmentModel) other;
        // Status is compared by reference and the rest with Objects.equals, which treats two nulls
        // as equal. Two models that differ only in details are unequal.
        return status == that.status && Objects.equals(label, that.label) && Objects.equals(requester, that.requester) && Objects.equals(primaryAppointment, that.primaryAppointment)
                && Objects.equals(alternateAppointment, that.alternateAppointment) && Objects.equals(appointmentText, that.appointmentText) && Objects.equals(details, that.details);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the fields in the same order as equals and accepts nulls.
        return Objects.hash(status, label, requester, primaryAppointment, alternateAppointment, appointmentText, details);
    }
}
