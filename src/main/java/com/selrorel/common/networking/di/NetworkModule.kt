package com.selrorel.common.networking.di

import com.selrorel.common.networking.ResultWrapperCallAdapterFactory
import com.selrorel.common.networking.auth.token.TokenProvider
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The HTTP clients of the backend, laid out as the app's bindings build them: OkHttp with
 * 20-second connect, read and write timeouts (the authenticated one adds the bearer token of the
 * TokenProvider), and Retrofits whose call adapter turns every result into a ResultWrapper, with a
 * plain-text converter ahead of the JSON converter for the media type of each API.
 */
object NetworkModule {
    val json = Json { ignoreUnknownKeys = true }

    fun httpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS)
        .build()

    fun authenticatedHttpClient(tokenProvider: TokenProvider): OkHttpClient = httpClient().newBuilder()
        .addInterceptor { chain ->
            chain.proceed(
                chain.request().newBuilder()
                    .header("Authorization", "Bearer ${tokenProvider.accessToken}")
                    .build()
            )
        }
        .build()

    fun retrofit(client: OkHttpClient, mediaType: String): Retrofit = Retrofit.Builder()
        .baseUrl(ServerUrls.backend())
        .addCallAdapterFactory(ResultWrapperCallAdapterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(json.asConverterFactory(mediaType.toMediaType()))
        .client(client)
        .build()

    /** For CmsDrupalApi, FeedbackApi and BackendApi, which send their own Authorization header. */
    fun cmsRetrofit(): Retrofit = retrofit(httpClient(), "application/json")

    /** For InsurantsApi, BonusApi and DocumentsApi. */
    fun apiRetrofit(tokenProvider: TokenProvider): Retrofit =
        retrofit(authenticatedHttpClient(tokenProvider), "application/vnd.api+json")

    /** For MedicalAppointmentsApi. */
    fun medicalRetrofit(tokenProvider: TokenProvider): Retrofit =
        retrofit(authenticatedHttpClient(tokenProvider), "application/vnd.big+json")
}
