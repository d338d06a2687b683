/*
 * Holds a shared payload constant tagged RESUME_TOKEN with code 4, and a helper that decides
 * whether an HTTP method may send a body.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import com.selrorel.R;

import java.util.List;

public abstract class IamScreens {
    public static final DeviceBindingPayload resumeToken = new DeviceBindingPayload("RESUME_TOKEN", (byte) 4);

    /**
     * The comparison is case-sensitive, so "get" counts as body-capable, and a null method throws
     * NullPointerException.
     */
    public static final boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
