/*
 * Builds AppStartupViewModel the way the application graph wires it, over an empty store, after
 * writing old-style shared preferences. It checks that the first start copies those values into
 * the store read through contextProvider and settles on the terms consent without a dialog.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartupViewModelTest {
    @get:Rule
    val standIns = StandIns(emptyStore = true)

    // Wired as the view-model bindings (DependencyModule case 30) build it from the application graph; the old
    // shared preferences hold a first name and a login counter from before the DataStore.
    @Test
    fun aFirstStartMigratesTheOldPreferencesAndEndsAtTheTermsConsent() {
        val graph = appGraph()
        val context = graph.appModule.context
        // commit() writes synchronously, so the values are on disk before the preference store is
        // first taken from the graph.
        context.getSharedPreferences(context.packageName + "_preferences", 0).edit()
            .putString("firstNameabc", "Erika").putString("loginCounterabc", "3").commit()
        val preferences = graph.preferenceStore.get()
        val viewModel = AppStartupViewModel(
            preferences,
            graph.connectivityMonitor.get(),
            graph.navigationController.get(),
            graph.featureFlags.get(),
            FileContent(graph.contextProvider.get(), graph.resourceProvider.get(), context),
            RepositoryHolder(graph.apiService.get()),
            CompositeSource(graph.preferenceStore.get(), graph.settingsStore.get()),
            graph.settingsStore.get() as ServiceRegistryImpl,
            graph.navigator.get()
        )
        // Waits until the state leaves its all-null start.
        idleUntil { viewModel.uiStateFlow.value != AppStartupUiState(null, null) }
        assertNull(viewModel.uiStateFlow.value.dialog)
        assertEquals(ShowConsent.TermsShow, viewModel.uiStateFlow.value.terms)
        val store = graph.contextProvider.get()
        assertEquals("Erika", runBlocking { store.readString("firstNameabc", null) })
        // The counter was written as the string "3" and reads back as the Int 3, so the migration
        // converts its type.
        assertEquals(3, runBlocking { store.readInt("loginCounterabc", null) })
    }
}
