package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * ClickableSpan that, when clicked, performs the stored accessibility action on the host's node,
 * passing the span id as an argument.
 */
public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final AccessibilityHost host;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, AccessibilityHost host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        // The span id goes into the bundle under this key so the provider can tell which span was
        // clicked.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", spanId);
        int action = actionId;
        // The clicked view is ignored; the action runs on the host's provider.
        host.provider.performAction(action, bundle);
    }
}
