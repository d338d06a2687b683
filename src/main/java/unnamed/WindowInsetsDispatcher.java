package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
   public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
      // Reading the field makes sure its holder class is initialised first.
      int apiLevel = InsetsApiLevel.value;
      // Returns whatever insets the view reports after dispatch, without changing them here.
      return view.dispatchApplyWindowInsets(windowInsets);
   }
}
