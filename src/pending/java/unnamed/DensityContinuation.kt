/*
 * Serves as a Density2 by forwarding unit conversions to layoutOwner, and also as a Continuation.
 * When resumed, it removes itself from layoutOwner.z under the layoutOwner.A lock and then resumes
 * the wrapped continuation. awaitDirection parks a second continuation that runWithDelay can fail
 * when the delay is not positive. getCenterOffset derives a centering offset from packed sizes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityContinuation(
    val layoutOwner: LayoutOwner,
    val continuation: CancellableContinuation<Any?>
) : Density2, Continuation<Any?> {

    /**
     * Set only by awaitDirection; runWithDelay fails it when delay <= 0.
     */
    var pendingContinuation: CancellableContinuation<Any?>? = null
    val delegateOwner: LayoutOwner = layoutOwner
    var direction: DispatcherSet = DispatcherSet.Main

    override fun I(unitless: Float): Long {
        return delegateOwner.I(unitless)
    }

    override fun M(unitless: Int): Float {
        return delegateOwner.M(unitless)
    }

    override fun P(unitless: Float): Float {
        // Divides by density where Z multiplies; with density 2, P(10) is 5 and Z(10) is 20.
        return unitless / delegateOwner.getDensity()
    }

    override fun T(): Float {
        return delegateOwner.T()
    }

    override fun Z(unitless: Float): Float {
        return delegateOwner.getDensity() * unitless
    }

    /**
     * Suspends until pendingContinuation is resumed elsewhere; the direction is stored before the
     * caller is parked.
     */
    suspend fun awaitDirection(direction: DispatcherSet): Any? {
        return suspendCancellableCoroutine { cont ->
            this.direction = direction
            pendingContinuation = cont
        }
    }


    fun getCenterOffset(): Long {
        val coordinator = sr6.s(layoutOwner)
        val result = layoutOwner.r0(coordinator.G.d())

        // the converted size is packed as two float bit patterns
        val spaceWidth = Float.fromBits((result shr 0x20).toInt())

        val spaceHeight = Float.fromBits((result and 0xFFFFFFFF).toInt())
        val elementSize = layoutOwner.D

        // The element size packs two ints, unlike the float bit patterns in result.
        val elementWidth = (elementSize shr 0x20).toInt()
        val elementHeight = (elementSize and 0xFFFFFFFF).toInt()

        // Example: space 100x50 and element 60x80 give x = 20 and y = 0, because negative slack is
        // clamped to zero.
        val x = maxOf(0.0f, spaceWidth - elementWidth) / 2.0f
        val y = maxOf(0.0f, spaceHeight - elementHeight) / 2.0f
        // Masking y keeps its bits in the low half, so it can't overwrite x in the high half.
        val packedOffset = (x.toRawBits().toLong() shl 0x20) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        return packedOffset
    }

    val layoutState: xv5
        get() = sr6.s(layoutOwner).G

    override val context: CoroutineContext
        get() = ck1.g

    override fun getDensity(): Float {
        return delegateOwner.getDensity()
    }

    suspend fun <T> runWithDelay(delay: Long, block: suspend Density2.() -> T): T {
        // The pending await is failed with i94, but execution continues and the block still runs.
        if (delay <= 0) {
            pendingContinuation?.resumeWith(Result.failure(i94(delay)))
        }

        val timeoutJob = ic6.g(layoutOwner.A0(), null, lb5(delay, this, null), 3)
        return try {
            // timeoutJob.i(dl0.h) is called after the block completes and also before a thrown
            // exception is rethrown.
            block(this).also {
                timeoutJob.i(dl0.h)
            }
        } catch (e: Throwable) {
            timeoutJob.i(dl0.h)
            throw e
        }
    }

    /**
     * Only i94 turns into null; every other exception propagates.
     */
    suspend fun <T> runWithDelayOrNull(delay: Long, block: suspend Density2.() -> T): T? {
        return try {
            runWithDelay(delay, block)
        } catch (e: i94) {
            null
        }
    }

    override fun l0(unitless: Float): Int {
        return delegateOwner.l0(unitless)
    }

    override fun n(unitless: Float): Long {
        return delegateOwner.n(unitless)
    }


    override fun o(unitless: Long): Long {
        return delegateOwner.o(unitless)
    }

    override fun r0(unitless: Long): Long {
        return delegateOwner.r0(unitless)
    }

    override fun resumeWith(result: Result<Any?>) {
        // Deregistration happens under the lock before the wrapped continuation resumes.
        synchronized(layoutOwner.A) {
            layoutOwner.z.j(this)
        }
        continuation.resumeWith(result)
    }

    override fun u(unitless: Long): Float {
        return delegateOwner.u(unitless)
    }

    override fun u0(unitless: Long): Float {
        return delegateOwner.u0(unitless)
    }
}
