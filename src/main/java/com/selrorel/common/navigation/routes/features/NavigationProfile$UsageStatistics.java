/*
 * Provides a singleton profile-area route whose tracking path appends one label to the
 * ProfileRoute default and which serializes as an object. Icon, bottom-bar flag and tracking name
 * are all inherited. The static block creates INSTANCE, then a lazy serializer that serializer()
 * returns, built at most once per published value.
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
public final class NavigationProfile$UsageStatistics implements ProfileRoute {
   public static final int $stable = 0;
   public static final NavigationProfile$UsageStatistics INSTANCE;
   /**
    * PUBLICATION mode lets concurrent first callers race to build the serializer. All later calls
    * see the one stored value.
    */
   private static final Lazy $cachedSerializer$delegate;

   private NavigationProfile$UsageStatistics() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationProfile.UsageStatistics", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NavigationProfile$UsageStatistics) {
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
      // plus copies the inherited list and adds the label, so [p] becomes [p,
      // "Nutzungsstatistik"].
      List<String> trackingInfo = CollectionsKt.plus(ProfileRoute.super.getTrackingInfo(), "Nutzungsstatistik");
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // Uses the interface default rather than the last element above, so it need not equal the
      // appended label.
      String trackingName = ProfileRoute.super.getTrackingName();
      return trackingName;
   }

   @Override
   public int hashCode() {
      // Constant hash, consistent with equals treating every instance alike.
      return -1978626387;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "UsageStatistics";
   }

   static {
      INSTANCE = new NavigationProfile$UsageStatistics();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationProfile$UsageStatistics::buildSerializer);
   }
}
