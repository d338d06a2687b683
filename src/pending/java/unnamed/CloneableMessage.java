/*
 * Subclass of g12 built from a k12 instance; a() returns the inherited field g, and clone()
 * delegates to the inherited d_3().
 */
package unnamed;

public final class CloneableMessage extends g12
            implements wh3 {
        public CloneableMessage(k12 defaultInstance) {
            super(defaultInstance);
        }

        @Override
        public final k12 a() {
            return g;
        }

        @Override
        public final Object clone() {
            return d_3();
        }
    }
