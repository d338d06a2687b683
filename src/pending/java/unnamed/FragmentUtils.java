/*
 * Reports reuse of a fragment under an earlier ID. It builds a StrictModeViolation, logs it at
 * debug level when FragmentManager logging allows, then walks the fragment's parent chain and
 * returns the shared default holder.
 */
package unnamed;

import android.util.Log;

public abstract class FragmentUtils {
    public static final DefaultFragmentHolder DEFAULT;

    static {
        DEFAULT = DefaultFragmentHolder.DEFAULT;
    }

    public static DefaultFragmentHolder notifyParentFragments(Fragment fragment) {
        // Climbs from the fragment through each parent until null, calling getParentManager on
        // stateful fragments along the way.
        while (fragment != null) {
            if (fragment.isStateful()) {
                fragment.getParentManager();
            }
            fragment = fragment.parent;
        }

        return FragmentUtils.DEFAULT;
    }

    public static void logStrictModeViolation(StrictModeViolation violation) {
        if (FragmentManagerHelper.isLoggable(3)) {
            Log.d("FragmentManager", "StrictMode violation in " + violation.fragment.getClass().getName(), violation);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String oldWho) {
        oldWho.getClass();
        logStrictModeViolation(new StrictModeViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + oldWho));
        notifyParentFragments(fragment).getClass();
    }
}
