/*
 * Defines a singleton profile-area route with a tracking path of the ProfileRoute default plus one
 * label, serialized as an object. The tracking name, icon and bottom-bar flag are left to the
 * interface defaults. The static initializer fixes the order: INSTANCE first, then the lazy
 * serializer that wraps it.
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
import unnamed.ProfileRoute;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationProfile$LegalNotice implements ProfileRoute {
   public static final int $stable = 0;
   public static final NavigationProfile$LegalNotice INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private NavigationProfile$LegalNotice() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationProfile.LegalNotice", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      // The identity check is a shortcut. Any other object of this class is also equal, though the
      // private constructor allows only INSTANCE.
      if (this == other) {
         return true;
      } else if (other instanceof NavigationProfile$LegalNotice) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public BottomBarIcon getBottomBarIcon() {
      BottomBarIcon icon = ProfileRoute.super.getBottomBarIcon();
      return icon;
   }

   @Override
   public boolean getHasBottomBar() {
      boolean hasBottomBar = ProfileRoute.super.getHasBottomBar();
      return hasBottomBar;
   }

   @Override
   public List<String> getTrackingInfo() {
      // With an inherited path [p], this yields [p, "Impressum"]. The inherited list itself is not
      // modified.
      List<String> trackingInfo = CollectionsKt.plus(ProfileRoute.super.getTrackingInfo(), "Impressum");
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // Comes from the interface default rather than the last element above, unlike the routes
      // that compute it with last.
      String trackingName = ProfileRoute.super.getTrackingName();
      return trackingName;
   }

   @Override
   public int hashCode() {
      // Fixed value that matches the class-wide equality above.
      return -803439494;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "LegalNotice";
   }

   static {
      INSTANCE = new NavigationProfile$LegalNotice();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationProfile$LegalNotice::buildSerializer);
   }
}
