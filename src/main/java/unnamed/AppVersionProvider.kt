package unnamed

import android.content.Context

/** Gives the view models the application context, for the texts and app details they show. */
class AppVersionProvider(@JvmField val context: Context)
