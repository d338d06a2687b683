package com.selrorel.common.networking.legacyremote.medicalAppointments;

import unnamed.vf4;

/**
 * The factory holds only the provider and never a built instance.
 */
public final class MedicalAppointmentsRemoteDataSource_Factory implements vf4 {
    private final vf4 medicalAppointmentsApiProvider;

    private MedicalAppointmentsRemoteDataSource_Factory(vf4 medicalAppointmentsApiProvider) {
        this.medicalAppointmentsApiProvider = medicalAppointmentsApiProvider;
    }

    public static MedicalAppointmentsRemoteDataSource_Factory create(vf4 medicalAppointmentsApiProvider) {
        return new MedicalAppointmentsRemoteDataSource_Factory(medicalAppointmentsApiProvider);
    }

    public static MedicalAppointmentsRemoteDataSource newInstance(MedicalAppointmentsApi medicalAppointmentsApi) {
        return new MedicalAppointmentsRemoteDataSource(medicalAppointmentsApi);
    }

    @Override
    public MedicalAppointmentsRemoteDataSource get() {
        // The API is fetched from the provider anew on each get(), and a new data source wraps it.
        return newInstance((MedicalAppointmentsApi) this.medicalAppointmentsApiProvider.get());
    }
}
