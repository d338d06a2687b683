/*
 * Holds either a loaded Typeface with status 0, or no typeface and the given status code.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceHolder {

    public final Typeface typeface;

    public final int status;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }

    public TypefaceHolder(int status) {
        this.typeface = null;
        this.status = status;
    }
}
