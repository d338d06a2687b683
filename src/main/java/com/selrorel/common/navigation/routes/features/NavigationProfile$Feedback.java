/*
 * Provides a singleton profile-area route that is encodable as a kotlinx.serialization object. Its
 * tracking path appends one label to the ProfileRoute default, but its tracking name still comes
 * from the interface default, not from that list. Icon and bottom-bar flag are inherited, and the
 * serializer is built lazily from INSTANCE.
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
public final class NavigationProfile$Feedback implements ProfileRoute {
   public static final int $stable = 0;
   public static final NavigationProfile$Feedback INSTANCE;
   /**
    * Holds the lazily created serializer. Publication mode tolerates a race in which several
    * threads build one, keeping a single result.
    */
   private static final Lazy $cachedSerializer$delegate;

   private NavigationProfile$Feedback() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationProfile.Feedback", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NavigationProfile$Feedback) {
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
      // Builds a new list, so an inherited [p] becomes [p, "Feedback Formular"].
      List<String> trackingInfo = CollectionsKt.plus(ProfileRoute.super.getTrackingInfo(), "Feedback Formular");
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // Delegates to ProfileRoute's default instead of reading the last entry of the list above,
      // so the result is decided by that default.
      String trackingName = ProfileRoute.super.getTrackingName();
      return trackingName;
   }

   @Override
   public int hashCode() {
      return -369444196;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "Feedback";
   }

   static {
      INSTANCE = new NavigationProfile$Feedback();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationProfile$Feedback::buildSerializer);
   }
}
