/*
 * Wraps an HTTP method name, with equality and hashing taken from the name alone, so two instances
 * holding the same string are interchangeable as map keys. Shared constants cover the usual
 * methods, and ALL lists them.
 */
package unnamed;

import java.util.List;

public final class HttpMethod {

    public final String value;

    public HttpMethod(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpMethod)) {
            return false;
        }
        // The comparison is case-sensitive, so "get" is not equal to GET.
        return this.value.equals(((HttpMethod) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public static final HttpMethod GET = new HttpMethod("GET");
    public static final HttpMethod POST = new HttpMethod("POST");
    public static final HttpMethod PUT = new HttpMethod("PUT");
    public static final HttpMethod DELETE;
    public static final HttpMethod HEAD;
    public static final HttpMethod OPTIONS;
    public static final List ALL;

    static {
        // PATCH gets no constant of its own and is reachable only through ALL.
        HttpMethod patch = new HttpMethod("PATCH");
        DELETE = new HttpMethod("DELETE");
        HEAD = new HttpMethod("HEAD");
        OPTIONS = new HttpMethod("OPTIONS");
        // GET, POST and PUT are set by their field initializers before this block runs, so none of
        // them is null here; ALL holds seven methods in this order.
        ALL = qr0.j(new HttpMethod[]{GET, POST, PUT, patch, DELETE, HEAD, OPTIONS});
    }
}
