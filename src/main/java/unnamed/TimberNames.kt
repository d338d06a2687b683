/*
 * Adds short extension aliases on Timber.Forest. The property a returns the Forest itself, so
 * chained calls resolve to these functions.
 */
package unnamed

import timber.log.Timber

// Timber's logging calls under the short names the app's Kotlin files call them by
// (Timber.a.a(...), Timber.Forest.c(e, ...)): a debug message, b an error message, c an error with
// its throwable. All go to the real Timber.

/** Timber's Forest under the short name the Kotlin files reach it by. */
val Timber.Forest.a: Timber.Forest get() = this

/**
 * The vararg is spread back out so the format arguments reach Timber unchanged.
 */
fun Timber.Forest.a(message: String, vararg args: Any?) = d(message, *args)

fun Timber.Forest.b(message: String, vararg args: Any?) = e(message, *args)

fun Timber.Forest.c(t: Throwable, message: String, vararg args: Any?) = e(t, message, *args)
