/*
 * Holds two one-argument functions side by side as an immutable pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentPair {
    public final Function1 first;
    public final Function1 second;

    public ContentPair(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
