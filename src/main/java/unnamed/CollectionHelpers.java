package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the name the files call them by. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
