/*
 * Carries the link exactly as given; nothing here checks or parses url.
 */
package unnamed;

/** The consent screen asks to open a link. */
public final class ConsentOpenLink implements ConsentEvent {
    public final String url;

    public ConsentOpenLink(String url) {
        this.url = url;
    }
}
