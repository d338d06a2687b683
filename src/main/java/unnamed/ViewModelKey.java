/*
 * Marker type: any implementation is also a ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public interface ViewModelKey extends ViewModelProvider.Factory {}
