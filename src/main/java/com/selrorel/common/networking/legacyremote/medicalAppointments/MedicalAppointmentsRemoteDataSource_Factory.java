/*
 * Provider-based factory for MedicalAppointmentsRemoteDataSource: create stores the API provider,
 * and each get fetches an API from it and builds a new data source through newInstance.
 */
package com.selrorel.common.networking.legacyremote.medicalAppointments;

import javax.inject.Provider;

public final class MedicalAppointmentsRemoteDataSource_Factory implements Provider {
    private final Provider medicalAppointmentsApiProvider;

    private MedicalAppointmentsRemoteDataSource_Factory(Provider medicalAppointmentsApiProvider) {
        this.medicalAppointmentsApiProvider = medicalAppointmentsApiProvider;
    }

    public static MedicalAppointmentsRemoteDataSource_Factory create(Provider medicalAppointmentsApiProvider) {
        return new MedicalAppointmentsRemoteDataSource_Factory(medicalAppointmentsApiProvider);
    }

    public static MedicalAppointmentsRemoteDataSource newInstance(MedicalAppointmentsApi medicalAppointmentsApi) {
        return new MedicalAppointmentsRemoteDataSource(medicalAppointmentsApi);
    }

    @Override
    public MedicalAppointmentsRemoteDataSource get() {
        // A provider yielding anything other than a MedicalAppointmentsApi makes this cast throw
        // ClassCastException.
        return newInstance((MedicalAppointmentsApi) this.medicalAppointmentsApiProvider.get());
    }
}
