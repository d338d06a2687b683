/*
 * QueryCallback is only another name for LifecycleEventObserver, usable anywhere that type is.
 */
package unnamed

import androidx.lifecycle.LifecycleEventObserver

typealias QueryCallback = LifecycleEventObserver
