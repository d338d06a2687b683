/*
 * Dispatches one composable call by a byte kind. The object holds six captured values, and invoke
 * casts them to the types the chosen branch needs, then forwards them with the composer to one of
 * four screen composables. The first constructor takes the kind from its byte argument, while the
 * second always builds kind 1 and places its arguments in the slots that branch reads. invoke
 * expects a Composer and an Integer and returns Unit after the call; kinds other than 0 to 3 end
 * in an IllegalStateException.
 */
package unnamed;


/**
 * The rest of class ComposeLambda4: its kinds that no file builds (0 to 3: a biometric login, the dashboard, the crash report and a start screen), with their two constructors, moved out with them.
 * Moved out; the rest of the class is ComposeLambda4.java, whose invoke throws for these kinds.
 */
final class ComposeLambda4UnbuiltKinds {
    /**
     * Selects the branch of invoke; it is set once at construction and never changes.
     */
    private final byte kind;
    /**
     * The six slots hold whatever the constructor received. The type each one must have depends on
     * the kind, because each branch casts them differently, and a mismatch raises a
     * ClassCastException only when invoke runs.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    /**
     * The int argument is unused; kind is taken from the byte.
     */
    public ComposeLambda4UnbuiltKinds(ComposableFunction composableFunction, CallbackReference callbackReference, CallbackReference callbackReference2, CallbackReference callbackReference3, Object obj, BaseViewModel baseViewModel, int i, byte b) {
        // Arguments are stored in order, first to sixth, with no checks. A byte outside 0 to 3
        // still builds an object, but its invoke then throws.
        this.kind = b;
        this.first = composableFunction;
        this.second = callbackReference;
        this.third = callbackReference2;
        this.fourth = callbackReference3;
        this.fifth = obj;
        this.sixth = baseViewModel;
    }

    /**
     * The first two consumers go to second and third, and the first function goes to first.
     */
    public ComposeLambda4UnbuiltKinds(Consumer3 consumer3, Consumer3 consumer32, ComposableFunction composableFunction, ComposableFunction composableFunction2, SyncUseCase syncUseCase, ScreenLifecycleObserver2 screenLifecycleObserver2, int i) {
        // Fixed to kind 1, so the slots must match that branch: second and third are read as
        // Consumer3, first and fourth as ComposableFunction, fifth as SyncUseCase and sixth as
        // ScreenLifecycleObserver2.
        this.kind = (byte) 1;
        this.second = consumer3;
        this.third = consumer32;
        this.first = composableFunction;
        this.fourth = composableFunction2;
        this.fifth = syncUseCase;
        this.sixth = screenLifecycleObserver2;
    }
    public final Object invoke(Object composerValue, Object changedValue) {
        // Fields are read into locals once, and each branch then applies its own casts to them.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ComposableFunction navigateBack = (ComposableFunction) first;
                Consumer3 navigateCallback = (Consumer3) second;
                Consumer3 biometricCallback = (Consumer3) third;
                Consumer3 onOpenPayment = (Consumer3) fourth;
                Consumer3 onOpenSend = (Consumer3) fifth;
                BiometryLoginViewModel viewModel = (BiometryLoginViewModel) sixth;
                // composerValue is the composer for the forwarded call. changedValue is only
                // checked to be an Integer and is not passed on; the callee gets
                // SourceDecoder.mixBits(1) instead.
                Composer composerImpl = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                IamScreens.Iam2FaLoginScreen(navigateBack, navigateCallback, biometricCallback, onOpenPayment, onOpenSend, viewModel, composerImpl, SourceDecoder.mixBits(1));
                return unit;
            case 1:
                Consumer3 onPaymentSuccess = (Consumer3) second;
                Consumer3 onBonusSuccess = (Consumer3) third;
                ComposableFunction onOpenCoupon = (ComposableFunction) first;
                ComposableFunction onOpenSignup2FA = (ComposableFunction) fourth;
                SyncUseCase syncUseCase = (SyncUseCase) fifth;
                ScreenLifecycleObserver2 onLifecycleObserver = (ScreenLifecycleObserver2) sixth;
                Composer composerImpl2 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                DashboardScreens.DashboardRoute(onPaymentSuccess, onBonusSuccess, onOpenCoupon, onOpenSignup2FA, syncUseCase, onLifecycleObserver, composerImpl2, SourceDecoder.mixBits(1));
                return unit;
            case 2:
                ComposableFunction navigateBack2 = (ComposableFunction) first;
                ComposableFunction openImprint = (ComposableFunction) second;
                ComposableFunction openDataProtection = (ComposableFunction) third;
                ComposableFunction openSupport = (ComposableFunction) fourth;
                ComposableFunction openOpenSourceLicenses = (ComposableFunction) fifth;
                AppStartupViewModel viewModel2 = (AppStartupViewModel) sixth;
                Composer composerImpl3 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                EntryPointScreens.CrashReportContent(navigateBack2, openImprint, openDataProtection, openSupport, openOpenSourceLicenses, viewModel2, composerImpl3, SourceDecoder.mixBits(1));
                return unit;
            case 3:
                ComposableFunction onNavigatePreAnmeldung = (ComposableFunction) first;
                Consumer3 navigate = (Consumer3) second;
                ComposableFunction onNavigateLogin = (ComposableFunction) third;
                ComposableFunction onNavigateToHome = (ComposableFunction) fourth;
                ProfileViewModel viewModel3 = (ProfileViewModel) fifth;
                LifecycleHandle lifecycleOwner = (LifecycleHandle) sixth;
                Composer composerImpl4 = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                StartScreens.StartRoute(onNavigatePreAnmeldung, navigate, onNavigateLogin, onNavigateToHome, viewModel3, lifecycleOwner, composerImpl4, SourceDecoder.mixBits(1));
                return unit;
        }
        // Reached for any kind without a case, such as 4 or a negative byte.
        throw new IllegalStateException();
    }
}
