/*
 * Declares a check of whether the entry for a cache key is invalid; maxAge is in seconds and
 * defaults to 600.
 */
package com.selrorel.common.networking.cache

import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal interface CacheValidator {
    fun isInvalid(key: CacheKey, maxAge: Long = 10.toDuration(DurationUnit.MINUTES).toLong(DurationUnit.SECONDS)): Boolean
}
