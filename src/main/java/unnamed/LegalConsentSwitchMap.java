/*
 * Maps ConsentUpdate ordinals to switch cases. The array has one slot per constant,
 * FIRST_CONSENT's slot is 1, and every other slot stays 0, which selects the switch's default
 * branch.
 */
package unnamed;

/** The switch map of LegalConsentScreen's switch over the consent type: FIRST_CONSENT is case 1. */
public final class LegalConsentSwitchMap {
    public static final int[] $SwitchMap$unnamed$FunctionReference = new int[ConsentUpdate.values().length];

    static {
        $SwitchMap$unnamed$FunctionReference[ConsentUpdate.FIRST_CONSENT.ordinal()] = 1;
    }
}
