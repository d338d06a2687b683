/*
 * Supplies a float density read from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float readDensity(Context context);
}
