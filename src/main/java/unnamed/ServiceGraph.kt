package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The preferences DataStore as the graph builds it, wrapping the store it hands on to. */
class ServiceGraph(delegate: DataStore<Preferences>) : DataStore2(delegate)
