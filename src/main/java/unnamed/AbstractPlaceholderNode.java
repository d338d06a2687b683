/*
 * Abstract subclass of StringUtils2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPlaceholderNode extends StringUtils2 {}
