/*
 * Jetpack Compose screen for choosing a new app code, plus a helper that inverts a 4x4 float
 * matrix. SetNewAppCodeRoute takes a PreferenceStore view model from the current
 * ViewModelStoreOwner unless the caller supplies one. It collects the view model's state, forwards
 * its event flow to onEvent, and wraps onNextClick and onAppCodeChange as remembered callbacks. It
 * then passes the state's errors, completion flag, code text and validity to AppCodeContent, which
 * draws the titled scaffold and picks a layout by screen orientation. Both composables use the
 * restart-group protocol: a changed-bits mask decides whether the body is skipped, and a
 * registered restart block re-invokes the function with the same arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import android.content.res.Configuration;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public abstract class IamScreenKt {
    public static ArrayList entries;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final TypographyRole labelLargeStyle = TypographyRole.LabelLarge;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final TypographyRole headlineSmallStyle = TypographyRole.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final TypographyRole bodyMediumStyle = TypographyRole.BodyMedium;
    public static final ColorRole secondaryColor = ColorRole.Secondary;

    public static final void SetNewAppCodeRoute(Function2 onEvent, Runnable2 onBack, PreferenceStore viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2109671267);
        // Each parameter gets a slot of bits. onEvent's slot gets 4 if its instance changed since
        // the last composition and 2 if not, and onBack's slot gets 32 or 16 in the same way.
        // viewModel's slot is set to 0x80 without any check.
        int dirty = changed | (composer.changedInstance(onEvent) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        PreferenceStore resolvedViewModel;
        // The second argument is false only when dirty & 0x93 equals 146 (0x92), meaning onEvent
        // and onBack both reported unchanged; a changed onEvent (4) or onBack (32) clears bit 2 or
        // 16 and makes it true, and the else branch skips the body.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears viewModel's three-bit slot (0x380), so later masks carry no change
                // information for that parameter.
                flags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composer);
                // Without an owner no view model can be obtained. Both groups opened above are
                // closed before returning, so the composer's group nesting stays balanced; this
                // path registers no restart block.
                if (owner == null) {
                    ErrorLog.info("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelKey factory = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keyOf(owner), composer);
                ViewModelExtras extras = ViewModelOwnerUtils.creationExtras(owner);
                resolvedViewModel = (PreferenceStore) ViewModelProvider2.get(TypeReflection.createKClass(PreferenceStore.class), owner, factory, extras, composer);
                flags = dirty & ~0x380;
            }
            // endDefaults closes the defaults group on both branches before any view model state
            // is read.
            composer.endDefaults();
            MutableState2 state = StateCollectors.collectAsState(resolvedViewModel.state, composer);
            Flow events = resolvedViewModel.eventFlow;
            // True only when onEvent's slot reads 4, meaning the instance changed; the handler is
            // then rebuilt so that it calls the new onEvent.
            boolean onEventChanged = (flags & 0xe) == 4;
            Object eventHandler = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot that was never written. Each remembered callback is therefore
            // created on first composition and rebuilt only when its own dependency changes.
            if (onEventChanged || eventHandler == empty) {
                eventHandler = new OnBackLambda(onEvent, (byte) 0);
                composer.updateRememberedValue(eventHandler);
            }
            EventEffects.collect(events, (Consumer3) eventHandler, composer, 0);
            // This callback and the next two are keyed on the view model instance, so a different
            // PreferenceStore rebuilds all three.
            boolean effectInvalid = composer.changedInstance(resolvedViewModel);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new DispatchCallable(resolvedViewModel, (byte) 15);
                composer.updateRememberedValue(effect);
            }
            PinInputKt.PinInputEffect((Runnable2) effect, composer, 0);
            boolean nextClickInvalid = composer.changedInstance(resolvedViewModel);
            Object nextClick = composer.rememberedValue();
            if (nextClickInvalid || nextClick == empty) {
                BoundMethodRef0 nextClickFunction = new BoundMethodRef0(0, resolvedViewModel, PreferenceStore.class, "onNextClick", "onNextClick()V", 0, (byte) 19);
                composer.updateRememberedValue(nextClickFunction);
                nextClick = nextClickFunction;
            }
            Runnable2 onNextClick = (Runnable2) nextClick;
            // Errors, the completion flag and the code text come from the current
            // SetNewAppCodeState; isValid is read the same way in the call below.
            List items = ((SetNewAppCodeState) state.getValue()).errors;
            boolean itemsVisible = ((SetNewAppCodeState) state.getValue()).isComplete;
            String appCode = ((SetNewAppCodeState) state.getValue()).appCode;
            boolean appCodeChangeInvalid = composer.changedInstance(resolvedViewModel);
            Object appCodeChange = composer.rememberedValue();
            if (appCodeChangeInvalid || appCodeChange == empty) {
                KeyActionHandler keyActionHandler = new KeyActionHandler(1, resolvedViewModel, PreferenceStore.class, "onAppCodeChange", "onAppCodeChange(Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(keyActionHandler);
                appCodeChange = keyActionHandler;
            }
            // 0x380000 & flags << 15 moves onBack's slot from bits 4-6 to bits 19-21, its position
            // as AppCodeContent's seventh parameter. All other slots are passed as 0, so
            // AppCodeContent works out their change state itself.
            AppCodeContent(onNextClick, items, itemsVisible, appCode, (Consumer3) appCodeChange, ((SetNewAppCodeState) state.getValue()).isValid, onBack, composer, 0x380000 & flags << 15);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures resolvedViewModel, not the original viewModel argument,
            // along with the original changed value.
            scope.restartBlock = new ComposeLambda5(onEvent, onBack, resolvedViewModel, changed, (byte) 9);
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1. A slot the
     * caller left at 0 is filled here by comparing the value with the previous composition.
     */
    public static final void AppCodeContent(Runnable2 onNextClick, List items, boolean itemsVisible, String appCode, Consumer3 onAppCodeChange, boolean nextEnabled, Runnable2 onBack, Composer composer, int changed) {
        composer.startRestartGroup(408978405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onNextClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A set 0x40 bit in the caller's slot makes items compare by instance; otherwise it
            // compares with changed.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(itemsVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(appCode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAppCodeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(nextEnabled) ? 131072 : 65536;
        }
        int dirty2 = (changed & 0x180000) == 0 ? dirty | (composer.changedInstance(onBack) ? 1048576 : 524288) : dirty;
        boolean barVisible = true;
        // 0x92493 picks bit 1 plus the low bit of all seven slots. 599186 (0x92492) is the pattern
        // where every slot reported unchanged, so the second argument is false only when no
        // parameter changed.
        if (composer.O(dirty2 & 1, (0x92493 & dirty2) != 599186)) {
            Object callback = composer.rememberedValue();
            // Remembered with no key, so the same handler is reused for as long as this group
            // lives.
            if (callback == ComposerConstants.EMPTY) {
                callback = new ClickHandler2((byte) 12);
                composer.updateRememberedValue(callback);
            }
            BackHandlers.register(48, (Runnable2) callback, composer, false);
            boolean portrait;
            // 1 is Configuration.ORIENTATION_PORTRAIT; landscape and undefined orientation both
            // take the other branch.
            if (((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).orientation == 1) {
                portrait = true;
            } else {
                portrait = false;
            }
            if (portrait) {
                composer.X(-946115392);
            } else {
                composer.X(-2108729409);
                WeakHashMap insetsViews = ViewHolder.viewHolders;
                // in landscape the bar is hidden while the insets report visible
                barVisible = !(Boolean) ErrorDialogKt.rememberErrorView(composer).state.visible.getValue();
            }
            composer.p(false);
            // barVisible is still true in portrait. The mask moves onBack's slot from bits 19-21
            // down to bits 10-12 and adds 0x180000; the final 6 is passed unchanged.
            ScreenScaffold.bind(StringResources.stringResource(R.string.BitIamSetNewAppCodeScreen_Title, composer), null, onBack, null,
                    StringResources.stringResource(R.string.BitIamSetNewAppCodeScreen_Title, composer), barVisible,
                    CharsetUtils.rememberRetainedState(1356094799, new AppCodeContentLambda(itemsVisible, items, appCode, onAppCodeChange, onNextClick, nextEnabled, portrait), composer), composer, dirty2 >> 9 & 0x1c00 | 0x180000, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes AppCodeContent with the caller's original changed value, so slot checks
            // are redone on restart.
            scope.restartBlock = new AppCodeContentRestart(onNextClick, items, itemsVisible, appCode, onAppCodeChange, nextEnabled, onBack, changed, (byte) 1);
        }
    }

    /**
     * Inverts a 4x4 matrix stored as 16 consecutive floats and writes the result into inv. It
     * returns false without touching inv if either array is shorter than 16 or the determinant is
     * exactly zero.
     */
    public static final boolean invertMatrix(float[] src, float[] inv) {
        if (src.length < 16 || inv.length < 16) {
            return false;
        }
        float m00 = src[0];
        float m01 = src[1];
        float m02 = src[2];
        float m03 = src[3];
        float m10 = src[4];
        float m11 = src[5];
        float m12 = src[6];
        float m13 = src[7];
        float m20 = src[8];
        float m21 = src[9];
        float m22 = src[10];
        float m23 = src[11];
        float m30 = src[12];
        float m31 = src[13];
        float m32 = src[14];
        float m33 = src[15];
        // tmp0 to tmp5 are the 2x2 minors of the first two rows (entries 0-7), and tmp6 to tmp11
        // are those of the last two rows. Every cofactor below then needs only three products.
        float tmp0 = (m00 * m11) - (m01 * m10);
        float tmp1 = (m00 * m12) - (m02 * m10);
        float tmp2 = (m00 * m13) - (m03 * m10);
        float tmp3 = (m01 * m12) - (m02 * m11);
        float tmp4 = (m01 * m13) - (m03 * m11);
        float tmp5 = (m02 * m13) - (m03 * m12);
        float tmp6 = (m20 * m31) - (m21 * m30);
        float tmp7 = (m20 * m32) - (m22 * m30);
        float tmp8 = (m20 * m33) - (m23 * m30);
        float tmp9 = (m21 * m32) - (m22 * m31);
        float tmp10 = (m21 * m33) - (m23 * m31);
        float tmp11 = (m22 * m33) - (m23 * m32);
        // Laplace expansion over the two row pairs: each minor of the top pair is multiplied by
        // its complementary minor of the bottom pair, with alternating signs. For the identity
        // only tmp0 and tmp11 are nonzero, so det = 1 and scale = 1.
        float det = (((tmp0 * tmp11) - (tmp1 * tmp10)) + (tmp2 * tmp9)) + (tmp3 * tmp8) + ((-tmp4) * tmp7) + (tmp5 * tmp6);
        // Only an exact zero is rejected; nearly singular input passes and can produce very large
        // entries.
        if (det == 0.0f) {
            return false;
        }
        float scale = 1.0f / det;
        // Each entry is a cofactor of three products, each pairing a matrix entry with a
        // precomputed minor, and then multiplied by 1/det.
        inv[0] = scale * ((m11 * tmp11) - (m12 * tmp10) + (m13 * tmp9));
        inv[1] = scale * ((-m01 * tmp11) + (m02 * tmp10) - (m03 * tmp9));
        inv[2] = scale * ((m31 * tmp5) - (m32 * tmp4) + (m33 * tmp3));
        inv[3] = scale * ((-m21 * tmp5) + (m22 * tmp4) - (m23 * tmp3));
        inv[4] = scale * ((-m10 * tmp11) + (m12 * tmp8) - (m13 * tmp7));
        inv[5] = scale * ((m00 * tmp11) - (m02 * tmp8) + (m03 * tmp7));
        inv[6] = scale * ((-m30 * tmp5) + (m32 * tmp2) - (m33 * tmp1));
        inv[7] = scale * ((m20 * tmp5) - (m22 * tmp2) + (m23 * tmp1));
        inv[8] = scale * ((m10 * tmp10) - (m11 * tmp8) + (m13 * tmp6));
        inv[9] = scale * ((-m00 * tmp10) + (m01 * tmp8) - (m03 * tmp6));
        inv[10] = scale * ((m30 * tmp4) - (m31 * tmp2) + (m33 * tmp0));
        inv[11] = scale * ((-m20 * tmp4) + (m21 * tmp2) - (m23 * tmp0));
        inv[12] = scale * ((-m10 * tmp9) + (m11 * tmp7) - (m12 * tmp6));
        inv[13] = scale * ((m00 * tmp9) - (m01 * tmp7) + (m02 * tmp6));
        inv[14] = scale * ((-m30 * tmp3) + (m31 * tmp1) - (m32 * tmp0));
        inv[15] = scale * ((m20 * tmp3) - (m21 * tmp1) + (m22 * tmp0));
        return (det > 0.0f ? 1 : (det == 0.0f ? 0 : -1)) != 0;
    }

    /** SetNewAppCodeRoute, as the set-new-app-code route's content calls it. */
    public static final void AlertDialog(Function2 onEvent, Runnable2 onBack, PreferenceStore viewModel, Composer composer, int changed) {
        SetNewAppCodeRoute(onEvent, onBack, viewModel, composer, changed);
    }
}
