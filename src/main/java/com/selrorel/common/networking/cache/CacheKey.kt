package com.selrorel.common.networking.cache

/**
 * The key of one cached API response, as a CacheValidator checks it.
 */
internal interface CacheKey
