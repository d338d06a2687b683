/*
 * Builds two Compose screens and a few layout helpers. ApprovalExpiredScreen validates its
 * callbacks and hands them to ApprovalExpiredContent, which lays out an icon, a header, body text,
 * a retry button and a close button. ActivationDialog resolves a TranslationUseCase, wires a
 * runtime permission request and passes icon, strings and callbacks to TwoButtonIconDialog.a. The
 * composables follow one pattern: they build a change bitmask from the caller's flags and from
 * composer.h on each callback, reuse callbacks stored in the composer unless their bits say they
 * changed, and store a restart block that captures the original arguments. headersOf checks and
 * converts alternating name and value strings into okhttp3 Headers, and the place functions
 * compute child offsets inside a container.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.Arrays;

public abstract class ComposeScreens {
    public static final vn ExpiredScreenLayout = new vn((byte) 3);
    public static final vn ApprovalScreenLayout = new vn((byte) 2);
    /**
     * ApprovalExpiredContent passes ActivationLayout to is0.a, together with vo1.t, when it builds
     * its measure policy.
     */
    public static final wn ActivationLayout = new wn((byte) 1);
    public static final wn ButtonLayout = new wn((byte) 0);
    public static final ni1 DialogLayout = new ni1((byte) 10);
    public static final w52 ScreenContentLayout = new w52((byte) 10);
    public static final SpaceBetweenArrangement HeaderLayout = new SpaceBetweenArrangement((byte) 10);
    public static final vo1 FooterLayout = new vo1((byte) 10);

    /**
     * Only decides whether ApprovalExpiredContent runs. The content gets flags & 126, which drops
     * bit 0 and keeps the callback change bits at 2 to 64.
     */
    public static final void ApprovalExpiredScreen(Function0 onClose, Function0 onRetry, Composer composer, int changed) {
        // Calling getClass() on each callback throws NullPointerException for a null argument
        // before anything is read from the composer.
        onClose.getClass();
        onRetry.getClass();
        composer.Y(1728469097);
        // onClose adds 4 when composer.h reports it and 2 otherwise; onRetry adds 32 or 16. For
        // example, changed 0 with only onClose reported gives 4|16 = 20.
        int flags = (composer.h(onClose) ? 4 : 2) | changed | (composer.h(onRetry) ? 32 : 16);
        // flags & 19 keeps bits 1, 2 and 16, and the second argument is false only for the pattern
        // 18. That happens, for example, with changed 0 and composer.h false for both callbacks
        // (2|16). A value of 20 gives 20 & 19 = 16, so the argument stays true.
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            ApprovalExpiredContent(flags & 126, onClose, onRetry, composer, null);
        } else {
            composer.R();
        }
        // This runs after both branches, so whenever composer.r() returns a scope, the stored
        // block captures onClose, onRetry and the original changed value, not the computed flags.
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new k20(onClose, onRetry, changed, (byte) 1);
        }
    }

    public static final void ApprovalExpiredContent(int changed, Function0 onClose, Function0 onRetry, Composer composer, CardModel outerModifier) {
        onClose.getClass();
        onRetry.getClass();
        composer.Y(-1715647966);
        // 0x180 always sets bit 128. So flags & 147 equals 146 only when bit 0 is clear and bits 2
        // and 16 are both set.
        int flags = changed | (composer.h(onClose) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | 0x180;
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            // (flags & 14) reads the three onClose bits. Only the exact pattern 4 forces a new
            // l20; any other pattern keeps the value composer.L() returned, unless that value is
            // EMPTY.
            boolean closeChanged = (flags & 14) == 4;
            Object backCallback = composer.L();
            if (closeChanged || backCallback == ComposerEmpty.EMPTY) {
                backCallback = new l20(onClose, (byte) 1);
                composer.h0(backCallback);
            }
            ut6.a(0, (Function0) backCallback, composer, false);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            ProvidableCompositionLocal colorsLocal = mi5.e;
            // The background colour is backgroundFlatBackground from the CustomColors read through
            // mi5.e. The result then goes through kp6.e with kp6.d(composer) and true before
            // padding 16 is applied.
            CardModel scrollable = kp6.e(BackgroundModifier.background(fillElement, ((CustomColors) composer.j(colorsLocal)).backgroundFlatBackground, bp6.a), kp6.d(composer), true);
            jo4 arrangement = fm.c;
            CardModel padded = PaddingModifiers.padding(scrollable, 16.0f);
            ks0 measurePolicy = is0.a(ActivationLayout, vo1.t, composer, 0);
            int keyHash = kp6.b(composer);
            CompositionLocalMap locals = composer.l();
            CardModel materialized = LayoutModifierScope.materialize(composer, padded);
            xv0.d.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // composer.S selects between composer.k(factory) and composer.k0(). The measure
            // policy, locals and modifier are then set on both paths. The key hash setter runs
            // only when composer.S is true or when composer.L() differs from keyHash.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            NodeSetter keyUpdater = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                xa4.r(keyHash, composer, keyHash, keyUpdater);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ComposeSpacer modifier = ComposeSpacer.a;
            uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 48.0f));
            String description = QaTags.e(R.string.BitIamApprovalExpiredScreen_Description, composer);
            // The icon tint is the input field error outline colour, taken from the same mi5.e
            // colours local as the background.
            long tint = ((CustomColors) composer.j(colorsLocal)).inputField.backgroundFlatEnabledErrorOutlineColor;
            dy u = vo1.u;
            fr6.a(R.drawable.big_uhr, new z62(u), description, false, new ur0(tint), composer, 0, 24);
            xq6.c(ah5.H4, R.string.BitIamGrantingDeviceAuthorizationExpiredScreen_Timeout_Header, q41.f(modifier, 48.0f, composer, modifier, 1.0f), 3, 0L, null, composer, 390, 112);
            uo6.a(composer, androidx.compose.foundation.layout.b.e(modifier, 8.0f));
            cq6.b(R.string.BitIamGrantingDeviceAuthorizationExpiredScreen_Timeout_Body, null, 0L, null, null, null, false, false, composer, 0, 254);
            uo6.a(composer, new a03(1.0f, true));
            // flags & 112 keeps only the onRetry bits (16, 32, 64). Because onRetry is passed
            // second to PrimaryTextButton.b, those bits are already in the right place; 0xc00 is
            // added on top.
            int retryFlags = flags & 112;
            PrimaryTextButton.b(ip6.c(R.string.BitIamDeviceAuthorizationExpiredAndDeclinedScreen_Button_Retry, composer), onRetry, QaTags.d(QaTags.e(R.string.BitIamDeviceAuthorizationExpiredAndDeclinedScreen_Button_Retry, composer), "button"), androidx.compose.foundation.layout.b.d(modifier, 1.0f), false, null, false, false, null, null, composer, retryFlags | 0xc00, 4080);
            float bottomSpacing = 24;
            // onClose's bits sit at 2, 4 and 8 in flags. Shifting left by 3 and masking with 112
            // moves them to 16, 32 and 64 (so 4 becomes 32), matching onClose as the second
            // argument of wm6.b. 384 is then added.
            wm6.b(R.string.BitIamDeviceAuthorizationExpiredAndDeclinedScreen_Button_Close, onClose, q41.f(modifier, bottomSpacing, composer, modifier, 1.0f), false, null, null, false, null, 0, null, composer, (flags << 3) & 112 | 384, 8184);
            xa4.u(modifier, bottomSpacing, composer, true);
            // Assigning modifier to outerModifier makes the restart block below capture it instead
            // of the null the caller passed in.
            outerModifier = modifier;
        } else {
            composer.R();
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new m20(onClose, onRetry, outerModifier, changed, (byte) 1);
        }
    }

    public static final void ActivationDialog(Function0 onActivate, TranslationUseCase viewModel, Composer composer, int changed) {
        onActivate.getClass();
        composer.Y(887039268);
        // viewModel has no composer.h check; its bits are always set to 16 here.
        int flags = changed | (composer.h(onActivate) ? 4 : 2) | 16;
        if (composer.O(flags & 1, (flags & 19) != 18)) {
            composer.T();
            int defaultFlags = flags;
            // When bit 0 of changed is clear or composer.y() is true, viewModel is replaced with a
            // TranslationUseCase obtained for the owner from t93.a. Otherwise the passed one is
            // kept.
            if ((changed & 1) == 0 || composer.y()) {
                ViewModelStoreOwner owner = t93.a(composer);
                if (owner == null) {
                    // With no owner, the function logs through ErrorLog.i, calls composer.q() and
                    // stores a restart block with the unresolved viewModel. It then returns
                    // without building the dialog.
                    ErrorLog.i("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.q();
                    ComposerRecomposeScope earlyScope = composer.r();
                    if (earlyScope != null) {
                        earlyScope.restartBlock = new e34((byte) 1, changed, onActivate, viewModel);
                    }
                    return;
                }
                gw5 key = rf2.b(ys6.g(owner), composer);
                z21 extras = ys6.f(owner);
                TranslationUseCase resolved = (TranslationUseCase) xs6.d(rj4.a(TranslationUseCase.class), owner, key, extras, composer);
                // -113 is ~112, so this clears the viewModel bits (16, 32, 64) once the value has
                // been resolved here. For example, 22 & -113 = 6.
                flags = defaultFlags & -113;
                viewModel = resolved;
            } else {
                composer.R();
            }
            composer.q();
            Context context = (Context) composer.j(bb.b);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // A new permission result callback is built only for the exact onActivate pattern 4 or
            // an empty slot. The launcher from tr6.b is built from that callback.
            boolean activateChanged = (flags & 14) == 4;
            Object resultCallback = composer.L();
            if (activateChanged || resultCallback == ComposerEmpty.EMPTY) {
                resultCallback = new ry(onActivate, (byte) 11);
                composer.h0(resultCallback);
            }
            id3 launcher = tr6.b(contract, (Function1) resultCallback, composer);
            kotlinx.coroutines.flow.Flow events = viewModel.f;
            // The event handler captures onActivate, viewModel, launcher and context, so it is
            // rebuilt when any of them reports a change. qs6.b then receives it together with
            // viewModel.f.
            boolean eventsChanged = ((flags & 14) == 4) | composer.h(viewModel) | composer.h(launcher) | composer.h(context);
            Object eventHandler = composer.L();
            if (eventsChanged || eventHandler == ComposerEmpty.EMPTY) {
                eventHandler = new eg(onActivate, viewModel, launcher, context, (byte) 15);
                composer.h0(eventHandler);
            }
            qs6.b(events, (Function1) eventHandler, composer, 0);
            Dp iconSize = new Dp(88.0f);
            // dismissCallback has no change key, so the first w14 stored is reused for as long as
            // composer.L() returns it.
            Object dismissCallback = composer.L();
            if (dismissCallback == ComposerEmpty.EMPTY) {
                dismissCallback = new w14((byte) 14);
                composer.h0(dismissCallback);
            }
            ur0 accent = new ur0(((CustomColors) composer.j(mi5.e)).dialog.headline);
            // The two click callbacks are bound references to viewModel's onActivateClick and
            // onDeclineClick. They are rebuilt only when composer.h(viewModel) is true or the slot
            // is empty.
            boolean activateRefChanged = composer.h(viewModel);
            Object activateClick = composer.L();
            if (activateRefChanged || activateClick == ComposerEmpty.EMPTY) {
                activateClick = new hd4(0, viewModel, TranslationUseCase.class, "onActivateClick", "onActivateClick()V", 0, (byte) 11);
                composer.h0(activateClick);
            }
            boolean declineRefChanged = composer.h(viewModel);
            Object declineClick = composer.L();
            if (declineRefChanged || declineClick == ComposerEmpty.EMPTY) {
                declineClick = new hd4(0, viewModel, TranslationUseCase.class, "onDeclineClick", "onDeclineClick()V", 0, (byte) 12);
                composer.h0(declineClick);
            }
            TwoButtonIconDialog.a(R.drawable.big_icons_notification, iconSize, R.string.PushNotification_Dialog_Title, R.string.PushNotification_Dialog_Text, (Function0) dismissCallback, accent, R.string.PushNotification_Dialog_Button_Activate, (Function0) activateClick, R.string.PushNotification_Dialog_Button_Decline, (Function0) declineClick, false, true, null, composer, 24624, 48, 5120);
        } else {
            composer.R();
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // The block captures the viewModel resolved above, not the argument originally passed.
            scope.restartBlock = new e34((byte) 1, changed, onActivate, viewModel);
        }
    }

    /**
     * Returns null in two cases: an odd number of strings, or a null entry, each reported through
     * io.sentry.util.r.a first. Otherwise each entry is converted with i95.Y, every name and value
     * pair is checked through st6.q and st6.r, and okhttp3.Headers.of builds the result from the
     * converted array.
     */
    public static okhttp3.Headers headersOf(String... namesAndValues) {
        String[] copy = Arrays.copyOf(namesAndValues, namesAndValues.length);
        // Three strings give 3 % 2 = 1 and stop here, before any entry is checked for null.
        if (copy.length % 2 != 0) {
            io.sentry.util.r.a("Expected alternating header names and values");
            return null;
        }
        String[] trimmed = Arrays.copyOf(copy, copy.length);
        int length = trimmed.length;
        for (int k = 0; k < length; k++) {
            String str = trimmed[k];
            if (str == null) {
                io.sentry.util.r.a("Headers cannot be null");
                return null;
            }
            // The converted string replaces the entry in trimmed, and okhttp3 receives trimmed,
            // not the caller's array.
            trimmed[k] = i95.Y(copy[k]).toString();
        }
        int i = 0;
        // index of the last header name
        int lastName = if2.c(0, trimmed.length - 1, 2);
        // For 6 entries, i visits 0, 2 and 4 and stops when it reaches lastName. A negative
        // lastName skips the loop.
        if (lastName >= 0) {
            while (true) {
                String name = trimmed[i];
                String value = trimmed[i + 1];
                st6.q(name);
                st6.r(value, name);
                if (i == lastName) {
                    break;
                }
                i += 2;
            }
        }
        return okhttp3.Headers.of(trimmed);
    }

    /**
     * Writes start offsets that center the whole block. The first offset is half the leftover
     * space, and each next one adds the previous size. For example, container 100 with sizes [20,
     * 30] gives 25 and 45. With reverseInput the last index is placed first, so outPositions
     * becomes [55, 25]. Container 101 gives 25.5, which Math.round makes 26. When the sizes exceed
     * the container, the offsets start below zero.
     */
    public static void placeCentered(int containerSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        float current = (containerSize - totalSize) / 2.0f;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Splits the leftover space into one gap per child and starts half a gap in, so each end gets
     * half a gap. For example, container 100 with sizes [20, 20] gives gap 30 and offsets 15 and
     * 65.
     */
    public static void placeSpaceEvenly(int containerSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        float evenSpace;
        // Empty sizes set the gap to 0 instead of dividing by zero, and no offset is written.
        if (sizes.length == 0) {
            evenSpace = 0.0f;
        } else {
            evenSpace = (float) (containerSize - totalSize) / sizes.length;
        }
        float current = evenSpace / 2.0f;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + evenSpace;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + evenSpace;
            }
        }
    }

    /**
     * Puts the first child at 0 and the last flush with the end, sharing the leftover space among
     * sizes.length - 1 gaps. For example, container 100 with [20, 30, 10] gives gap 20 and offsets
     * 0, 40 and 90. Empty sizes write nothing.
     */
    public static void placeSpaceBetween(int containerSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length != 0) {
            int totalSize = 0;
            for (int size : sizes) {
                totalSize += size;
            }
            float between = (float) (containerSize - totalSize) / Math.max(sizes.length - 1, 1);
            float current;
            // A single child gets Math.max(0, 1) = 1 gap holding all the leftover space. Reversed,
            // it starts at that gap, so container 100 with size 30 puts it at 70; otherwise it
            // sits at 0.
            if (reverseInput && sizes.length == 1) {
                current = between;
            } else {
                current = 0.0f;
            }
            if (!reverseInput) {
                for (int index = 0; index < sizes.length; index++) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += size + between;
                }
            } else {
                for (int index = sizes.length - 1; -1 < index; index--) {
                    int size = sizes[index];
                    outPositions[index] = Math.round(current);
                    current += size + between;
                }
            }
        }
    }

    /**
     * Divides the leftover space into sizes.length + 1 equal gaps, one before each child and one
     * after the last. For example, container 100 with [20, 20] gives gap 20 and offsets 20 and 60.
     * The divisor is at least 1, so empty sizes write nothing.
     */
    public static void placeSpaceAround(int containerSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int totalSize = 0;
        for (int size : sizes) {
            totalSize += size;
        }
        float evenSpace = (float) (containerSize - totalSize) / (sizes.length + 1);
        float current = evenSpace;
        if (!reverseInput) {
            for (int index = 0; index < sizes.length; index++) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + evenSpace;
            }
        } else {
            for (int index = sizes.length - 1; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.round(current);
                current += size + evenSpace;
            }
        }
    }

    /** Arrangement.Top: a column's children one after the other from the top, without gaps. */
    public static final VerticalArrangement topArrangement = new VerticalArrangement() {
        @Override
        public float getSpacing() {
            return 0f;
        }

        // Ignores density and size. Offsets are running sums of the sizes, so [10, 20, 5] gives 0,
        // 10 and 30, even when the last child extends past size.
        @Override
        public void arrangeLtr(PixelDensity density, int size, int[] sizes, int[] outPositions) {
            int y = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = y;
                y += sizes[i];
            }
        }
    };
}
