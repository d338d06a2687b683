/*
 * Provides a singleton push-notification route whose tracking path is a single fixed label, and
 * whose tracking name is the last entry of that path. Bottom-bar icon and flag defer to
 * PushNotificationRoute. Serialization goes through serializer(), which reads a lazy that builds
 * an ObjectSerializer around INSTANCE once, then returns the stored one.
 */
package com.selrorel.common.navigation.routes.features;

import kotlin.collections.CollectionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;
import java.util.List;

import unnamed.BottomBarIcon;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.PushNotificationRoute;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationPushNotification$PushNotificationLoginDialog implements PushNotificationRoute {
   public static final int $stable = 0;
   public static final NavigationPushNotification$PushNotificationLoginDialog INSTANCE;
   /**
    * Publication-mode lazy: threads racing on first access may each create a serializer, but one
    * value wins and is reused.
    */
   private static final Lazy $cachedSerializer$delegate;

   private NavigationPushNotification$PushNotificationLoginDialog() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationPushNotification.PushNotificationLoginDialog", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         // Identity check first. Any other object of this class is equal too, and null fails
         // instanceof.
         return true;
      } else if (other instanceof NavigationPushNotification$PushNotificationLoginDialog) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public BottomBarIcon getBottomBarIcon() {
      BottomBarIcon icon = PushNotificationRoute.super.getBottomBarIcon();
      return icon;
   }

   @Override
   public boolean getHasBottomBar() {
      boolean hasBottomBar = PushNotificationRoute.super.getHasBottomBar();
      return hasBottomBar;
   }

   @Override
   public List<String> getTrackingInfo() {
      // Fixed one-entry path, independent of the PushNotificationRoute default.
      List<String> trackingInfo = CollectionsKt.listOf("Push Notification Erlaubnis Login Dialog");
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // last of the single-element list yields "Push Notification Erlaubnis Login Dialog".
      String trackingName = (String) CollectionsKt.last(this.getTrackingInfo());
      return trackingName;
   }

   @Override
   public int hashCode() {
      // Constant that keeps hashing consistent with the class-wide equality.
      return 1509391253;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "PushNotificationLoginDialog";
   }

   static {
      INSTANCE = new NavigationPushNotification$PushNotificationLoginDialog();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationPushNotification$PushNotificationLoginDialog::buildSerializer);
   }
}
