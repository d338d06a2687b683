/*
 * Pairs a DispatchTask2 owner with a TaggedInvoker created per instance, while the registry set
 * and lock object are static and shared.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StateHolder4 {
  public final Consumer3 layout;
  public final DispatchTask2 owner;
  public static final LinkedHashSet registry = new LinkedHashSet();
  public static final Object lock = new Object();

  public StateHolder4(DispatchTask2 owner) {
    TaggedInvoker layout = new TaggedInvoker((byte) 3);
    this.layout = layout;
    this.owner = owner;
  }
}
