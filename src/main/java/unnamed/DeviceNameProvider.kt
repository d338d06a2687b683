package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings

/** The name of this device as its user sees it, for the IAM SDK's device bindings. */
object DeviceNameProvider {
    /** The name set in the device's settings, else the manufacturer and model. */
    @JvmStatic
    fun getDeviceName(context: Context): String =
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)
            ?: "${Build.MANUFACTURER} ${Build.MODEL}"
}
