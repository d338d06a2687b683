/*
 * Stores the full argument list of showProfileContentLayout in final fields so that a composer
 * callback can replay that call later. The constructor copies each argument into its field. Invoke
 * is called with a Composer and an Integer. It reads the fields back, narrows the callback fields
 * to the composable types the layout expects, and forwards them together with the composer and two
 * mixed flag words. Every field is final, so each invoke passes the same references that were
 * handed to the constructor.
 */
package unnamed;

import kotlin.Unit;

/**
 * Deferred call to showProfileContentLayout. It captures every argument so that the layout can run
 * again with the same inputs.
 */
public final class ComposableContent implements BiCallback {
    /**
     * These two are passed to the layout as its first two arguments without any cast, as is
     * viewState near the end.
     */
    public final ProfileScreenUiState themeState;
    public final ProfileSettingsState scope;
    public final Runnable2 showOtpDialog;
    public final Runnable2 orderShipmentAddress;
    public final Runnable2 countries;
    public final Runnable2 citiesSuccess;
    public final Runnable2 showSnackbar;
    public final Runnable2 address1;
    public final Runnable2 address2;
    public final Runnable2 city;
    public final Runnable2 zip;
    public final Runnable2 invoiceAddress;
    public final Runnable2 isInvoiceAddressSelected;
    public final Runnable2 orderName;
    public final Runnable2 orderTelephoneNumber;
    public final Runnable2 continueShipping;
    public final Runnable2 nextStepAction;
    public final Runnable2 previousStepAction;
    public final Runnable2 termsUpdateCheck;
    public final Runnable2 openBrowser;
    public final Runnable2 preOrder;
    public final Runnable2 closePreOrder;
    public final Runnable2 updateRegisterInfo;
    public final Runnable2 roundRegisterInfo;
    public final Runnable2 registerAction;
    /**
     * This is the only Consumer3 field. Invoke hands it on as a ComposableAction, while every
     * Runnable2 field becomes a ComposableFunction.
     */
    public final Consumer3 onItemSelected;
    public final Runnable2 selectBackground;
    public final CardModel viewState;
    /**
     * This holds only the second flag word, i1. The first flag word passed to the constructor is
     * discarded.
     */
    public final int changedFlags;

    /**
     * Argument order must match showProfileContentLayout exactly, since most parameters share the
     * type Runnable2 and a swap would still compile.
     */
    public ComposableContent(ProfileScreenUiState themeState, ProfileSettingsState scope, Runnable2 showOtpDialog, Runnable2 orderShipmentAddress, Runnable2 countries, Runnable2 citiesSuccess, Runnable2 showSnackbar, Runnable2 address1, Runnable2 address2, Runnable2 city, Runnable2 zip, Runnable2 invoiceAddress, Runnable2 isInvoiceAddressSelected, Runnable2 orderName, Runnable2 orderTelephoneNumber, Runnable2 continueShipping, Runnable2 nextStepAction, Runnable2 previousStepAction, Runnable2 termsUpdateCheck, Runnable2 openBrowser, Runnable2 preOrder, Runnable2 closePreOrder, Runnable2 updateRegisterInfo, Runnable2 roundRegisterInfo, Runnable2 registerAction, Consumer3 onItemSelected, Runnable2 selectBackground, CardModel viewState, int i, int i1) {
        // Each argument is stored as given, with no null or type check, so a mismatched callback
        // is only noticed when invoke casts it.
        this.themeState = themeState;
        this.scope = scope;
        this.showOtpDialog = showOtpDialog;
        this.orderShipmentAddress = orderShipmentAddress;
        this.countries = countries;
        this.citiesSuccess = citiesSuccess;
        this.showSnackbar = showSnackbar;
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.zip = zip;
        this.invoiceAddress = invoiceAddress;
        this.isInvoiceAddressSelected = isInvoiceAddressSelected;
        this.orderName = orderName;
        this.orderTelephoneNumber = orderTelephoneNumber;
        this.continueShipping = continueShipping;
        this.nextStepAction = nextStepAction;
        this.previousStepAction = previousStepAction;
        this.termsUpdateCheck = termsUpdateCheck;
        this.openBrowser = openBrowser;
        this.preOrder = preOrder;
        this.closePreOrder = closePreOrder;
        this.updateRegisterInfo = updateRegisterInfo;
        this.roundRegisterInfo = roundRegisterInfo;
        this.registerAction = registerAction;
        this.onItemSelected = onItemSelected;
        this.selectBackground = selectBackground;
        this.viewState = viewState;
        this.changedFlags = i1;
    }

