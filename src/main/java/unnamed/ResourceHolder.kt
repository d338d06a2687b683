/*
 * Wraps one untyped target object, and each method treats it as a different type: a latch counted
 * down when a task completes, a coroutine continuation resumed with a token result, an autofill
 * manager told about view visibility, or a JSON instance that decodes JWT claims. The constructor
 * used decides the target. Each method casts it when called, so calling a method that does not
 * match the held target throws ClassCastException.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.autofill.AutofillManager
import com.selrorel.common.core.util.serializer.JwtClaims
import com.selrorel.common.coredomain.model.ResultWrapper
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.serialization.json.Json as SubscriptionMeasure
import net.openid.appauth.AuthorizationException as TokenError
import net.openid.appauth.TokenResponse as AccessToken
import unnamed.ServiceRegistry as DataSourceProvider
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import kotlin.coroutines.Continuation
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.min

class ResourceHolder :
    TaskPerformer,
    TokenCallback,
    OnCompleteListener<Any?> {
    /**
     * Every method below reads this field and casts it to the type it needs; the Int constructor
     * leaves it null.
     */
    @JvmField
    var target: Any?

    constructor() {
        target = JsonFactory.of(ClientInitializer(14.toByte()))
    }

    constructor(target: Any?) {
        this.target = target
    }

    /**
     * The marker value is ignored; this constructor only leaves target null.
     */
    constructor(marker: Int) {
        target = null
    }

    override fun isDisposed(): Boolean {
        return false
    }

    override fun onComplete(result: Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    /**
     * A non-null token is used even when an error is also given. Each path resumes the
     * continuation exactly once.
     */
    override fun deliverResult(token: AccessToken?, error: TokenError?) {
        val con = target as Continuation<AccessToken>
        if (token != null) {
            con.resumeWith(Result.success(token))
            return
        }
        if (error != null) {
            con.resumeWith(
                Result.failure(
                    DataSourceProvider.wrapException(
                        "ExecSync: Error while trying to execute " + "token request", error
                    )
                )
            )
            return
        }
        con.resumeWith(Result.failure(IllegalStateException("Token and exception can't both be null")))
    }

    fun notifyVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    /**
     * Decodes a JWT token into its claims object.
     *
     * @param jwt the JWT token string.
     * @return the decoded JWT claims.
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun decodeJwt(jwt: String): JwtClaims { // JWT consists of three parts: header, claims, and signature.
        val parts = jwt.split(".")

        if (parts.size == 3) {
            val claims = parts[1] // Pad the claims with "=" to ensure it has a length divisible by 4.
            // Restores the stripped Base64 padding. A 10-character segment gets (4 - 2) % 4 = 2
            // '=' signs to reach 12, while an 8-character one gets (4 - 0) % 4 = 0.
            val paddedClaims = claims.padEnd(
                claims.length + (4 - claims.length % 4) % 4, '='
            )

            val decodedClaims = String(Base64.UrlSafe.decode(paddedClaims), Charsets.UTF_8)

            // This part is for deserializing the JSON string into the claims object.
            return (target as SubscriptionMeasure).decodeFromString(JwtClaims.serializer(), decodedClaims) as JwtClaims

        } else {
            // Any token without exactly three dot-separated parts, including an empty string,
            // throws IllegalStateException here.
            error(
                "Invalid JWT token structure"
            )
        }
    }

}
