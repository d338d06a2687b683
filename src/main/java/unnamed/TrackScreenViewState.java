/*
 * Keeps the screen's data in plain mutable fields and the four year tabs in snapshot states. Each
 * year filter field points at the same state object as its matching tab flag, so a write through
 * one is seen through the other. copyOf builds a new holder from the same references, so the
 * lists, the map and the tab states are shared between the old and new state rather than
 * duplicated.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The sick-notes screen's state (TrackScreenViewModel): the notes of the selected year, the notes
 * by year, the years, loading/empty/loaded, which of the four year tabs is selected, and the
 * selected year. The view model replaces it by a changed copy (copyOf) so observers see each change.
 */
public final class TrackScreenViewState {
    public List items;
    public Map tabs;
    public List years;
    public boolean isLoading;
    public boolean isEmpty;
    public boolean isLoaded;
    public final ParcelableSnapshotMutableState isFirstTab;
    public final ParcelableSnapshotMutableState isSecondTab;
    public final ParcelableSnapshotMutableState isThirdTab;
    public final ParcelableSnapshotMutableState isFourthTab;
    /**
     * This is the selected tab as a number. Nothing in this class ties it to which of the four tab
     * states is set.
     */
    public int selectedTab;
    /** The year chips' selection states as the sick-note screen names them: the tab flags themselves. */
    public final ParcelableSnapshotMutableState currentYearFilter;
    public final ParcelableSnapshotMutableState previousYearFilter;
    public final ParcelableSnapshotMutableState twoYearsAgoFilter;
    public final ParcelableSnapshotMutableState threeYearsAgoFilter;

    /**
     * The constructor takes no filter arguments. The filters are derived from the tab states in
     * order: the first tab becomes the current year and the fourth becomes three years ago.
     */
    public TrackScreenViewState(List items, Map tabs, List years, boolean isLoading, boolean isEmpty, boolean isLoaded,
            ParcelableSnapshotMutableState isFirstTab, ParcelableSnapshotMutableState isSecondTab,
            ParcelableSnapshotMutableState isThirdTab, ParcelableSnapshotMutableState isFourthTab, int selectedTab) {
        this.items = items;
        this.tabs = tabs;
        this.years = years;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.isLoaded = isLoaded;
        this.isFirstTab = isFirstTab;
        this.isSecondTab = isSecondTab;
        this.isThirdTab = isThirdTab;
        this.isFourthTab = isFourthTab;
        this.selectedTab = selectedTab;
        this.currentYearFilter = isFirstTab;
        this.previousYearFilter = isSecondTab;
        this.twoYearsAgoFilter = isThirdTab;
        this.threeYearsAgoFilter = isFourthTab;
    }

    /** A copy with the same values; the tab flags are the same states. */
    public static TrackScreenViewState copyOf(TrackScreenViewState state) {
        // Passing the tab states through the constructor reattaches the filter fields to them. A
        // copy's filters are therefore the very objects of the copied state.
        return new TrackScreenViewState(state.items, state.tabs, state.years, state.isLoading, state.isEmpty, state.isLoaded,
                state.isFirstTab, state.isSecondTab, state.isThirdTab, state.isFourthTab, state.selectedTab);
    }
}
