package unnamed

import com.selrorel.common.coredomain.model.ResultWrapper
import com.selrorel.common.networking.di.ServerUrls
import com.selrorel.common.networking.legacyremote.insurants.InsurantsApi
import com.selrorel.common.networking.legacyremote.partner.PartnerRemoteDataSource
import iam.IamServerStub
import iam.sdk.IamRemoteClient
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sign-up and app-code login through IamAuthRepository2 and the IAM SDK stand-in, against the sign-in server stand-in. */
@RunWith(RobolectricTestRunner::class)
class IamAuthRepositoryTest {
    @Test
    fun aRegisteredDeviceLogsInWithItsAppCode() = runBlocking {
        val stub = IamServerStub(0)
        System.setProperty(ServerUrls.IAM_PROPERTY, stub.url())
        try {
            val app = RuntimeEnvironment.getApplication()
            val oidc = OidcClient(AuthorizationService(app), ViewStyle(), ClientOptions(), stub.url(), Consumer3 { it })
            val sdk = ViewContext(IamRemoteClient(app, AppConfig(), ValueWrapper(null, 0), oidc))
            val insurants = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(InsurantsApi::class.java)) { _, _, _ -> null } as InsurantsApi
            val session = AuthInterceptorFactory()
            val repository = IamAuthRepository2(sdk, BindingRequest(), BindingParams(11), session, SessionStore(), PartnerRemoteDataSource(insurants, ApiConfig()))
            // A new device is ready for its first app binding, registers and sets its app code.
            assertEquals(ChallengeFlagResult(true), (repository.refreshAccountInformation() as ResultWrapper.Success).value)
            assertTrue((repository.registerDevice() as ResultWrapper.Success).value is AppCodeRequiredBindingInfo)
            assertTrue((repository.verifyAppCode("1234") as ResultWrapper.Success).value is IdentifiedBindingInfo)
            assertTrue(repository.verifyAndStoreAppCode() is ResultWrapper.Success)
            // A wrong code fails with 1015 and the attempts left; the right one logs in.
            val wrong = (NetworkClient(repository).loadData("9999") as ResultWrapper.Failure).value
            assertEquals(1015, wrong.error.statusCode.toInt())
            assertEquals(2, wrong.status!!.code)
            assertEquals(true, (NetworkClient(repository).loadData("1234") as ResultWrapper.Success).value)
            assertNotNull(session.token)
        } finally {
            stub.stop()
            System.clearProperty(ServerUrls.IAM_PROPERTY)
        }
    }
}
