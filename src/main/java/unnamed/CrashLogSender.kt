/*
 * Wraps one Sentry call: it lists the log directory only when asked and attaches each file it
 * finds to the scope of a single captured message.
 */
package unnamed

import io.sentry.Attachment
import io.sentry.Sentry
import io.sentry.protocol.SentryId

/** Sends the log files of the last run to Sentry when the user agrees to send the crash log. */
class CrashLogSender(private val logFileWriter: LogFileWriter) {
    /**
     * Captures one "crash log" event, with the log files attached when attachLogs is set, and
     * returns its id: SentryId.EMPTY_ID when Sentry is not enabled and nothing was sent.
     */
    fun currentId(attachLogs: Boolean): SentryId {
        // A missing directory or a failed listing gives no files, so the event is still sent, just
        // without attachments.
        val files = if (attachLogs) logFileWriter.logDirectory?.listFiles().orEmpty().toList() else emptyList()
        return Sentry.captureMessage("Crash log") { scope ->
            files.forEach { scope.addAttachment(Attachment(it.path)) }
        }
    }
}
