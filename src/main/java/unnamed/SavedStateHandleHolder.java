/*
 * componentActivity is fixed in the constructor from whether extras was non-null, so it stays true
 * after extras is later cleared to null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras of the activity that the retained component's view models read their
 * SavedStateHandle from. They are set while the activity lives and cleared when it is destroyed;
 * only a ComponentActivity has them.
 */
public class SavedStateHandleHolder {
    public CreationExtras extras;
    public final boolean componentActivity;

    public SavedStateHandleHolder(CreationExtras extras) {
        this.extras = extras;
        this.componentActivity = extras != null;
    }
}
