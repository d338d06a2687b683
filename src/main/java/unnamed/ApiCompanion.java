/*
 * A stateless singleton; the private constructor allows only the INSTANCE object.
 */
package unnamed;

/**
 * The companion object of BonusApi, held in its Companion field.
 */
public final class ApiCompanion {
    public static final ApiCompanion INSTANCE = new ApiCompanion();

    private ApiCompanion() {
    }
}