    /**
     * The second argument is checked only for being a non-null Integer, and its value is never
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer raises ClassCastException here, before the
        // layout runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag word is fixed at 9 here instead of using the constructor's i, and both
        // words go through mixBits before being passed on.
        int mixBits = SourceDecoder.mixBits(9);
        // The stored word is mixed again on every invoke rather than once at construction, so
        // changedFlags always keeps the raw value given to the constructor.
        int mixBits2 = SourceDecoder.mixBits(this.changedFlags);
        // Copying the fields into locals does not change behavior, because the locals hold the
        // same references that the fields hold.
        ProfileScreenUiState themeState = this.themeState;
        ProfileSettingsState scope = this.scope;
        Runnable2 showOtpDialog = this.showOtpDialog;
        Runnable2 orderShipmentAddress = this.orderShipmentAddress;
        Runnable2 countries = this.countries;
        Runnable2 citiesSuccess = this.citiesSuccess;
        Runnable2 showSnackbar = this.showSnackbar;
        Runnable2 address1 = this.address1;
        Runnable2 address2 = this.address2;
        Runnable2 city = this.city;
        Runnable2 zip = this.zip;
        Runnable2 invoiceAddress = this.invoiceAddress;
        Runnable2 isInvoiceAddressSelected = this.isInvoiceAddressSelected;
        Runnable2 orderName = this.orderName;
        Runnable2 orderTelephoneNumber = this.orderTelephoneNumber;
        Runnable2 continueShipping = this.continueShipping;
        Runnable2 nextStepAction = this.nextStepAction;
        Runnable2 previousStepAction = this.previousStepAction;
        Runnable2 termsUpdateCheck = this.termsUpdateCheck;
        Runnable2 openBrowser = this.openBrowser;
        Runnable2 preOrder = this.preOrder;
        Runnable2 closePreOrder = this.closePreOrder;
        Runnable2 updateRegisterInfo = this.updateRegisterInfo;
        Runnable2 roundRegisterInfo = this.roundRegisterInfo;
        Runnable2 registerAction = this.registerAction;
        Consumer3 onItemSelected = this.onItemSelected;
        Runnable2 selectBackground = this.selectBackground;
        CardModel viewState = this.viewState;
        // The arguments keep the constructor's order, followed by the composer and the two mixed
        // words. Because the constructor accepts any Runnable2 or Consumer3, an implementation
        // that is not a ComposableFunction or ComposableAction fails here with ClassCastException.
        ProfileScreenComposables.showProfileContentLayout(themeState, scope, (ComposableFunction) showOtpDialog, (ComposableFunction) orderShipmentAddress, (ComposableFunction) countries, (ComposableFunction) citiesSuccess, (ComposableFunction) showSnackbar, (ComposableFunction) address1, (ComposableFunction) address2, (ComposableFunction) city, (ComposableFunction) zip, (ComposableFunction) invoiceAddress, (ComposableFunction) isInvoiceAddressSelected, (ComposableFunction) orderName, (ComposableFunction) orderTelephoneNumber, (ComposableFunction) continueShipping, (ComposableFunction) nextStepAction, (ComposableFunction) previousStepAction, (ComposableFunction) termsUpdateCheck, (ComposableFunction) openBrowser, (ComposableFunction) preOrder, (ComposableFunction) closePreOrder, (ComposableFunction) updateRegisterInfo, (ComposableFunction) roundRegisterInfo, (ComposableFunction) registerAction, (ComposableAction) onItemSelected, (ComposableFunction) selectBackground, viewState, composer, mixBits, mixBits2);
        // The result is always Unit, so the caller gets no value back from the layout call.
        return Unit.INSTANCE;
    }
}
