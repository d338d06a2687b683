/*
 * Keeps a shared measure policy in a static field; h is the same object as Spacers.SPACER_POLICY.
 */
package unnamed;

/** Shared measure policies under their lost name: h is an image's layout, which takes the smallest size its constraints allow (the spacer's policy). */
public abstract class MeasurePolicyHolder {
    public static final MeasurePolicy h = Spacers.SPACER_POLICY;
}
