package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Owner of a back-press dispatcher (the role of androidx.activity's OnBackPressedDispatcherOwner).
 */
public interface ThemeProvider extends BaseProvider {
   OnBackPressedDispatcher provideTheme();
}
