/*
 * A RegistryLite with no members of its own, used through its single INSTANCE.
 */
package unnamed;

public final class EmptyRegistry implements RegistryLite {
  public static final EmptyRegistry INSTANCE = new EmptyRegistry();
}
