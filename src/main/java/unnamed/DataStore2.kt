/*
 * Delegates every DataStore member to the wrapped store and adds execute.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** The app's preferences DataStore; execute runs one request's edit on it. */
open class DataStore2(private val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate {

    /**
     * edit applies the transform as one atomic read-modify-write and returns the preferences as
     * stored afterwards.
     */
    suspend fun execute(request: DataStoreRequest): Preferences = delegate.edit(request.read)
}
