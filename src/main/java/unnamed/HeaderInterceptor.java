/*
 * Adds nothing to JsonSettings; the constructor only passes kind on.
 */
package unnamed;

/** The settings block of the Json of one of the graph's Retrofits (kind 6), under the name the graph builds it by. */
public final class HeaderInterceptor extends JsonSettings {
    public HeaderInterceptor(byte kind) {
        super(kind);
    }
}
