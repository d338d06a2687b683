/*
 * Builds a lookup from IamStepUpDto.AuthMethod ordinals to int case numbers: BINDING gives 1, M_EW
 * gives 2, and any other constant gives 0. If a constant is missing at run time, the
 * NoSuchFieldError is caught and its slot stays 0.
 */
package iam.sdk;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$iam$sdk$IamStepUpDto$AuthMethod;

    static {
        int[] ordinals = new int[IamStepUpDto.AuthMethod.values().length];
        try {
            ordinals[IamStepUpDto.AuthMethod.BINDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IamStepUpDto.AuthMethod.M_EW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$iam$sdk$IamStepUpDto$AuthMethod = ordinals;
    }
}
