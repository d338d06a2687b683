package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * A provider of values.
 */
public interface ValueProvider {
    /**
     * Loads a map of values using the given Android context.
     */
    HashMap loadValues(Context context);
}
