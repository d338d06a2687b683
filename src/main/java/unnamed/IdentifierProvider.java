/*
 * Declares one lookup that combines remote configuration, a context, shared preferences and the
 * consent manager into a nested pair result.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

/**
 * Finds the visitor identifier: (whether one was found, (whether tracking is limited, the id)).
 */
public interface IdentifierProvider {

    public Pair resolveIds(RemoteConfig config, Context context, SharedPreferences prefs, ConsentManager consentManager);
}
