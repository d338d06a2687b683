/*
 * Reads a measured item's parent data as a ParentDataHolder and turns it into a float value.
 * parentDataOf casts only when the type matches and otherwise yields null. getValueOrZero accepts
 * that null, so chaining the two gives 0 for missing or foreign parent data.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import com.selrorel.R;

import java.util.WeakHashMap;

// The part of the first commit's AppCodeScreens4 that stays out of the build: copies of Compose
// foundation's row/column parent-data readers (parentDataOf, getValueOrZero). No file calls them.
// The rest of the class is AppCodeScreens4.java.
public abstract class AppCodeScreens4 {
    /**
     * Returns null when the item's parent data is absent or of another type.
     */
    public static final ParentDataHolder parentDataOf(MeasuredItem item) {
        Object c = item.getParentData();
        if (c instanceof ParentDataHolder) {
            return (ParentDataHolder) c;
        }
        return null;
    }

    /**
     * Items without parent data count as value 0.
     */
    public static final float getValueOrZero(ParentDataHolder holder) {
        return (holder != null ? holder.value : 0.0f);
    }
}
