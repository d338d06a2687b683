/*
 * Adapts the four-argument lazy item call to content's three-argument form. It drops the index and
 * keeps only the masked part of the changed value, so the item draws the same wherever it sits in
 * the list.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The composable of a single lazy-list item (item { ... }): drawn with the item scope, whatever its
 * index, by the content it was given.
 */
public final class SingleItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final Lambda content;

    public SingleItemContent(Lambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The scope's change bits come first; the index has no part in the content.
        return content.invoke(scope, composer, Integer.valueOf((Integer) changed & 14));
    }
}
