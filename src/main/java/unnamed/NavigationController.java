package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;

/**
 * The app's navigator: the DI graph builds it from the application context, and view models
 * hold it through BaseViewModel.
 */
public class NavigationController extends NavHostController {

    public NavigationController(Context context) {
        super(context);
    }

    public final void navigateBack() {
        popBackStack();
    }

    /** Whether the device has a connected network now (the start screen's internet check). */
    public final boolean hasInternetAccess() {
        return DeviceInfo.connectionType(getContext()) != 9;
    }
}
