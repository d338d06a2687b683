package unnamed;

import android.view.View;

public interface InsetsListener {
    kz5 onApplyWindowInsets(View v, kz5 insets);
}
