/*
 * Drives CheckContinuation directly: resuming it runs the SuspendCheckAction. The action either
 * stores the checked value into its target and aborts with a FlowAbortException naming itself as
 * collector, or lets the continuation complete normally.
 */
package unnamed

import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckContinuationTest {

    /**
     * Returns whatever the suspended call ended with, or the FlowAbortException it threw, so both
     * tests can inspect the outcome.
     */
    private fun runCheck(action: SuspendCheckAction): Any? = runBlocking {
        var outcome: Any? = null
        val block: suspend CoroutineScope.() -> Unit = {
            outcome = try {
                suspendCoroutine<Any?> { completion -> CheckContinuation(action, completion).resumeWith(Result.success(Unit)) }
            } catch (aborted: FlowAbortException) {
                aborted
            }
        }
        @Suppress("UNCHECKED_CAST")
        BuildersKt.launch(this, null, block as Function2<Any?, Any?, Any?>, 3).join()
        outcome
    }

    @Test
    fun matchingValueIsStoredAndAbortsTheCollection() {
        val target = Ref.ObjectRef<Any?>().apply { element = "unset" }
        val action = SuspendCheckAction({ it == null }, target, 0)
        val outcome = runCheck(action) as FlowAbortException
        assertSame(action, outcome.collector)
        assertNull(target.element)
    }

    @Test
    fun nonMatchingValueLetsTheContinuationComplete() {
        val target = Ref.ObjectRef<Any?>().apply { element = "unset" }
        // When the predicate rejects the value, the call completes with Unit and the target keeps
        // its earlier value.
        assertEquals(Unit, runCheck(SuspendCheckAction({ it != null }, target, 0)))
        assertEquals("unset", target.element)
    }
}
