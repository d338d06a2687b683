/*
 * Abstract base type that extends EntryParent and adds no members of its own.
 */
package unnamed;

public abstract class BaseEntry extends EntryParent {
}
