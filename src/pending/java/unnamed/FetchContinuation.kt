/*
 * Fetches a result for source within the timeout and applies it to the owner only when it differs
 * from target and this request is still the owner's current one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FetchContinuation(
    private val client: u84,
    private val source: String,
    private val timeout: Long,
    private val target: zh5?,
    private val owner: kg5,
    private val callback: hx3
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (source.isEmpty() || zh5.c(timeout)) return
        val context = t84(timeout, null, client, source)
        (ic6.p(
            client.a,
            e30(client, context, null, 6)
        ) as zh5?)?.let {
            // Splits the packed a: 0x0000000500000003 gives a high half of 5 and a low half of 3,
            // each mapped through callback.i.
            val newResolved = cr6.e(
                callback.i((it.a shr 32).toInt()),
                callback.i((it.a and 0xFFFFFFFFL).toInt())
            )
            if (!zh5.a(newResolved, target) && owner.l().a.h == source && callback === owner.b) {
                owner.c.invoke(kg5.b(owner.l().a, newResolved))
                owner.w = zh5(newResolved)
            }
        }
    }
}
