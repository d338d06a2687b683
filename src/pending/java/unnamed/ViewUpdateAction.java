/*
 * No-argument lambda that does one of six things to a yv5 view holder, chosen by kind. Kind 0
 * calls N on the holder's layout node. Kind 1 hands an update to an observer when certain
 * conditions hold. Kind 2 saves the wrapped view's hierarchy state and returns it. Kind 3 runs the
 * release block and then n, kind 4 runs the reset block, and any other kind runs the update block.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewUpdateAction extends Lambda<Object> implements Function0<Object> {
    public final byte kind;
    public final yv5 view;

    public ViewUpdateAction(yv5 holder, byte kind) {
        super(0);
        this.kind = kind;
        this.view = holder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte kind = this.kind;
        yv5 holder = this.view;
        switch (kind) {
            case 0:
                holder.getLayoutNode().N();
                return unit;
            case 1:
                // The update is handed on only when k is set, the holder is attached to a window
                // and the holder is still the wrapped view's parent. The holder, ga.r and the
                // update function then go to observer.a.d.
                if (holder.k && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    s14 observer = uf.j(holder);
                    ga onCommit = ga.r;
                    Function0 update = holder.getUpdate();
                    observer.a.d(holder, onCommit, update);
                }
                return unit;
            case 2: {
                // Unlike the other kinds, this one returns the filled SparseArray rather than
                // Unit.
                SparseArray<Parcelable> array = new SparseArray<>();
                holder.G.saveHierarchyState(array);
                return array;
            }
            case 3: {
                View androidView = holder.G;
                // The release block receives the View in G before n is called on the holder.
                holder.getReleaseBlock().invoke(androidView);
                holder.n();
                return unit;
            }
            case 4: {
                View androidView = holder.G;
                // The reset and update kinds only pass the View in G to their block; nothing else
                // is called on the holder.
                holder.getResetBlock().invoke(androidView);
                return unit;
            }
            default: {
                View androidView = holder.G;
                holder.getUpdateBlock().invoke(androidView);
                return unit;
            }
        }
    }
}
