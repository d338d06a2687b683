/*
 * Creates the layout node for an Android view hosted in Compose and applies the node's property
 * updates. invoke runs the caller's factory with the context to make the view, stores the view on
 * a new LayoutNode and gives the node a measure policy for that view. set is the dispatcher that
 * the node setters call by kind; it maps values from the Compose side onto the node and the view.
 * ViewMeasurePolicy turns Compose constraints into Android measure specs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the layout node of a hosted Android view (AndroidView): the caller's factory creates the
 * view; the node adds it to its owner's view when attached, and it is measured and placed with the
 * node.
 */
public final class ViewNodeFactory implements NodeFactory {
    public final Context context;
    public final Consumer3 factory;
    public final ParentComposition parent;
    public final StateRegistry registry;
    public final int keyHash;
    public final View host;

    public ViewNodeFactory(Context context, Consumer3 factory, ParentComposition parent, StateRegistry registry, int keyHash, View host) {
        this.context = context;
        this.factory = factory;
        this.parent = parent;
        this.registry = registry;
        this.keyHash = keyHash;
        this.host = host;
    }

    @Override
    public Object invoke() {
        // The factory's result must be a View or the cast fails; this one view instance stays on
        // the node.
        View view = (View) factory.invoke(context);
        LayoutNode node = new LayoutNode();
        node.interopView = view;
        node.setMeasurePolicy(new ViewMeasurePolicy(view));
        return node;
    }

    /**
     * The node setters of a hosted view (NodeSetter.VIEW_*), by kind: 0 modifier, 1 density,
     * 2 lifecycle owner, 3 saved-state owner, 4 layout direction, 5 update, 6 release.
     */
    static Object set(int kind, Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        View view = node.interopView;
        switch (kind) {
            case 0:
                node.setModifier((CardModel) value);
                break;
            case 1:
                // Stores the density's scale factor as a float rather than the Density object.
                node.density = ((Density) value).getDensity();
                break;
            case 4:
                node.layoutDirection = (LayoutDirection) value;
                // Only Rtl maps to right-to-left; any other direction gives left-to-right.
                view.setLayoutDirection(value == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
                break;
            case 5:
                ((Function1) value).invoke(view);
                // The update may change the view's content or size, so the node is asked to
                // measure and lay out again.
                node.requestRelayout();
                break;
            case 6:
                // Kept on the node to run when the node is released; nothing runs here.
                node.interopRelease = (Function1) value;
                break;
            default:
                // The lifecycle and saved-state owners: the view sits in the host's view tree, which
                // already finds the activity's owners.
                break;
        }
        return Unit.INSTANCE;
    }

    /** Measures the hosted view within the node's constraints; the host lays it out where the node is placed. */
    static final class ViewMeasurePolicy implements MeasurePolicy {
        private final View view;

        ViewMeasurePolicy(View view) {
            this.view = view;
        }

        @Override
        public LayoutResult measure(MeasureScope scope, List measurables, long constraints) {
            view.measure(spec(LayoutConstraints.minWidth(constraints), LayoutConstraints.maxWidth(constraints)),
                    spec(LayoutConstraints.minHeight(constraints), LayoutConstraints.maxHeight(constraints)));
            // The measured size goes through the constraint helpers, so the node reports a size
            // derived from the constraints even when the view asked for more.
            int width = LayoutConstraints.constrainWidth(constraints, view.getMeasuredWidth());
            int height = LayoutConstraints.constrainHeight(constraints, view.getMeasuredHeight());
            // The placement block does nothing, so positioning the view is left to the host.
            return scope.layout(width, height, null, (Function1) placement -> Unit.INSTANCE);
        }

        private static int spec(int min, int max) {
            // Equal bounds are checked first, so a fixed size is forced exactly: min 200 and max
            // 200 give EXACTLY 200.
            if (min == max) {
                return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
            }
            // An unbounded maximum lets the view choose any size; otherwise, for example with min
            // 0 and max 300, the view gets AT_MOST 300.
            if (max >= LayoutConstraints.INFINITY) {
                return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
    }
}
