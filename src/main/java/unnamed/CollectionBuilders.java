package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf (kotlin.collections.CollectionsKt) under the name the key handler calls it by. */
public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
