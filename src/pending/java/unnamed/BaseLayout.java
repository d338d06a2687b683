/*
 * An abstract LayoutBase subtype that adds no members.
 */
package unnamed;

public abstract class BaseLayout extends LayoutBase {}
