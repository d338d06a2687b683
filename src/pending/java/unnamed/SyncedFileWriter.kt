/*
 * Writes the content to the source's file through a buffered stream and syncs the file descriptor
 * before the stream closes, so the data reaches storage before write returns. A
 * FileNotFoundException is rethrown as the exception built from the file's parent directory, and
 * other exceptions pass through unchanged.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

class SyncedFileWriter(
    private val target: FileSource,
    private val content: Any?
) {

    suspend fun write() {
        val file: File = target.file
        try {
            val stream = io.sentry.config.a.e(
                FileOutputStream(file),
                file
            )
            stream.use { outputStream ->
                ThemeAccess.write(
                    content,
                    BufferedOutput(outputStream))
                outputStream.fd.sync()
            }
        } catch (e: Exception) {
            throw if (e is FileNotFoundException) {
                ComposeUtils2.directBootException(
                    file.parent,
                    e
                )
            } else {
                e
            }
        }
    }
}
