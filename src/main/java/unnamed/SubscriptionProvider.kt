package unnamed

import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource

/** The medical appointments' data source as the appointment view models read it. */
class SubscriptionProvider(@JvmField val source: MedicalAppointmentsRemoteDataSource) {
    /** The appointments as the app shows them, mapped by the use case CompositeSource holds for them. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAppointments(): ResultWrapper<DataError, List<MedicalAppointment>> =
        CompositeSource(null, source, 0.toByte()).fetchAppointments() as ResultWrapper<DataError, List<MedicalAppointment>>
}
