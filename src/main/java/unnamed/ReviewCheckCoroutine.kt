/*
 * Fits a suspend block into the two-argument function that a coroutine launcher expects. invoke
 * starts the block at once on the caller's thread, without going through a dispatcher. It returns
 * either the block's result or the suspension marker, and the continuation is resumed later if the
 * block suspends.
 */
package unnamed

import android.content.Context
import com.selrorel.MainApplication
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The sick-note details' review request (the details state's shouldOpenInAppReview): once the
 * details show, the review check (MultiTypeHolder kind 11 over the graph's user settings: two
 * logins or more, not rated within a year, no Huawei app market) decides, and where it asks for a
 * review the in-app review dialog opens (openReview).
 */
class ReviewCheckCoroutine(
    private val context: Context,
    private val openReview: Function0<Any?>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Reads the settings from the application's component on every run, so the application context
     * must be MainApplication. The same settings object fills both constructor arguments, and
     * openReview runs only when the check returns true.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        val settings = ((context.applicationContext as MainApplication).get() as AppComponent).applicationSettings.get()
        if (MultiTypeHolder(settings, settings).shouldRequestReview(context)) {
            openReview.invoke()
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
