package unnamed

import android.net.Uri
import com.selrorel.common.networking.di.ServerUrls
import java.net.HttpURLConnection
import java.net.URL
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder

// Stands in for the TLS connection to the sign-in server where a run points the app's IAM setting
// (selrorel.iam.url) at a plain-http stand-in on this machine: AppAuth's default connection builder
// takes https only. Addresses on the configured server's http origin open as given (with the
// default builder's timeouts and no redirects); every other address goes to AppAuth's default.
object IamConnectionBuilder : ConnectionBuilder {
    override fun openConnection(uri: Uri): HttpURLConnection {
        val server = Uri.parse(ServerUrls.iam())
        if (server.scheme != "http" || uri.scheme != "http" || uri.authority != server.authority) {
            return DefaultConnectionBuilder.INSTANCE.openConnection(uri)
        }
        val connection = URL(uri.toString()).openConnection() as HttpURLConnection
        connection.connectTimeout = 15000
        connection.readTimeout = 10000
        connection.instanceFollowRedirects = false
        return connection
    }
}
