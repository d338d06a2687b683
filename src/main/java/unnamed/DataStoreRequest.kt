package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** One edit of the preferences: read is the transform that DataStore2.execute applies. */
class DataStoreRequest(val read: suspend (MutablePreferences) -> Unit)
