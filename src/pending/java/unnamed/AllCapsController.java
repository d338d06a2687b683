/*
 * Applies a TextView's all-caps setting through the delegate of a ProfileRepositoryHolder built
 * around the same view. loadFromAttributes reads the flag from the view's styled attributes and
 * applies it at once. setAllCaps and setAllCapsNow pass a value straight on to the delegate.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class AllCapsController {
    public final TextView textView;

    public final ProfileRepositoryHolder helper;

    public AllCapsController(TextView textView) {
        this.textView = textView;
        this.helper = new ProfileRepositoryHolder(textView);
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        // The caller's i is the default style attribute, and 0 means no default style resource.
        TypedArray typedArray = this.textView.getContext().obtainStyledAttributes(attributeSet, Styleables.TEXT_VIEW_ATTRS, i, 0);
        boolean enabled;
        try {
            // attribute index 14 defaults to true when not set
            enabled = typedArray.hasValue(14) ? typedArray.getBoolean(14, true) : true;
        } finally {
            // Recycling in finally hands the TypedArray back even when reading the boolean throws.
            typedArray.recycle();
        }
        setAllCapsNow(enabled);
    }

    /**
     * The delegate is cast to ViewModelOwnerUtils, so any other delegate type fails here with
     * ClassCastException.
     */
    public final void setAllCaps(boolean z) {
        ((ViewModelOwnerUtils) this.helper.delegate).applyAllCaps(z);
    }

    public final void setAllCapsNow(boolean z) {
        ((ViewModelOwnerUtils) this.helper.delegate).applyAllCapsNow(z);
    }
}
