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

// The part of the first commit's AppCodeScreens2 that stays out of the build: copies of RecyclerView's
// layout-manager attribute reading (readAttributes) and of androidx core's IconCompat.toIcon
// (toPlatformIcon), which reads the library's package-private fields. No file calls them; the app
// has androidx core's own. The rest of the class is AppCodeScreens2.java.
public abstract class AppCodeScreens2 {
   /**
    * Reads orientation, span count, reverse-layout and stack-from-end from the layout styleable,
    * with defaults of 1, 1, false and false.
    */
   public static AttributeHolder readAttributes(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
      AttributeHolder attributes = new AttributeHolder();
      TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.layoutAttributes, defStyleAttr, defStyleRes);
      attributes.orientation = a.getInt(0, 1);
      attributes.spanCount = a.getInt(10, 1);
      attributes.reverseLayout = a.getBoolean(9, false);
      attributes.stackFromEnd = a.getBoolean(11, false);
      // The TypedArray is recycled before return, so it must not be read afterwards.
      a.recycle();
      return attributes;
   }

   /**
    * Converts an IconCompat to a platform Icon by its type, then copies the tint list and any
    * non-default tint mode. Returns null for unknown types, and for adaptive URIs that cannot be
    * opened or need a missing context.
    */
   public static Icon toPlatformIcon(IconCompat compat, Context context) {
      int type = compat.mType;
      Icon icon;
      String resPackage;
      switch (type) {
         case -1:
            return (Icon)compat.mObj1;
         case 1:
            icon = Icon.createWithBitmap((Bitmap)compat.mObj1);
            break;
         case 2:
            if (type == -1) {
               resPackage = ((Icon)compat.mObj1).getResPackage();
            } else if (type != 2) {
               ErrorLog.reportFor(compat, "called getResPackage() on ");
               return null;
            } else {
               resPackage = compat.mString1;
               if (resPackage == null || TextUtils.isEmpty(resPackage)) {
                  // With no package stored, the package is the part before the first ':' of the
                  // resource name string, e.g. "pkg:drawable/x" gives "pkg".
                  String[] parts = ((String)compat.mObj1).split(":", -1);
                  resPackage = parts[0];
               } else {
                  resPackage = compat.mString1;
               }
            }

            icon = Icon.createWithResource(resPackage, compat.mInt1);
            break;
         case 3:
            icon = Icon.createWithData((byte[])compat.mObj1, compat.mInt1, compat.mInt2);
            break;
         case 4:
            icon = Icon.createWithContentUri((String)compat.mObj1);
            break;
         case 5:
            icon = Icon.createWithAdaptiveBitmap((Bitmap)compat.mObj1);
            break;
         case 6:
            // From API 30 the platform loads adaptive icons from a URI itself; older versions
            // decode the bitmap here.
            if (Build.VERSION.SDK_INT >= 30) {
               icon = IconApi30.createAdaptiveFromUri(compat.getUri());
               break;
            }

            InputStream is;
            if (context == null) {
               ExceptionThrowers.throwArgumentWithPrefix(compat.getUri(), "Context is required to resolve the file uri of the icon: ");
               return null;
            }

            Uri uri = compat.getUri();
            String scheme = uri.getScheme();
            // A URI without a content or file scheme is treated as a plain file path held in
            // mObj1.
            if (!"content".equals(scheme) && !"file".equals(scheme)) {
               try {
                  File file = new File((String)compat.mObj1);
                  FileInputStream fileStream = new FileInputStream(file);
                  is = io.sentry.config.a.c(fileStream, file);
               } catch (FileNotFoundException e) {
                  io.sentry.android.core.u0.q("IconCompat", "Unable to load image from path: " + uri, e);
                  is = null;
               }
            } else {
               try {
                  is = context.getContentResolver().openInputStream(uri);
               } catch (Exception e) {
                  io.sentry.android.core.u0.q("IconCompat", "Unable to load image from URI: " + uri, e);
                  is = null;
               }
            }

            if (is != null) {
               icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(is));
               break;
            }

            ExceptionThrowers.throwStateWithMessage(compat.getUri(), "Cannot load adaptive icon from uri: ");
            return null;
         default:
            io.sentry.util.r.a("Unknown type");
            return null;
      }

      ColorStateList tintList = compat.mTintList;
      if (tintList != null) {
         icon.setTintList(tintList);
      }

      PorterDuff.Mode tintMode = compat.mTintMode;
      // Setting the mode is skipped for the default to leave the platform's own default in place.
      if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
         icon.setTintMode(tintMode);
      }

      return icon;
   }

   // AppCodeScreen, moved out unchanged: no file calls it; it and the kinds only it builds (its
   // filter view model's KeyActionHandler kind 5 and DispatchCallable kind 7, its restart block
   // ScreenRecomposer) wait here.
   /**
    * Composable screen for entering an app code. Missing the viewModel argument marks it for
    * default resolution (bit 0x2000 is always set in dirty), so it is fetched from the nearest
    * ViewModelStoreOwner.
    */
   public static final void AppCodeScreen(final Runnable2 onBack, final Consumer3 onResult, final Runnable2 onCancel, final ExternalClient variant, FilterViewModel viewModel, Composer composer, final int changed) {
      composer.startRestartGroup(1469967076);
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onResult) ? 32 : 16)
            | (composer.changedInstance(onCancel) ? 256 : 128)
            | (composer.changed(variant.ordinal()) ? 2048 : 1024) | 0x2000;
      FilterViewModel model;
      // The body is skipped only when every tracked parameter is unchanged; 0x2493 masks the five
      // two-bit slots, and 9362 is the value when all of them report "same".
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         int dirtyDefaults;
         FilterViewModel resolved;
         // Bit 1 of changed means defaults were already computed on an earlier pass, so the stored
         // viewModel is reused instead of resolved again.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirty & ~0xe000;
            resolved = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without an owner no model can be resolved; the error is reported and the group
            // returns without rendering anything.
            if (owner == null) {
               ErrorLog.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelKey factory = SavedStateKeyFactory.create(ViewModelOwnerUtils.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelOwnerUtils.defaultExtras(owner);
            resolved = (FilterViewModel) ViewModelProvider2.resolve(ClassRefs.kotlinClass(FilterViewModel.class), owner, factory, extras, composer);
            dirtyDefaults = dirty & ~0xe000;
         }

         composer.endDefaults();
         MutableState2 inputState = StateCollectors.collectAsState(resolved.uiState, composer);
         Object[] inputs = new Object[0];
         Object initialError = composer.rememberedValue();
         SlotMarker empty = ComposerEmpty.EMPTY;
         // The saved error holder starts out from this factory only once; rememberSaveable keeps
         // its value across recreation.
         if (initialError == empty) {
            initialError = new StateInitializers((byte)26);
            composer.updateRememberedValue(initialError);
         }

         DeviceSession errorHolder = (DeviceSession)ComposeStateFactory.rememberSaveable(inputs, (Runnable2)initialError, composer, 48);
         Consumer3 navigator = OpenUriActions.rememberOpenUri(composer);
         int attemptsLeft = ((FilterState)inputState.getValue()).attemptsLeft;
         String errorText;
         // Only one or two remaining attempts produce a warning; any other count shows no error
         // text. The empty replace group keeps group structure stable between branches.
         if (attemptsLeft != 1) {
            if (attemptsLeft != 2) {
               composer.startReplaceGroup(303342329);
               composer.endGroup();
               errorText = null;
            } else {
               errorText = JsonUtils.stringInGroup(composer, -405862197, R.string.BitIam2FALoginScreen_AppCode_Error_TwoAttempts, composer, false);
            }
         } else {
            errorText = JsonUtils.stringInGroup(composer, -405859478, R.string.BitIam2FALoginScreen_AppCode_Error_OneAttempt, composer, false);
         }

         Flow events = resolved.events;
         // The event handler is rebuilt when the navigator, onResult, variant, onCancel or error
         // holder changes, so it never captures stale callbacks.
         boolean invalid = composer.changed(navigator) | (dirtyDefaults & 112) == 32 | (dirtyDefaults & 7168) == 2048 | composer.changed(errorHolder) | (dirtyDefaults & 896) == 256;
         Object onEvent = composer.rememberedValue();
         if (invalid || onEvent == empty) {
            FloatPredicate handler = new FloatPredicate(navigator, onResult, variant, onCancel, errorHolder, (byte)3);
            composer.updateRememberedValue(handler);
            onEvent = handler;
         }

         EventCollector.collect(events, (Consumer3)onEvent, composer, 0);
         boolean modelChanged = composer.changedInstance(resolved);
         Object onStart = composer.rememberedValue();
         // Each view-model callback below is remembered per model instance and recreated only when
         // the resolved model changes.
         if (modelChanged || onStart == empty) {
            onStart = new DispatchCallable(resolved, (byte)7);
            composer.updateRememberedValue(onStart);
         }

         PinInputKt.PinInputEffect((Runnable2)onStart, composer, 0);
         String initialCode = ((FilterState)inputState.getValue()).code;
         modelChanged = composer.changedInstance(resolved);
         Object codeChangeRef = composer.rememberedValue();
         if (modelChanged || codeChangeRef == empty) {
            KeyActionHandler handler = new KeyActionHandler(1, resolved, FilterViewModel.class, "onAppCodeChange", "onAppCodeChange(Ljava/lang/String;)V", 0, (byte)5);
            composer.updateRememberedValue(handler);
            codeChangeRef = handler;
         }

         Consumer3 onCodeChange = (Consumer3)(ReflectedFunction)codeChangeRef;
         modelChanged = composer.changedInstance(resolved);
         Object approveRef = composer.rememberedValue();
         if (modelChanged || approveRef == empty) {
            ViewModelAction action = new ViewModelAction(0, resolved, FilterViewModel.class, "onApproveClick", "onApproveClick()V", 0, (byte)7);
            composer.updateRememberedValue(action);
            approveRef = action;
         }

         Runnable2 onApprove = (Runnable2)(ReflectedFunction)approveRef;
         modelChanged = composer.changedInstance(resolved);
         Object forgottenRef = composer.rememberedValue();
         model = resolved;
         if (modelChanged || forgottenRef == empty) {
            ViewModelAction action = new ViewModelAction(0, resolved, FilterViewModel.class, "onAppCodeForgottenClick", "onAppCodeForgottenClick()V", 0, (byte)8);
            composer.updateRememberedValue(action);
            forgottenRef = action;
         }

         // Continue is enabled only once the code has exactly 6 characters; e.g. "12345" keeps it
         // disabled.
         AppCodeApprovalContent(onBack, initialCode, onCodeChange, onApprove, (Runnable2)(ReflectedFunction)forgottenRef, ((FilterState)inputState.getValue()).code.length() == 6, null, errorText, composer, dirtyDefaults & 14);
         // The dialog shows whenever the holder has an error, and dismissing it resets the holder
         // through StateResetter.
         boolean showError = (ErrorState)errorHolder.getValue() != null;
         ErrorState error = (ErrorState)errorHolder.getValue();
         Integer messageRes;
         if (error != null) {
            messageRes = Integer.valueOf(error.code);
         } else {
            messageRes = null;
         }

         boolean holderChanged = composer.changed(errorHolder);
         Object onDismiss = composer.rememberedValue();
         if (holderChanged || onDismiss == empty) {
            onDismiss = new StateResetter(errorHolder, (byte)5);
            composer.updateRememberedValue(onDismiss);
         }

         ErrorDialogKt.ErrorDialog(showError, messageRes, null, null, (Runnable2)onDismiss, composer, 0, 44);
      } else {
         composer.skipToGroupEnd();
         model = viewModel;
      }

      // On recomposition the screen restarts with the same arguments, including the resolved
      // model, so it is not resolved again.
      ComposerRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restartBlock = new ScreenRecomposer(onBack, onResult, onCancel, variant, model, changed, (byte)4);
      }

   }
}
