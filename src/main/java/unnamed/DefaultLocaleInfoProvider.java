/*
 * One shared map that is empty and immutable; any attempt to add an entry throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty type map of the app's route graphs: no route has an argument of a custom NavType. */
public final class DefaultLocaleInfoProvider {
    public static final Map DEFAULT = Collections.emptyMap();

    private DefaultLocaleInfoProvider() {
    }
}
