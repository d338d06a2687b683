/*
 * Read view of names mapped to lists of string values, with default methods for the first value of
 * a name and for visiting every name with its list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {

    static boolean initialize() {
        int version = BuildInfo.CODE;

        return true;
    }

    /**
     * Interface constant initialised by calling initialize, which reads BuildInfo.CODE and always
     * returns true.
     */
    boolean INITIALIZED = initialize();

    boolean isEmpty();

    boolean isNotEmpty();

    Set names();

    List getValues(String name);

    default String getFirstValue(String name) {
        List values = this.getValues(name);

        // An absent name gives null, but an empty list makes CollectionsKt.first throw
        // NoSuchElementException.
        return values != null ? (String) CollectionsKt.first(values) : null;
    }

    Set entries();

    default void forEach(Function2 action) {
        Iterator iterator = this.entries().iterator();

        while (iterator.hasNext()) {
            Map.Entry element = (Map.Entry) iterator.next();

            // Each entry's key and value are cast to String and List and passed in the order that
            // entries() iterates.
            action.invoke((String) element.getKey(), (List) element.getValue());
        }
    }
}
