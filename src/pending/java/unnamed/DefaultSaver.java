/*
 * A single shared modifier element whose createState makes a new DefaultNode on each call and
 * whose restoreState stores nothing. Equality is by identity and the hash is a fixed constant, so
 * only the one instance compares equal to itself.
 */
package unnamed;

final class DefaultSaver extends ModifierNodeElement2 {
   public static final DefaultSaver INSTANCE = new DefaultSaver();

   private DefaultSaver() {
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final ModifierNode createState() {
      return new DefaultNode();
   }

   @Override
   public final int hashCode() {
      return 0 * 31 + 1019320052;
   }

   @Override
   public final void restoreState(ModifierNode node) {
      // The node is only cast, so a node that is not a DefaultNode throws ClassCastException and
      // nothing else changes.
      DefaultNode defaultNode = (DefaultNode) node;
   }
}
