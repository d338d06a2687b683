/*
 * One-argument callback bound to a yv5 view holder, with behaviour chosen by kind. Detaching from
 * an AndroidComposeView removes the view from its views handler, drops its pair from both the
 * holder-to-node and node-to-holder maps, and resets accessibility importance; in case 0 the
 * holder's child views are cleared for any owner. Motion events are routed by masked action, and
 * the dispatch result is returned as a Boolean. The other kinds return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.MotionEvent;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.HashMap;

public final class ViewHolderAction extends Lambda<Object> implements Function1<Object, Object> {
    public final byte kind;
    public final yv5 view;

    public ViewHolderAction(yv5 holder, byte kind) {
        super(1);
        this.kind = kind;
        this.view = holder;
    }

    // 0: detaches the view from its owner, 1: stores a callback on the view, else: forwards a motion event
    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        yv5 view = this.view;
        AndroidComposeView androidComposeView;
        switch (this.kind) {
            case 0:
                Owner owner = (Owner) obj;
                if (owner instanceof AndroidComposeView) {
                    androidComposeView = (AndroidComposeView) owner;
                } else {
                    androidComposeView = null;
                }
                if (androidComposeView != null) {
                    androidComposeView.getAndroidViewsHandler$ui().removeViewInLayout(view);
                    HashMap<LayoutNode, uf> layoutNodeToHolder = androidComposeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The layout node removed from holderToLayoutNode is the key then removed from
                    // layoutNodeToHolder, so both maps lose this holder's pair.
                    Object remove = androidComposeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(view);
                    to5.c(layoutNodeToHolder).remove(remove);
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    view.setImportantForAccessibility(0);
                }
                view.removeAllViewsInLayout();
                return unit;
            case 1:
                view.w = (Function1) obj;
                break;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                boolean handled;
                // Actions 0 to 6 are DOWN, UP, MOVE, CANCEL, OUTSIDE, POINTER_DOWN and POINTER_UP,
                // and they go to dispatchTouchEvent. Others, such as hover or scroll, go to
                // dispatchGenericMotionEvent.
                switch (motionEvent.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        handled = view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        handled = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(handled);
        }
        return unit;
    }
}
