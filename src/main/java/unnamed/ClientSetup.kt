/*
 * Request tagging. install adds a client plugin whose configuration is a Binding filled in by the
 * caller's block. The plugin body reads the bound client once, when the plugin is installed, and
 * each request then carries that client under BOUND_CLIENT. bind therefore has to be called inside
 * the install block; a later call does not reach the plugin.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.AttributeKey

/**
 * The setup step IamRemoteClient adds to its own client's configuration: a plugin bound to that
 * IamRemoteClient, which tags each request the client sends with it.
 */
object ClientSetup {
    /** The IamRemoteClient a request was sent by. */
    @JvmField
    val BOUND_CLIENT: AttributeKey<Any> = AttributeKey("iam-remote-client")

    /** The plugin's configuration: the client it is bound to. */
    class Binding {
        var client: Any? = null

        fun bind(client: Any) {
            this.client = client
        }
    }

    private val plugin = createClientPlugin("IamRemoteClientBinding", ::Binding) {
        val client = pluginConfig.client
        onRequest { request, _ ->
            if (client != null) {
                request.attributes.put(BOUND_CLIENT, client)
            }
        }
    }

    /** Installs the plugin into the configuration, configured by the block. */
    @JvmStatic
    fun install(config: HttpClientConfig<*>, configure: (Binding) -> Unit) {
        config.install(plugin) { configure(this) }
    }
}
