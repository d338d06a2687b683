/*
 * Zero-argument lambda that turns a host View into a layout node. Each invoke builds a new
 * LayoutNodeBuilder from the stored context, factory, lifecycle owner, saveable validator and
 * composite key hash, passing the view as its Owner. It then returns that builder's layout node.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.Owner;

public final class LayoutNodeFactory extends Lambda<Object> implements Runnable2 {
    public final LifecycleOwnerRef lifecycleOwner;
    public final Consumer3 factory;
    public final Context context;
    public final SaveableValidator saveableValidator;
    public final int compositeKeyHash;
    public final View view;

    public LayoutNodeFactory(Context context, Consumer3 factory, LifecycleOwnerRef lifecycleOwner, SaveableValidator saveableValidator, int compositeKeyHash, View view) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.lifecycleOwner = lifecycleOwner;
        this.saveableValidator = saveableValidator;
        this.compositeKeyHash = compositeKeyHash;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // getClass fails with NullPointerException on a null view, and the cast below requires the
        // view to implement Owner.
        View view = this.view;
        view.getClass();
        Owner owner = (Owner) view;
        Context context = this.context;
        // A new builder is made on every call, so two invocations give two separately built nodes.
        LayoutNodeBuilder layoutNodeBuilder = new LayoutNodeBuilder(context, this.factory, this.lifecycleOwner, this.saveableValidator, this.compositeKeyHash, owner);
        return layoutNodeBuilder.getLayoutNode();
    }
}
