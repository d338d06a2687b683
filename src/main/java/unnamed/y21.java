package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** A key of a view model's creation extras (androidx lifecycle's CreationExtras.Key). */
public interface y21 extends CreationExtras.Key<Object> {}
