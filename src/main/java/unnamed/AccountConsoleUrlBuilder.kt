/*
 * Builds an account console URL from the issuer claim of the parameter set plus an account path,
 * then adds query parameters in this order: context id, caller customizations, scoped overrides,
 * an exchanged access token and a default locale. The holder fields must be set to the expected
 * types before a build, because both methods cast them.
 */
package unnamed

import android.net.Uri
import java.util.Locale
import java.util.Objects

class AccountConsoleUrlBuilder {
    @JvmField
    var session: Any? = null

    @JvmField
    var client: Any? = null

    @JvmField
    var tokenHolder: Any? = null

    @JvmField
    var contextHolder: Any? = null

    suspend fun buildConsoleUrl(
        parameters: ParameterSet,
        path: String?,
        options: ConsoleOptions?,
        customizer: UrlCustomizer
    ): String {
        // Throws if the iss claim is missing. A path "x" appends "/account/#/x", while a null path
        // appends only "/account".
        val consoleUrl = Objects
            .requireNonNull<String?>(parameters.source.claim(
                String::class.java,
                "iss"
            )) + "/account" +
                if (path == null) "" else "/#/$path"

        val urlBuilder = Uri.parse(consoleUrl)
            .buildUpon()
            .appendQueryParameter("contextId", (contextHolder as ViewStyle).contextId!!)
            customizer.invoke(urlBuilder)

        // Keeps only overrides scoped ALL or ACCOUNT_CONSOLE, and null options yield none.
        val overrides = (emptyList<QueryOverride>() + (options?.overrides ?: emptyList()))
            .filter {
                listOf(
                    OverrideScope.ALL,
                    OverrideScope.ACCOUNT_CONSOLE
                ).contains(it.scope)
            }
        for (param in overrides) {
            urlBuilder.appendQueryParameter(param.key,param.value)

            // Each exitUrl override also adds a default exitClientId unless the overrides already
            // carry one.
            if (param.key.equals("exitUrl") &&
                overrides.none { it.key.equals("exitClientId") }
            ) {
                urlBuilder.appendQueryParameter("exitClientId", "example-console-client")
            }
        }
        val token = fetchAccessToken(this)
        urlBuilder.appendQueryParameter("accessToken", token)

        // Defaults ui_locales to German unless an override supplies it.
        if (overrides.none { it.key.equals("ui_locales") }) {
            urlBuilder.appendQueryParameter(
                "ui_locales",
                Locale.GERMANY.language
            )
        }
        return urlBuilder.build().toString()
    }

    companion object {
        @JvmStatic
        suspend fun fetchAccessToken(builder: AccountConsoleUrlBuilder): String {
            val profileClient = builder.client as ProfileRepositoryHolder
            // The subject is the cipher value's string form, or null when the target is null.
            val cipherValue = (builder.tokenHolder as ResourceHolder).target as RsaCipherValue?
            val subject: String? = cipherValue?.toString()

            return profileClient.state.exchangeToken("account-console", subject)
                .getAccessToken()
        }
    }
}
