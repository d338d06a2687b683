package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.IconCompat;

import com.selrorel.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.WeakHashMap;

/**
 * Holds the app-code approval screen, its content and error banner, a styled-attribute reader and
 * an IconCompat-to-Icon conversion.
 */
public abstract class AppCodeScreens2 {
   public static final Lambda enterSpec;
   public static final Lambda exitSpec;

   /**
    * Scaffolded content for entering the app code. Each parameter owns a slot in the changed bit
    * field; a slot that is still zero is compared here.
    */
   public static final void AppCodeApprovalContent(final Runnable2 onBack, final String code, final Consumer3 onCodeChange, final Runnable2 onApprove, final Runnable2 onForgotten, final boolean isContinueEnabled, final CardModel modifier, final String errorText, Composer composer, final int changed) {
      composer.startRestartGroup(-2138163243);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= (composer.changed(code) ? 32 : 16);
      }

      if ((changed & 384) == 0) {
         dirty |= (composer.changedInstance(onCodeChange) ? 256 : 128);
      }

      if ((changed & 3072) == 0) {
         dirty |= (composer.changedInstance(onApprove) ? 2048 : 1024);
      }

      if ((changed & 24576) == 0) {
         dirty |= composer.changedInstance(onForgotten) ? 16384 : 8192;
      }

      // isContinueEnabled is compared only when its slot is unset; 1572864 marks the modifier slot
      // as static.
      int dirtyAll = ((changed & 196608) == 0 ? dirty | (composer.changed(isContinueEnabled) ? 131072 : 65536) : dirty) | 1572864;
      if ((changed & 12582912) == 0) {
         dirtyAll |= composer.changed(errorText) ? 8388608 : 4194304;
      }

      boolean showNavigation = true;
      CardModel appliedModifier;
      // 0x492493 masks the eight slots; 4793490 is their all-unchanged pattern, which lets the
      // body be skipped.
      if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
         // The back handler is rebuilt only when onBack was reported as changed (slot value 4).
         boolean backChanged = (dirtyAll & 14) == 4;
         Object onBackPressed = composer.rememberedValue();
         if (backChanged || onBackPressed == ComposerEmpty.EMPTY) {
            onBackPressed = new BackHandlerLambda(onBack, (byte)5);
            composer.updateRememberedValue(onBackPressed);
         }

         BackPressHandling.register(0, (Runnable2)onBackPressed, composer, false);
         boolean isPortrait;
         // Orientation 1 is portrait in Configuration.
         if (((Configuration)composer.consume(CompositionLocals.LocalConfiguration)).orientation == 1) {
            isPortrait = true;
         } else {
            isPortrait = false;
         }

         // Each orientation branch has its own replace group so the keyboard-state read in
         // landscape does not shift the slot table.
         if (isPortrait) {
            composer.startReplaceGroup(639253616);
         } else {
            composer.startReplaceGroup(-1780493809);
            WeakHashMap viewMap = ViewHolder.viewHolders;
            // in landscape the navigation bar is hidden while the keyboard is shown
            showNavigation = !(Boolean)ErrorDialogKt.currentWindowState(composer).keyboard.visible.getValue();
         }

         composer.endGroup();
         ScreenScaffold.scaffold(StringResources2.stringResource(R.string.BitIam2FaApprovalWithAppCodeScreen_Navigation_Title, composer), null, onBack, null,
               StringResources2.stringResource(R.string.BitIam2FaApprovalWithAppCodeScreen_Navigation_Title, composer), showNavigation,
               CharsetUtils.rememberRetainedState(-1478280257, new AppCodeApprovalScreen(errorText, code, onCodeChange, onApprove, isContinueEnabled, isPortrait, onForgotten), composer),
               composer, dirtyAll << 6 & 896 | 1572864, 10);
         appliedModifier = ComposeSpacer.EMPTY;
      } else {
         composer.skipToGroupEnd();
         appliedModifier = modifier;
      }

      ComposerRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ApprovalContentRestarter(onBack, code, onCodeChange, onApprove, onForgotten, isContinueEnabled, appliedModifier, errorText, changed);
      }

   }

   /**
    * Shows text as a single warning banner coloured with the theme's warning container.
    */
   public static final void ErrorBanner(final String text, Composer composer, final int changed) {
      composer.startRestartGroup(-135332904);
      int dirty = (composer.changed(text) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         CustomColors colors = (CustomColors)composer.consume(LocalsHolder.colors);
         HelperTexts.banner(CollectionsKt.listOf(new HelperText(text, colors.warning.container)), null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ComposerRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new BannerRestarter(text, changed, (byte)3);
      }

   }

   static {
      RouteScreenContent enterBlock = new RouteScreenContent((byte)8);
      enterSpec = new Lambda(1360732456, false, enterBlock);
      RouteScreenContent exitBlock = new RouteScreenContent((byte)9);
      exitSpec = new Lambda(1075458449, false, exitBlock);
   }
}
