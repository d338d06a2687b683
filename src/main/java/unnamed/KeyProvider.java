/*
 * One-method interface through which a lazy layout interval exposes its key function.
 */
package unnamed;

/** The content of one interval of a lazy layout: the key function of its items (null: keys by position). */
public interface KeyProvider {
    Consumer3 getKey();
}
