/*
 * View model for a feedback screen. It keeps one ControllerState in a MutableStateFlow, exposed
 * read-only as uiState, and sends one-off events through a Channel exposed as eventFlow. The
 * constructor builds the starting state from device data and launches a block through ic6.g. The
 * selection methods replace the state with compare-and-set loops. onFeedbackTypeSelected then
 * calls updateReportErrorState, because that method's flags depend on the chosen mode.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;

import android.os.Build;

import timber.log.Timber;

public final class Controller extends BaseViewModel {
    public final AnalyticsLogger analytics;
    public final PairHolder registry;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final Channel events;
    public final Flow eventFlow;
    public final ScreenTracker collector;

    public Controller(final AnalyticsLogger analytics, final PairHolder registry, final BindingParams params) {
        super();
        this.analytics = analytics;
        this.registry = registry;
        final String RELEASE = Build.VERSION.RELEASE;
        final String osVersion = "Android " + RELEASE;
        final String model = Build.MODEL;
        // Device info combines the build model, the fixed string "6.2.0" and, for example,
        // "Android 14" built from Build.VERSION.RELEASE.
        final DeviceInfo deviceInfo = new DeviceInfo(model, "6.2.0", osVersion);
        // Starts with no mode, no area, empty text and the last flag set.
        final ControllerState initialState = new ControllerState(null, null, "", deviceInfo, false, false, false, true);

        this.state = xp6.c(initialState);
        this.uiState = lu6.a(this.state);
        this.events = bo6.a(0, 7, null);
        this.eventFlow = fu6.h(this.events);
        this.collector = new ScreenTracker((byte)2);
        Timber.Forest.d("----- Entering screen -----");
        ic6.g(vq6.d(this), null, new LaunchBlock(2, null, (byte)4), 3);
    }

    public final void updateReportErrorState() {
        Object current;
        ControllerState next;
        // If another update changes the state between read and write, compareAndSet fails and the
        // loop rebuilds next from the newer value, so no update is lost.
        do {
            current = this.state.getValue();
            next = (ControllerState)current;
            // The first flag is true only when the mode is REPORT_ERROR. The second is true when a
            // mode is set and i95.H returns false for the text.
            next = ControllerState.copy(next, null, null, null, ((ControllerState) this.uiState.getValue()).mode == ControllerMode.REPORT_ERROR, ((ControllerState) this.state.getValue()).mode != null && !i95.H(((ControllerState) this.state.getValue()).text), false, false, 207);
        } while (!this.state.compareAndSet(current, next));

    }

    /** The feedback kind chosen in the kind sheet; the app protocol section and the submit button follow it. */
    public final void onFeedbackTypeSelected(ControllerMode mode) {
        Object current;
        do {
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, ControllerState.copy((ControllerState) current, mode, null, null, false, false, false, false, 254)));
        // Runs after the mode is stored, so the recomputed flags see the new mode.
        updateReportErrorState();
    }

    /** The app section chosen in the section sheet. */
    public final void onAppAreaSelected(FeedbackArea area) {
        Object current;
        do {
            // Changes only the area; the flags are not recomputed here.
            current = this.state.getValue();
        } while (!this.state.compareAndSet(current, ControllerState.copy((ControllerState) current, null, area, null, false, false, false, false, 253)));
    }
}
