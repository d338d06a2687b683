/*
 * Provides composable helpers for images and view models, plus a TextView utility. AvatarImage
 * fills in defaulted arguments and draws a drawable with an optional tint. ProvideLocals exposes a
 * NavBackStackEntry as view model store, lifecycle and saved-state owner around content built from
 * ComposeLambda3 with tag 27, the same wrapper BindViewModel stores as its restart block.
 * BindViewModel fetches a TargetViewModel from the current owner and hands its state and the
 * content to the target. setLineSpacing sets a TextView's extra spacing to reach a requested line
 * height.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.graphics.drawable.Drawable;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.reflect.KClass;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class ViewComposables {
    public static boolean enabled;
    public static int counter;
    public static final Object LOCK = new Object();

    /**
     * Bits 2, 4, 16 and 32 of defaults mark modifier, contentDescription, flag and tint as
     * omitted. The first three marked slots get both dirty bits without asking composer (defaults
     * 6 forces 48 and 384), while a defaulted tint gets 65536.
     */
    public static final void AvatarImage(int resId, CardModel modifier, String contentDescription, boolean flag, Color2 tint, Composer composer, int changed, int defaults) {
        composer.Y(772608217);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(resId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        CardModel modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int descriptionDefault = defaults & 4;
        String description2;
        if (descriptionDefault != 0) {
            dirty |= 384;
            description2 = contentDescription;
        } else if ((changed & 384) == 0) {
            description2 = contentDescription;
            dirty |= composer.f(contentDescription) ? 256 : 128;
        } else {
            description2 = contentDescription;
        }
        int dirty2 = dirty | 3072;
        int flagDefault = defaults & 16;
        if (flagDefault != 0) {
            dirty2 = dirty | 27648;
        } else if ((changed & 24576) == 0) {
            dirty2 |= composer.g(flag) ? 16384 : 8192;
        }
        Color2 tint2;
        if ((196608 & changed) == 0) {
            int tintBits;
            if ((defaults & 32) == 0) {
                tint2 = tint;
                if (composer.f(tint)) {
                    tintBits = 131072;
                } else {
                    tintBits = 65536;
                }
            } else {
                tint2 = tint;
                tintBits = 65536;
            }
            dirty2 |= tintBits;
        } else {
            tint2 = tint;
        }
        boolean flagValue = false;
        if (composer.O(dirty2 & 1, (74899 & dirty2) != 74898)) {
            composer.T();
            TintFilter tintFilter = null;
            // Passed values are kept when bit 1 of changed is set and composer.y() is false.
            // Otherwise defaulted arguments become ComposeSpacer.INSTANCE, null, false, and a
            // Color2 from CustomColors.backgroundFlatIcon.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 32) != 0) {
                    dirty2 &= ~458752;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ComposeSpacer.INSTANCE;
                }
                if (descriptionDefault != 0) {
                    description2 = null;
                }
                if (flagDefault == 0) {
                    flagValue = flag;
                }
                if ((defaults & 32) != 0) {
                    long iconColor = ((CustomColors) composer.j(LocalCompositions.colors)).backgroundFlatIcon;
                    tint2 = new Color2(iconColor);
                    dirty2 &= ~458752;
                    flag = flagValue;
                } else {
                    flag = flagValue;
                }
            }
            composer.q();
            Drawable painter = PainterResources.painterResource(resId, dirty2 & 14, composer);
            // A null tint can only arrive as an explicit argument, and it draws with no
            // TintFilter. Otherwise the tint value goes into a TintFilter with 5 as its first
            // argument.
            if (tint2 != null) {
                long tintValue = tint2.value;
                tintFilter = new TintFilter(5, tintValue);
            }
            ImageComposable.image(painter, SemanticsModifiers.withSemantics(modifier2, flag, description2, "image", null, composer, dirty2 >> 3 & 14 | 3072 | dirty2 >> 9 & 112 | dirty2 & 896, 8), null,
                    ContentScales.defaultScale, 0.0f, tintFilter, composer, 24584 | dirty2 >> 6 & 112, 40);
        } else {
            composer.R();
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new AvatarImageRecompose(resId, modifier2, description2, flag, tint2, changed, defaults);
        }
    }

    public static final void ProvideLocals(NavBackStackEntry connectionRequest, Target target, Lambda content, Composer composer, int changed) {
        composer.Y(233973821);
        // The body is skipped only when composer.A() is true and the combined mask has bits 2, 16
        // and 128 set with bit 1 clear. Bit 128 can only come from changed.
        if ((((composer.h(connectionRequest) ? 4 : 2) | changed | (composer.h(target) ? 32 : 16)) & 147) == 146 && composer.A()) {
            composer.R();
        } else {
            // The same entry is provided for all three locals, so lookups beneath them resolve to
            // it.
            LocalProviders.provide(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(connectionRequest), CompositionLocals.LocalLifecycleOwner.provides(connectionRequest), CompositionLocals.LocalSavedStateRegistryOwner.provides(connectionRequest)},
                    CharsetUtils.rememberRetainedState(1808964477, new ComposeLambda3((byte) 27, 0, target, content), composer), composer, 56);
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda5(connectionRequest, target, content, changed, (byte) 20);
        }
    }

    public static final void BindViewModel(Target target, Lambda content, Composer composer, int changed) {
        composer.Y(832919318);
        int dirty = (composer.h(target) ? 4 : 2) | changed | (composer.h(content) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.A()) {
            composer.R();
        } else {
            Object remembered = composer.L();
            // The factory lambda is stored once, on the pass where the slot reads
            // ComposerEmpty.EMPTY, and reused after that. It ignores the extras and builds a new
            // TargetViewModel.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = (ComposableAction) extras -> new TargetViewModel();
                composer.h0(remembered);
            }
            ComposableAction factory = (ComposableAction) remembered;
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composer);
            // With no owner, ErrorLog.fail is called and the method returns before the restart
            // block is attached.
            if (viewModelStoreOwner == null) {
                ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass key = ClassReferenceUtils.classOf(TargetViewModel.class);
            InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
            builder.addInitializer(ClassReferenceUtils.classOf(TargetViewModel.class), (kotlin.jvm.functions.Function1) factory);
            // The owner's default creation extras are used when it implements
            // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
            TargetViewModel vm = (TargetViewModel) ViewModelProvider2.get(key, viewModelStoreOwner, builder.build(),
                    viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
            ComposeStateHolder composeStateHolder = new ComposeStateHolder();
            // Each run of this branch gives the view model a new holder. The target is held
            // through a WeakReference, so the holder alone does not keep it reachable.
            composeStateHolder.setTarget(new WeakReference<>(target));
            vm.holder = composeStateHolder;
            target.ProvideSavedValue(vm.state, content, composer, dirty << 6 & 896 | dirty & 112);
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new ComposeLambda3((byte) 27, changed, target, content);
        }
    }

    /**
     * A negative lineHeight goes to RectFilter.reportInvalid without touching the view. Otherwise
     * the gap to the font's interline spacing becomes extra spacing with multiplier 1: lineHeight
     * 24 with metrics 19 sets 5. Equal values leave the current spacing unchanged.
     */
    public static void setLineSpacing(TextView textView, int lineHeight) {
        if (lineHeight >= 0) {
            int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontMetricsInt) {
                textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
            }
            return;
        }
        RectFilter.reportInvalid();
    }
}
