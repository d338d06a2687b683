/*
 * Abstract subtype of ComposeBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractComposeBase extends ComposeBase {}
