/*
 * A JsonSettings subclass that only passes its kind to the superclass.
 */
package unnamed;

/** The settings block of the Json of one of the graph's Retrofits (kind 4), under the name the graph builds it by. */
public final class TimeoutInterceptor extends JsonSettings {
    public TimeoutInterceptor(byte kind) {
        super(kind);
    }
}
