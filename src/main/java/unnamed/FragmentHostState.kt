/*
 * Both collections are created empty with the host and changed in place. The deque keeps launch
 * order, and the map holds one fragment per who key.
 */
package unnamed

import java.util.ArrayDeque

/**
 * A fragment host's state: the activity requests its fragments launched, oldest first, and the
 * fragments it holds by their who key.
 */
class FragmentHostState {
    val launchedFragments = ArrayDeque<LaunchedFragment>()

    val fragmentStore = FragmentStore()

    class LaunchedFragment(val who: String, val requestCode: Int)

    class FragmentStore {
        val fragments = HashMap<String, FragmentNode>()

        // Null for an unknown who.
        fun findByWho(who: String): FragmentNode? = fragments[who]
    }
}
