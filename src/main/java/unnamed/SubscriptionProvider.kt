package unnamed

import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource

/** The medical appointments' data source as the appointment view models read it. */
class SubscriptionProvider(@JvmField val source: MedicalAppointmentsRemoteDataSource)
