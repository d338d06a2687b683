package com.selrorel.common.networking.cache

import java.time.Instant

/**
 * One cached API answer as a CacheValidator checks it: the value kept (the ResultWrapper the
 * server call returned) and the time it was stored.
 */
internal class CacheKey(
    @JvmField val value: Any?,
    @JvmField val timestamp: Instant,
)
