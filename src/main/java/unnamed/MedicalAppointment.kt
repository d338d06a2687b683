package unnamed

/** A medical appointment request as the app shows it: the doctor, the wished and the scheduled dates, and its status. */
data class MedicalAppointment(
    val doctorFirstname: String?,
    val doctorPhoneNumber: String?,
    val doctorAddress: String?,
    val desiredDate: String?,
    val scheduledDate: String?,
    val desiredTime: String?,
    val speciality: String?,
    val doctorZipCode: String?,
    val doctorCity: String?,
    val createdDate: String,
    val alternativeDate: String?,
    val doctorLastname: String?,
    val alternativeTime: String?,
    val status: AppointmentStatus,
)
