/*
 * Abstract subclass of BaseStateHolder that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSessionBase extends BaseStateHolder {}
