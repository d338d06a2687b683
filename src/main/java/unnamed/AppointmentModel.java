package unnamed;

import java.util.Objects;

/** A medical appointment as its card shows it: the status, the preferred and alternate dates, and the scheduled appointment's text. */
public final class AppointmentModel {
    public final AppointmentStatus status;
    public final String primaryAppointment;
    public final String alternateAppointment;
    public final String appointmentText;

    public AppointmentModel(AppointmentStatus status, String primaryAppointment, String alternateAppointment, String appointmentText) {
        this.status = status;
        this.primaryAppointment = primaryAppointment;
        this.alternateAppointment = alternateAppointment;
        this.appointmentText = appointmentText;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppointmentModel)) {
            return false;
        }
        AppointmentModel that = (AppointmentModel) other;
        return status == that.status && Objects.equals(primaryAppointment, that.primaryAppointment) && Objects.equals(alternateAppointment, that.alternateAppointment) && Objects.equals(appointmentText, that.appointmentText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, primaryAppointment, alternateAppointment, appointmentText);
    }
}
