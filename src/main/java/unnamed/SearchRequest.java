/*
 * Mutable holder of a label, a list of items and a name. It is compared and hashed on all three
 * fields through java.util.Objects, so any field may be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SearchRequest {
    public String label;
    public List items;
    public String name;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchRequest)) {
            return false;
        }
        SearchRequest searchRequest = (SearchRequest) obj;
        return Objects.equals(this.name, searchRequest.name) &&
                Objects.equals(this.label, searchRequest.label) &&
                Objects.equals(this.items, searchRequest.items);
    }

    @Override
    public int hashCode() {
        // The hash covers name, label and items. The fields are public and mutable, so changing
        // one after the object is placed in a HashSet or used as a HashMap key leaves the entry
        // filed under its old hash.
        Object[] objArr = new Object[3];
        objArr[0] = this.name;
        objArr[1] = this.label;
        objArr[2] = this.items;
        return Objects.hash(objArr);
    }
}
