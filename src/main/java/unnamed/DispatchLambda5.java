/*
 * A single Consumer3 holds several unrelated one-argument bodies, and kind picks which one runs,
 * while first and second hold the captured values that each body casts to its own types. Kind 15
 * adds five profile screens to a navigation graph builder. Kind 20 opens the phone dialer. Kind 21
 * loads a URL with headers into a WebView. Kind 25 builds a Registration for a disposable effect.
 * Any other kind reports a non-clickable element to analytics. Each kind must be built with
 * objects of the types its branch casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.selrorel.common.navigation.routes.features.NavigationProfile$Feedback;
import com.selrorel.common.navigation.routes.features.NavigationProfile$LegalNotice;
import com.selrorel.common.navigation.routes.features.NavigationProfile$ProfileScreen;
import com.selrorel.common.navigation.routes.features.NavigationProfile$SoftwareLicenses;
import com.selrorel.common.navigation.routes.features.NavigationProfile$UsageStatistics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import timber.log.Timber;

public final class DispatchLambda5 implements Consumer3 {
   public final byte kind;
   public final Object first;
   public final Object second;

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      float one = 1.0F;
      float zero = 0.0F;
      kotlin.Unit unit = UnitResult.INSTANCE;
      Object result;
      // Every branch except 25 hands back the shared unit value; 25 returns the object it builds.
      switch (kind) {
         case 15: {
            NavigationContext navigation = (NavigationContext)this.first;
            InboxHolder inbox = (InboxHolder)this.second;
            NavigationGraphBuilder builder = (NavigationGraphBuilder)arg;
            // Fails fast with a NullPointerException on a null builder, before any screen is
            // registered.
            builder.getClass();
            // Only the profile screen captures the inbox; the four sub-screens below get
            // navigation alone, told apart by kinds 4 to 7.
            ProfileEntry profileEntry = new ProfileEntry(navigation, inbox, (byte)1);
            Lambda screen = new Lambda(761037693, true, profileEntry);
            DashboardScreens.registerFeature(builder, TypeReflection.classOf(NavigationProfile$ProfileScreen.class), screen);
            ProfileSubEntry subEntry = new ProfileSubEntry(navigation, (byte)4);
            Lambda usageScreen = new Lambda(1198625396, true, subEntry);
            DashboardScreens.registerFeature(builder, TypeReflection.classOf(NavigationProfile$UsageStatistics.class), usageScreen);
            // The subEntry and screen variables are reused; each registration has already taken
            // its own Lambda, so reassigning them does not affect earlier screens.
            subEntry = new ProfileSubEntry(navigation, (byte)5);
            screen = new Lambda(-1878062283, true, subEntry);
            DashboardScreens.registerFeature(builder, TypeReflection.classOf(NavigationProfile$Feedback.class), screen);
            subEntry = new ProfileSubEntry(navigation, (byte)6);
            screen = new Lambda(-659782666, true, subEntry);
            DashboardScreens.registerFeature(builder, TypeReflection.classOf(NavigationProfile$LegalNotice.class), screen);
            subEntry = new ProfileSubEntry(navigation, (byte)7);
            screen = new Lambda(558496951, true, subEntry);
            DashboardScreens.registerFeature(builder, TypeReflection.classOf(NavigationProfile$SoftwareLicenses.class), screen);
            result = unit;
            break;
         }
         case 20: {
            String number = (String)this.first;
            Context context = (Context)this.second;
            ((Integer)arg).intValue();
            // ACTION_DIAL shows the dialer with the number filled in but does not place the call,
            // so no call permission is needed. For example, number "12345" gives the data URI
            // "tel:12345".
            Intent intent = new Intent("android.intent.action.DIAL");
            Uri uri = Uri.parse("tel:" + number);
            uri.getClass();
            intent.setData(uri);
            ContextAction.start(context, intent);
            result = unit;
            break;
         }
         case 21: {
            String url = (String)this.first;
            Map headers = (Map)this.second;
            WebView view = (WebView)arg;
            view.getClass();
            // The map is sent as extra HTTP request headers for this load only.
            view.loadUrl(url, headers);
            result = unit;
            break;
         }
         case 25: {
            MutableState2 state = (MutableState2)this.first;
            ChannelSender channel = (ChannelSender)this.second;
            DisposableEffectScope event = (DisposableEffectScope)arg;
            // The effect scope argument is not used; the Registration captures state and channel
            // with kind 10.
            result = new Registration(state, channel, (byte)10);
            break;
         }
         default: {
            AnalyticsLogger logger = (AnalyticsLogger)this.first;
            String elementId = (String)this.second;
            Duration2 offset = (Duration2)arg;
            // The debug line is written before the event is tracked, for every element of this
            // kind.
            Timber.Forest.d("trackedNonClickable (silent)!");
            ComponentKind element = ComponentKind.NON_CLICKABLE_ELEMENT;
            ContentMode category = ContentMode.CONTENT;
            logger.track(elementId, LinkType.NON_CLICKABLE_ELEMENT, category, element, null);
            result = unit;
         }
      }

      return result;
   }

   public DispatchLambda5(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Same as the three-argument constructor; the leading argument is dropped and not stored.
    */
   public DispatchLambda5(Object ignored, Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
