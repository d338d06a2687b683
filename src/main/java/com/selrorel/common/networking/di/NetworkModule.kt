/*
 * Supplies the configured Json, HTTP client and Retrofit; each call to httpClient or retrofit
 * builds a new instance.
 */
package com.selrorel.common.networking.di

import com.selrorel.common.networking.ResultWrapperCallAdapterFactory
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The program's Json, and the plain HTTP client and Retrofit that RetrofitHolder builds the
 * feedback and backend APIs on: OkHttp with 20-second connect, read and write timeouts, and a
 * Retrofit whose call adapter turns every result into a ResultWrapper, with a plain-text converter
 * ahead of the JSON converter for the API's media type.
 */
object NetworkModule {
    /**
     * Fields that the DTOs do not declare are skipped instead of failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    fun httpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .writeTimeout(20L, TimeUnit.SECONDS)
        .build()

    /**
     * The base URL is read on each call, so a system property set before building takes effect.
     */
    fun retrofit(client: OkHttpClient, mediaType: String): Retrofit = Retrofit.Builder()
        .baseUrl(ServerUrls.backend())
        .addCallAdapterFactory(ResultWrapperCallAdapterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(json.asConverterFactory(mediaType.toMediaType()))
        .client(client)
        .build()
}
