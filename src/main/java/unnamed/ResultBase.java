/*
 * Abstract subtype of ResultWrapper2 that adds no members of its own.
 */
package unnamed;

public abstract class ResultBase extends ResultWrapper2 {}
