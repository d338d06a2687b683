/*
 * The default onActivityResult ignores every result, so subclasses override it to react.
 */
package unnamed

import android.content.Intent

/** A fragment as its host sees it: it receives the results of the activities it started. */
open class FragmentNode {
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
