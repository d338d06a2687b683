/*
 * Defines a singleton push-notification route with a one-entry tracking path fixed here instead of
 * inherited. Its tracking name is the last entry of that path. Icon and bottom-bar flag come from
 * PushNotificationRoute, and serialization uses a lazily built ObjectSerializer over INSTANCE.
 * Equality, hash and toString are constant, so every reference behaves the same.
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
public final class NavigationPushNotification$PushNotificationDialog implements PushNotificationRoute {
   public static final int $stable = 0;
   public static final NavigationPushNotification$PushNotificationDialog INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private NavigationPushNotification$PushNotificationDialog() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      // The dotted class path is the serial name written and read by kotlinx.serialization for
      // this object.
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationPushNotification.PushNotificationDialog", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NavigationPushNotification$PushNotificationDialog) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public BottomBarIcon getBottomBarIcon() {
      // Inherited unchanged from PushNotificationRoute.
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
      // Single fixed entry that ignores the interface's default tracking list.
      List<String> trackingInfo = CollectionsKt.listOf("Push Notification Erlaubnis Dialog");
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // With a one-element list, last returns that element, "Push Notification Erlaubnis Dialog",
      // and cannot fail on an empty list.
      String trackingName = (String) CollectionsKt.last(this.getTrackingInfo());
      return trackingName;
   }

   @Override
   public int hashCode() {
      return -2055731900;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "PushNotificationDialog";
   }

   static {
      INSTANCE = new NavigationPushNotification$PushNotificationDialog();
      // Runs after INSTANCE is set, so the serializer built later captures a non-null object.
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationPushNotification$PushNotificationDialog::buildSerializer);
   }
}
