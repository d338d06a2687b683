/*
 * An immutable snapshot of the feedback form; every change builds a new state through copy. equals
 * and hashCode cover all eight fields, so a state rebuilt from unchanged values equals the old
 * one. getType and getMessage expose the kind and text under the names the submit step reads.
 */
package unnamed;

/**
 * The feedback screen's state: the chosen kind and app area, the text, the device described in
 * the report, and the flags the screen shows it by.
 */
public final class ControllerState {
    public final ControllerMode mode;
    public final FeedbackArea area;
    public final String text;
    public final DeviceInfo deviceInfo;
    /** An error report is chosen, so the app protocol section is shown. */
    public final boolean showAppProtocol;
    /** A kind is chosen and the text is not blank. */
    public final boolean submitEnabled;
    public final boolean submitLoading;
    public final boolean inputEnabled;

    /**
     * Every flag is stored as given, not derived from mode or text, so whoever builds a state must
     * keep showAppProtocol and submitEnabled consistent with the kind and text.
     */
    public ControllerState(ControllerMode mode, FeedbackArea area, String text, DeviceInfo deviceInfo, boolean showAppProtocol,
            boolean submitEnabled, boolean submitLoading, boolean inputEnabled) {
        this.mode = mode;
        this.area = area;
        this.text = text;
        this.deviceInfo = deviceInfo;
        this.showAppProtocol = showAppProtocol;
        this.submitEnabled = submitEnabled;
        this.submitLoading = submitLoading;
        this.inputEnabled = inputEnabled;
    }

    /** A copy with the given values; bit i of keep keeps the state's own value of the i-th field instead. */
    public static ControllerState copy(ControllerState state, ControllerMode mode, FeedbackArea area, String text, DeviceInfo deviceInfo,
            boolean showAppProtocol, boolean submitEnabled, boolean submitLoading, boolean inputEnabled, int keep) {
        // Each bit picks between the old value and the argument. For example, keep = 5 (bits 0 and
        // 2) keeps the old mode and text and takes the other six values from the arguments. keep =
        // 0 takes every argument, and keep = 255 gives a copy equal to state.
        return new ControllerState((keep & 1) != 0 ? state.mode : mode, (keep & 2) != 0 ? state.area : area,
                (keep & 4) != 0 ? state.text : text, (keep & 8) != 0 ? state.deviceInfo : deviceInfo,
                (keep & 16) != 0 ? state.showAppProtocol : showAppProtocol, (keep & 32) != 0 ? state.submitEnabled : submitEnabled,
                (keep & 64) != 0 ? state.submitLoading : submitLoading, (keep & 128) != 0 ? state.inputEnabled : inputEnabled);
    }

    /** copy without the device: the device a report describes stays as it is (bit 3 of keep is set). */
    public static ControllerState copy(ControllerState state, ControllerMode mode, FeedbackArea area, String text,
            boolean showAppProtocol, boolean submitEnabled, boolean submitLoading, boolean inputEnabled, int keep) {
        // Bit 3 is forced on, so keep = 4 becomes 12 and keeps both the text and the device; the
        // device argument is never taken from the caller.
        return copy(state, mode, area, text, state.deviceInfo, showAppProtocol, submitEnabled, submitLoading, inputEnabled, keep | 8);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal without any field being compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControllerState)) {
            return false;
        }
        ControllerState that = (ControllerState) other;
        // mode is compared by identity, which is enough for enum constants; area, text and device
        // go through Objects.equals, so two nulls count as equal.
        return mode == that.mode && java.util.Objects.equals(area, that.area) && java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(deviceInfo, that.deviceInfo) && showAppProtocol == that.showAppProtocol
                && submitEnabled == that.submitEnabled && submitLoading == that.submitLoading && inputEnabled == that.inputEnabled;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal states hash alike; the
        // booleans are boxed for Objects.hash.
        return java.util.Objects.hash(mode, area, text, deviceInfo, showAppProtocol, submitEnabled, submitLoading, inputEnabled);
    }

    @Override
    public String toString() {
        return "ControllerState(mode=" + mode + ", area=" + area + ", text=" + text + ", deviceInfo=" + deviceInfo
                + ", showAppProtocol=" + showAppProtocol + ", submitEnabled=" + submitEnabled + ", submitLoading="
                + submitLoading + ", inputEnabled=" + inputEnabled + ")";
    }

    /** The chosen kind, as the submit (ResumableTask2 case 7) reads it. */
    public ControllerMode getType() {
        // A plain alias of mode, so the submit reads exactly the stored kind, null included.
        return mode;
    }

    /** The text, as the submit (ResumableTask2 case 7) reads it. */
    public String getMessage() {
        return text;
    }
}
