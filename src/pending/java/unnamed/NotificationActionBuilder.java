/*
 * Gathers the fields of a notification action: a fixed phone icon, a length-limited title, the
 * given intent, empty extras and generated replies allowed.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.selrorel.R;

public final class NotificationActionBuilder {

  public final CharSequence title;
  public final PendingIntent actionIntent;
  public final Bundle extras;
  public IconCompat icon;
  public boolean allowGeneratedReplies;
  public int iconResId;

  public NotificationActionBuilder(String title, PendingIntent actionIntent) {
    IconCompat icon = IconCompat.a(R.drawable.common_full_open_on_phone);
    Bundle extras = new Bundle();
    allowGeneratedReplies = true;
    this.icon = icon;
    if (icon != null) {
      int type = icon.mType;
      // An icon of type -1 takes its type from the wrapped platform Icon. Only type 2, the
      // platform's resource type, copies the resource id; otherwise iconResId stays 0.
      if ((type == -1 ? ((Icon) icon.mObj1).getType() : type) == 2) {
        this.iconResId = icon.getResId();
      }
    }
    this.title = NotificationTexts.limitLength(title);
    this.actionIntent = actionIntent;
    this.extras = extras;
    this.allowGeneratedReplies = true;
  }
}
