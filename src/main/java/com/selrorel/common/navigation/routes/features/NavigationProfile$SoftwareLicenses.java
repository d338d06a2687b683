/*
 * Implements a singleton profile-area route whose tracking path is the ProfileRoute default plus
 * one label, encodable as a kotlinx.serialization object. Tracking name, icon and bottom-bar flag
 * defer to the interface. INSTANCE is set before the lazy serializer, which calls buildSerializer
 * on first access and then reuses the result.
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
public final class NavigationProfile$SoftwareLicenses implements ProfileRoute {
   public static final int $stable = 0;
   public static final NavigationProfile$SoftwareLicenses INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private NavigationProfile$SoftwareLicenses() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      // Serial name is the dotted nested-class path. The object serializer carries INSTANCE, so
      // decoding yields that same object.
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationProfile.SoftwareLicenses", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         // Any instance of the class is equal. Only INSTANCE can exist, so this is identity in
         // practice.
         return true;
      } else if (other instanceof NavigationProfile$SoftwareLicenses) {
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
      // For an inherited [p] the result is [p, "Lizenzen"], a new list.
      List<String> trackingInfo = CollectionsKt.plus(ProfileRoute.super.getTrackingInfo(), "Lizenzen");
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // Left to the ProfileRoute default, not derived from the last entry of the path above.
      String trackingName = ProfileRoute.super.getTrackingName();
      return trackingName;
   }

   @Override
   public int hashCode() {
      return -744686800;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "SoftwareLicenses";
   }

   static {
      INSTANCE = new NavigationProfile$SoftwareLicenses();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationProfile$SoftwareLicenses::buildSerializer);
   }
}
