/*
 * Declares a subclass of ResultWrapper2 that adds no members.
 */
package unnamed;

public final class EmptyPrimitive extends ResultWrapper2 {}
