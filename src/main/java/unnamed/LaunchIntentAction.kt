package unnamed

import android.content.Intent

/** The welcome screen's event carrying the sign-in service's registration intent to launch. */
data class LaunchIntentAction(@JvmField val intent: Intent) : MarkerInterface
