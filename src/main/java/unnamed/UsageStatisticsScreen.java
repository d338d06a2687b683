/*
 * Builds the usage statistics screen inside one replaceable group: it fetches the TabState view
 * model for the current owner, collects its UI state, remembers a toggle callback and hands both,
 * wrapped in a ComposeBlockLambda, to ScreenScaffold with the localized title and onBack.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.selrorel.R;

/**
 * The usage statistics (the profile's NavigationProfile$UsageStatistics): under its title with the
 * back control, the first commit's content (ComposeBlockLambda kind 11: the description, the
 * switch and whether tracking is on), over the view model's tracking consent; the switch flips it.
 */
public abstract class UsageStatisticsScreen {
    public static void show(ComposableFunction onBack, Composer composer, int changed) {
        composer.startReplaceableGroup(1198625397);
        // The view model is scoped to the nearest ViewModelStoreOwner, so it survives
        // recomposition.
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        TabState viewModel = (TabState) ViewModelProvider2.get(TypeReflection.createKClass(TabState.class), owner,
                ViewModelKeys.keyOf(ViewModelOwnerUtils.keyOf(owner), composer), ViewModelOwnerUtils.extrasOf(owner), composer);
        MutableState2 uiState = StateCollectors.collectAsState(viewModel.uiState, composer);
        boolean stale = composer.changedInstance(viewModel);
        Object onToggle = composer.rememberedValue();
        // A new callback is made only on first composition or when the view model instance
        // changes; otherwise the remembered one is reused.
        if (stale || onToggle == ComposerEmpty.EMPTY) {
            onToggle = (ComposableFunction) () -> {
                viewModel.onToggle();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onToggle);
        }
        ScreenScaffold.bind(StringResources.string(R.string.ProfileScreen_Row_UsageStatistics, composer), null, onBack, null, null, true,
                new ComposeBlockLambda(uiState.getValue(), onToggle, (byte) 11), composer, 0, 0);
        // Closes the group opened at the start; the two calls must stay paired.
        composer.endReplaceableGroup();
    }
}
