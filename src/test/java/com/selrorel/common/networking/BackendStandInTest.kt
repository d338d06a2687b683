package com.selrorel.common.networking

import backend.InsurerBackendStub
import com.selrorel.common.coredomain.model.DataError
import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.di.NetworkModule
import com.selrorel.common.networking.di.ServerUrls
import com.selrorel.common.networking.dto.medicalAppointments.MedicalAppointmentsApiDto
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsApi
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource
import com.selrorel.common.networking.legacyremote.medicalAppointments.MedicalAppointmentsRemoteDataSource_Factory
import java.net.ConnectException
import java.net.ServerSocket
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import unnamed.AuthInterceptorFactory
import unnamed.TokenProviderImpl

class BackendStandInTest {
    private lateinit var stub: InsurerBackendStub

    @Before
    fun start() {
        stub = InsurerBackendStub(0)
        System.setProperty(ServerUrls.BACKEND_PROPERTY, stub.url())
    }

    @After
    fun stop() {
        stub.stop()
        System.clearProperty(ServerUrls.BACKEND_PROPERTY)
    }

    private fun medicalAppointments(token: String?): ResultWrapper<DataError, MedicalAppointmentsApiDto> {
        val session = AuthInterceptorFactory().apply { this.token = token }
        val api = NetworkModule.medicalRetrofit(TokenProviderImpl(session)).create(MedicalAppointmentsApi::class.java)
        val dataSource = MedicalAppointmentsRemoteDataSource_Factory.create(Provider { api }).get()
        @Suppress("UNCHECKED_CAST")
        return runBlocking { dataSource.getMedicalAppointments() } as ResultWrapper<DataError, MedicalAppointmentsApiDto>
    }

    @Test
    fun medicalAppointmentsComeFromTheStandInDecoded() {
        val result = medicalAppointments("token-1") as ResultWrapper.Success
        val appointment = result.value.medicalAppointmentsApiDataDto!!.appointments.single()
        assertEquals("Berg", appointment.doctorLastname)
        assertEquals("2026-04-20", appointment.createdDate)
    }

    @Test
    fun httpErrorsAndARefusedConnectionComeBackAsFailures() {
        assertEquals(401, ((medicalAppointments(null) as ResultWrapper.Failure).value as DataError.ApiError).code)
        stub.failNext(404)
        assertEquals(404, ((medicalAppointments("token-1") as ResultWrapper.Failure).value as DataError.ApiError).code)
        stub.failNext(500)
        val serverError = (medicalAppointments("token-1") as ResultWrapper.Failure).value as DataError.ApiError
        assertEquals(500, serverError.code)
        assertEquals("{\"error\":500}", serverError.body)

        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(ServerUrls.BACKEND_PROPERTY, "http://127.0.0.1:$closedPort/")
        val refused = (medicalAppointments("token-1") as ResultWrapper.Failure).value as DataError.NetworkError
        assertTrue(refused.error is ConnectException)
    }
}
