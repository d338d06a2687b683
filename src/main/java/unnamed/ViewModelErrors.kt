/*
 * Sends the message and optional cause to Timber at error level.
 */
package unnamed

import timber.log.Timber

/** Logs a view model's failed call: the message, with the exception that caused it. */
fun logError(message: String, exception: Throwable?) {
    Timber.e(exception, message)
}
