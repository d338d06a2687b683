/*
 * Reports a fixed scale of 1.0 for both font scale and density, whatever the variant byte holds,
 * so sizes convert one to one.
 */
package unnamed;

public final class UnitDensity implements Density, eb1 {

    /**
     * Selects a case in each getter, but every case returns 1.0.
     */
    public final byte variant;

    public UnitDensity(byte variant) {
        this.variant = variant;
    }

    @Override
    public final float getFontScale() {
        switch (variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getDensity() {
        switch (variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
