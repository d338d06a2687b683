/*
 * Reads layout settings from styled XML attributes and converts an IconCompat into a platform
 * android.graphics.drawable.Icon. readAttributes reads four values from one TypedArray and
 * recycles it before returning. toPlatformIcon branches on the compat's mType and builds an Icon
 * from the field that type uses: bitmap, resource, byte data, content URI or adaptive bitmap. It
 * then copies the tint list and tint mode onto the Icon it built. Only the pass-through type -1
 * returns its stored Icon directly and skips the tint step.
 */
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
      // The numbers passed to the getters below are positions within
      // StyleableIds.layoutAttributes, not attribute ids. Each getter returns its second argument
      // when neither attrs nor the default styles define the value.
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
            // A stored platform Icon is returned as is, so the compat's tint list and mode are not
            // applied to it.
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
                  // With no ':' in the name, parts[0] is the whole string, so the whole name
                  // becomes the package. For example, "icon" gives "icon".
                  resPackage = parts[0];
               } else {
                  resPackage = compat.mString1;
               }
            }

            // mInt1 is passed as the resource id within the chosen package.
            icon = Icon.createWithResource(resPackage, compat.mInt1);
            break;
         case 3:
            // Icon.createWithData takes data, offset and length, so mInt1 and mInt2 give the slice
            // of the byte array that is decoded.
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
                  // FileInputStream throws FileNotFoundException for a missing or unreadable path.
                  // That is logged and leaves is null, which leads to the error further down.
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

            // Both branches meet here: a stream from either source is decoded into the bitmap for
            // the adaptive icon.
            if (is != null) {
               icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(is));
               break;
            }

            // Reached when neither source produced a stream. The method yields null if the helper
            // returns.
            ExceptionThrowers.throwStateWithMessage(compat.getUri(), "Cannot load adaptive icon from uri: ");
            return null;
         default:
            // Any mType outside -1 to 6 is reported and yields null, so no tint is applied.
            io.sentry.util.r.a("Unknown type");
            return null;
      }

      // Tinting applies to every Icon built in the switch. A null tint list leaves the Icon's tint
      // unchanged.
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
}
