/*
 * Holds a form's self link and offers it as its href.
 */
package unnamed;

/**
 * The links of a web form; self may be null.
 */
public final class Links {
    public final String self;

    public Links(String self) {
        this.self = self;
    }

    /** The self link under the name the service registry reads it by (the service's URL). */
    public String getHref() {
        // Returns self as it is, null included.
        return self;
    }
}
