/*
 * Shows an in-memory PDF by writing its bytes to the app cache directory and handing the file to
 * an external viewer through a chooser. showPdf first calls saveTempPdf, which copies the data
 * into a cache file on the IO dispatcher. It then turns that file into a content URI through
 * FileProvider and passes it to openPdfWithViewer. Failures are logged and returned as false or
 * null rather than thrown.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class PdfHelper() {
    companion object {
        @JvmStatic
        fun openPdfWithViewer(context: Context?, pdfUri: Uri?): Boolean {
            try {
                val pdfIntent = Intent(Intent.ACTION_VIEW)
                // A null argument throws at `!!`, and the catch below turns that into a logged
                // false.
                pdfIntent.setDataAndType(pdfUri!!, "application/pdf")
                // The read grant lets the viewer open the provider URI, and NO_HISTORY keeps the
                // viewer out of the back stack.
                pdfIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION

                val intent = Intent.createChooser(pdfIntent, null)
                context!!.startActivity(intent)

                return true
            } catch (ex: Exception) {
                // These checks only choose the log message for the caught exception.
                if (context == null) {
                    Timber.Forest.e("Android show pdf file failed. Context is null. ${ex.message}")
                } else if (pdfUri == null) {
                    Timber.Forest.e("Android show pdf file failed. pdfUri is null. ${ex.message}")
                } else {
                    Timber.Forest.e("Android show pdf file failed. ${ex.message}")
                }
            }

            return false
        }
    }

    suspend fun saveTempPdf(context: Context, pdfFile: FileData): File? {
        // The name comes straight from pdfFile.name, so an existing cache file with that name is
        // overwritten.
        val tmpFile = File(context.cacheDir, pdfFile.name)

        val inputStream = ByteArrayInputStream(pdfFile.data)

        try {
            withContext(Dispatchers.IO) {
                tmpFile.outputStream().use { inputStream.copyTo(it) }
            }

            return tmpFile
        } catch (ioEx: IOException) {
            Timber.Forest.e("Saving PDF file temporary failed! An error occurred in the savePdfTemp Method! ${ioEx.message}")
        } finally {
            withContext(Dispatchers.IO) {
                inputStream.close()
            }
        }

        return null
    }

    suspend fun showPdf(context: Context, pdfFile: FileData): Boolean {
        val fw = saveTempPdf(context, pdfFile) ?: return false

        if (!fw.exists()) {
            Timber.Forest.e("PDF file not found")
            return false
        }

        // The authority is the package name plus ".provider", for example "com.example.provider".
        val pdfUri = FileProvider.getUriForFile(context, "${context.packageName}.provider", fw)
        return openPdfWithViewer(context, pdfUri)
    }
}
