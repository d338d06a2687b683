/*
 * Implements three one-argument callbacks for a view hosted inside a Compose layout node, chosen
 * by kind. Kind 0 runs on attach to an owner. It maps the holder and the node to each other in the
 * AndroidComposeView's views handler, adds the holder as a child, turns on accessibility and puts
 * the wrapped view inside the holder. Kind 1 places the holder to match the node. Any other kind
 * also places it after layout, then sends the window insets again when the view's screen position
 * or size has changed.
 */
package unnamed;

import kotlin.Unit;
import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidViewAttachAction extends BaseLambda implements Consumer3 {
    public final byte kind;
    public final ViewHolderLayout holder;
    public final LayoutNode layoutNode;

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        ViewHolderLayout holder = this.holder;
        LayoutNode layoutNode = this.layoutNode;
        Object obj2 = Unit.INSTANCE;
        switch (b) {
            case 0:
                Owner owner = (Owner) obj;
                // An owner that is not an AndroidComposeView skips registration, but the wrapped
                // view is still attached to the holder below.
                AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    androidComposeView.getAndroidViewsHandler$ui().addView(holder);
                    androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    holder.setImportantForAccessibility(1);
                    ViewCompatHelper.setAccessibilityDelegate(holder, new HolderAccessibilityDelegate(androidComposeView, layoutNode, androidComposeView));
                }
                // The view is added only if the holder is not already its parent, so attaching
                // again does not add it twice.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                    break;
                }
                break;
            case 1:
                BiometricPromptKt.placeInLayout(holder, layoutNode);
                break;
            default:
                PlacedCoordinates coordinates = (PlacedCoordinates) obj;
                BiometricPromptKt.placeInLayout(holder, layoutNode);
                ((AndroidComposeView) holder.owner).N = true;
                // Saves the previous screen coordinates first, because getLocationOnScreen
                // overwrites this shared array in place.
                int[] location = holder.location;
                int i = location[0];
                int i2 = location[1];
                holder.getView().getLocationOnScreen(location);
                long j = holder.lastSize;
                // The new size is stored at once, so the next placement compares against this one.
                long size = holder.lastSize = coordinates.getSize();
                WindowInsetsCompat insets = holder.insets;
                // Re-dispatch the insets when the view moved on screen or changed size
                if (insets != null && (i != location[0] || i2 != location[1] || !Measurement.sameValue(j, size))) {
                    WindowInsets windowInsets = holder.adjustInsets(insets).toWindowInsets();
                    if (windowInsets != null) {
                        holder.getView().dispatchApplyWindowInsets(windowInsets);
                        break;
                    }
                }
                break;
        }
        return obj2;
    }

    public AndroidViewAttachAction(ViewHolderLayout holder, LayoutNode layoutNode, byte kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }
}
