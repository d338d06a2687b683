/*
 * Function object that maps a ViewParent to its own parent. INSTANCE is the single shared copy,
 * and it hands d02 the arity 1, the owner ViewParent.class, and the getParent name and signature.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ParentGetter extends d02 implements Function1<Object, Object> {
    public static final ParentGetter INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewParent viewParent = (ViewParent) obj;
        viewParent.getClass();
        return viewParent.getParent();
    }

    public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
