/*
 * Screen model for a balance card, holding a CardState in the MutableStateFlow state and
 * publishing it as stateFlow. The constructor builds an empty initial state and starts three
 * loading tasks in viewModelScope. onAction is the single entry point for CardEvent values: it
 * expands placeholders, opens forms, chooses and clears dialogs, resets the list or reruns the
 * loaders. Every state write follows the same pattern: read the value, build a copy with
 * CardState.copy$default, and retry compareAndSet until no other writer has intervened. The dialog
 * is just another CardState field, set by showDialog and openForm and reset by clearDialog.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.collections.EmptyList;

public final class BalanceViewModel extends BaseViewModel {
    public final MultiTypeHolder session;
    public final EligibilityChecker balanceSource;
    public final ConfigProvider userData;
    public final ConfigProvider settings;
    public final ConfigProvider payments;
    public final EligibilityChecker refreshTrigger;
    public final CompositeSource navigator;
    public final SettingsStore formService;
    public final AnalyticsLogger messenger;
    /**
     * Current CardState. Every updater in this class writes it through a compareAndSet retry loop,
     * so concurrent writers never lose each other's changes.
     */
    public final MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final EventChannel eventChannel;
    public final Flow uiState;

    public BalanceViewModel(MultiTypeHolder sessionStore, EligibilityChecker balanceSource, ConfigProvider paymentService, ConfigProvider regulatoryService, ConfigProvider i18nService, EligibilityChecker checkProvider, CompositeSource navigator, SettingsStore formService, AnalyticsLogger notificationService) {
        super();
        this.session = sessionStore;
        this.balanceSource = balanceSource;
        this.userData = paymentService;
        this.settings = regulatoryService;
        this.payments = i18nService;
        this.refreshTrigger = checkProvider;
        this.navigator = navigator;
        this.formService = formService;
        this.messenger = notificationService;
        // Sorted map filled from a zero-length pair array, so the initial state starts with no
        // entries in its first field.
        TreeMap initialMeasures = new TreeMap<>();
        Pair[] pairs = new Pair[0];
        MapsKt.putAll(initialMeasures, pairs);
        ListWrapper measures = new ListWrapper(EmptyList.INSTANCE, false);
        BonusYear bonusYear = new BonusYear(0);
        Float upperLimit = 100.0F;
        Float lowerLimit = 20.0F;
        DialogKind dialog = DialogKind.NO_DIALOG;
        CardState initialState = new CardState(initialMeasures, false, false, false, measures, true, dialog, null, null, bonusYear, upperLimit, lowerLimit);
        // stateFlow is built over this same MutableStateFlow, so observers see each successful
        // compareAndSet below.
        this.state = TasksUtils.createStateFlow(initialState);
        this.stateFlow = FlowConverters.asStateHolder(this.state);
        // uiState exposes eventChannel as a Flow for collectors.
        this.eventChannel = LegalConsentScreen.createChannel$default(0, 7, null);
        this.uiState = ChannelFlows.asFlow(this.eventChannel);
        // These three tasks start together as soon as the model exists. The two loaders get false
        // here, while the RetryClicked path passes true to the same constructors.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BalanceLoader(this, false, null, (byte) 0), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new MeasureCategoryLoader(this, false, null), 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BonusResetContinuation(this, null, (byte) 0), 3);
    }

    /**
     * Copies the current CardState with a fresh empty, unflagged ListWrapper. If another writer
     * changed state between getValue and compareAndSet, the loop rereads and builds the copy
     * again.
     */
    public final void resetBalance() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CardState.copy$default((CardState) value, null, false, false, false, new ListWrapper(EmptyList.INSTANCE, false), false, null, null, null, null, null, null, 16367)));
    }

    /**
     * Each CardEvent subtype has one branch. An event type or selected item type that matches no
     * branch ends in ExceptionThrowers.throwDefaultError.
     */
    public final void onAction(CardEvent event) {
        MutableStateFlow mutableStateFlow;
        Object value;
        if (event instanceof ItemSelected) {
            BigtionaerScreenState item = ((ItemSelected) event).item;
            // Booked items ignore selection before any type check, so even a booked placeholder is
            // never expanded.
            if (item.isBooked()) {
                return;
            }
            // A placeholder expands in place. The list becomes two candidates, a big and a
            // standard measure built for the placeholder's index, wrapped with the flag set to
            // true.
            if (item instanceof PlaceholderMeasure) {
                PlaceholderMeasure bonusYear = (PlaceholderMeasure) item;
                List measures;
                do {
                    mutableStateFlow = this.state;
                    value = mutableStateFlow.getValue();
                    measures = CollectionsKt.listOf(new BalanceMeasure[]{new BigBalanceMeasure(bonusYear.index, null, false, 10, null), new StandardBalanceMeasure(bonusYear.index, null, false, 10, null)});
                } while (!mutableStateFlow.compareAndSet(value, CardState.copy$default((CardState) value, null, false, false, false, new ListWrapper(measures, true), false, null, null, null, null, null, null, 16367)));
                return;
            }
            // Standard and big measures skip this block and fall through to the reset below.
            // Plus-bonus, static-booked and unknown bookings open the item's own formName, and
            // welcome-bonus selection changes nothing.
            if (!(item instanceof StandardBalanceMeasure) && !(item instanceof BigBalanceMeasure)) {
                if (item instanceof PlusBonusMeasure) {
                    openForm(item.formName);
                    return;
                }
                if (item instanceof StaticBookedMeasure) {
                    openForm(item.formName);
                    return;
                }
                if (item instanceof WelcomeBonusMeasure) {
                    return;
                }
                if (item instanceof UnknownBooking) {
                    openForm(item.formName);
                    return;
                } else {
                    ExceptionThrowers.throwDefaultError();
                    return;
                }
            }
            // Resetting first collapses the candidate list built for a placeholder, then the
            // chosen measure's measureFormName is opened.
            resetBalance();
            openForm(((BalanceMeasure) item).measureFormName);
            return;
        }
        if (event instanceof ShowFormsClicked) {
            // This is the same task type the constructor launches, differing only in its last byte
            // argument (1 here, 0 there).
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BonusResetContinuation(this, null, (byte) 1), 3);
        } else if (event instanceof ShowPlusInfoClicked) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new ResumableTask2(this, null, (byte) 1), 3);
        } else if (event instanceof DialogRequested) {
            showDialog(((DialogRequested) event).dialog);
        } else if (event instanceof DetailsClicked) {
            // Chooses the details dialog. PLUS_BONUS applies whenever info.plusBonus is set.
            // Otherwise BONUS_FEB_MAR applies in February or March with a positive payout, and
            // OTHER applies in every remaining case. For example, March with payoutAmount 12.5
            // gives BONUS_FEB_MAR, April with the same payout gives OTHER, and a null info gives
            // OTHER.
            BalanceInfo info = ((CardState) this.stateFlow.getValue()).info;
            // LocalDate.now() uses the system clock and default time zone, so the payout branch
            // follows the device's date.
            int currentMonth = LocalDate.now().getMonthValue();
            AnalyticsLogger analyticsLogger = this.messenger;
            DialogKind dialogKind;
            if (info != null && info.plusBonus) {
                analyticsLogger.logEvent("Dein Guthaben im Detail (Variante: Plus Bonus)");
                dialogKind = DialogKind.PLUS_BONUS;
            } else if (2 <= currentMonth && currentMonth < 4) {
                // February and March are the payout period
                Double payoutAmount;
                double amount;
                // A null info or a null payoutAmount counts as 0.0, which is not positive, so it
                // selects OTHER.
                if (info != null && (payoutAmount = info.payoutAmount) != null) {
                    amount = payoutAmount;
                } else {
                    amount = 0.0;
                }
                if (amount > 0.0) {
                    analyticsLogger.logEvent("Dein Guthaben im Detail (Variante: Auszahlungszeitraum)");
                    dialogKind = DialogKind.BONUS_FEB_MAR;
                } else {
                    analyticsLogger.logEvent("Dein Guthaben im Detail");
                    dialogKind = DialogKind.OTHER;
                }
            } else {
                analyticsLogger.logEvent("Dein Guthaben im Detail");
                dialogKind = DialogKind.OTHER;
            }
            // Each branch above has already logged its own analytics label; showDialog may log
            // again for the kinds it handles.
            this.showDialog(dialogKind);
        } else if (event instanceof ResetClicked) {
            this.resetBalance();
        } else if (event instanceof ErrorDismissed) {
            this.clearDialog();
        } else if (event instanceof FormDismissed) {
            this.clearDialog();
        } else if (event instanceof RetryClicked) {
            // Retry reruns the same three startup tasks, passing true where the constructor passes
            // false to the two loaders.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BalanceLoader(this, true, null, (byte) 0), 3);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new MeasureCategoryLoader(this, true, null), 3);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new BonusResetContinuation(this, null, (byte) 0), 3);
        } else {
            ExceptionThrowers.throwDefaultError();
        }
    }

    /**
     * Opens a form only when a registered service carries exactly this name. A null, blank or
     * unregistered name instead stores FORM_NOT_FOUND_DIALOG in the state.
     */
    public final void openForm(String formName) {
        DialogKind dialogKind = DialogKind.FORM_NOT_FOUND_DIALOG;
        MutableStateFlow mutableStateFlow = this.state;
        Object value;
        if (formName != null && !StringUtils.isBlank(formName)) {
            ServiceRegistryImpl serviceRegistry = (ServiceRegistryImpl) this.formService;
            // The registry is initialised before its services map is read. The values are copied
            // into an ArrayList before the loop.
            serviceRegistry.ensureInitialized();
            ArrayList services = ListFactory.toArrayList((Iterable) serviceRegistry.services.values());
            if (!services.isEmpty()) {
                for (ServiceListItem entry : (ArrayList<ServiceListItem>) services) {
                    // The match uses String.equals, so it is exact and case-sensitive. The first
                    // match launches MeasureFormRequest and returns without touching state.
                    if (entry.name.equals(formName)) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, new MeasureFormRequest(this, formName, null, (byte) 5), 3);
                        return;
                    }
                }
            }
            // Reached only when no registered service matched the name.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CardState.copy$default((CardState) value, null, false, false, false, null, false, dialogKind, null, null, null, null, null, 16127)));
        } else {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, CardState.copy$default((CardState) value, null, false, false, false, null, false, dialogKind, null, null, null, null, null, 16127)));
        }
    }

    /**
     * Two kinds log an analytics label, chosen by ordinal 2 and 6, so reordering DialogKind's
     * constants changes which kinds log. Every kind is then stored in the state through the usual
     * compareAndSet retry loop.
     */
    public final void showDialog(DialogKind dialogKind) {
        switch (dialogKind.ordinal()) {
            case 2:
                this.messenger.logEvent("So funktioniert der Bonusrechner");
                break;
            case 6:
                this.messenger.logEvent("Form not found");
                break;
            default:
        }

        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CardState.copy$default((CardState) value, null, false, false, false, null, false, dialogKind, null, null, null, null, null, 16127)));
    }

    /**
     * Resets the dialog field to NO_DIALOG. ErrorDismissed and FormDismissed both end here.
     */
    public final void clearDialog() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CardState.copy$default((CardState) value, null, false, false, false, null, false, DialogKind.NO_DIALOG, null, null, null, null, null, 16127)));
    }
}
