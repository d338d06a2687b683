package iam.sdk

import io.ktor.client.HttpClient
import unnamed.OidcClient

// OidcClient's two Ktor clients, and Ktor parameters' values, under the names IamRemoteClient reads them by.

/** The OIDC client's first Ktor client, which IamRemoteClient's apiClient is derived from. */
@Suppress("UNCHECKED_CAST")
val OidcClient.lazySslFactory: Lazy<HttpClient>
    get() = lazyPrimary as Lazy<HttpClient>

/** The OIDC client's second Ktor client, IamRemoteClient's tokenClient. */
@Suppress("UNCHECKED_CAST")
val OidcClient.lazyTlsConfig: Lazy<HttpClient>
    get() = lazySecondary as Lazy<HttpClient>

