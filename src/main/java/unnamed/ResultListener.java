/*
 * Callback that is handed a Google Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultListener {
    void onResult(Task measureEvent);
}
