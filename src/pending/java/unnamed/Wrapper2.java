/*
 * Wraps an EditorItem as a Forwarder, keeping the reference given.
 */
package unnamed;

public final class Wrapper2 implements Forwarder {
   public final EditorItem delegate;

   public Wrapper2(EditorItem delegate) {
      this.delegate = delegate;
   }
}
