/*
 * Fixed answers every SpaceProvider query with the one value it was built with, whatever
 * measurable it is asked about. NoSpace is a Fixed built with 0, so its leading space, trailing
 * space, max width and measured width are all zero.
 */
package unnamed;

/** Default paddings of a button's content: NoSpace pads no side. */
public abstract class SpaceDefaults {
    public static final SpaceProvider NoSpace = new Fixed(0f);

    /** The same padding on every side. */
    static final class Fixed implements SpaceProvider {
        final float space;

        Fixed(float space) {
            this.space = space;
        }

        @Override
        public float getLeadingSpace() {
            return space;
        }

        @Override
        public float getTrailingSpace() {
            return space;
        }

        @Override
        public float getMaxWidth(Measurable measurable) {
            return space;
        }

        @Override
        public float getMeasuredWidth(Measurable measurable) {
            return space;
        }
    }
}
