/*
 * Defines the singleton profile route that, unlike the others here, sets its own bottom-bar icon
 * and turns the bottom bar on. Tracking path and name are inherited from ProfileRoute unchanged.
 * As with the sibling routes, a lazily built ObjectSerializer wraps INSTANCE, and equality, hash
 * and string form are constant.
 */
package com.selrorel.common.navigation.routes.features;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;
import java.util.List;

import unnamed.BottomBarIcon;
import unnamed.BottomBarIcons;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.ProfileRoute;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationProfile$ProfileScreen implements ProfileRoute {
   public static final int $stable = 0;
   public static final NavigationProfile$ProfileScreen INSTANCE;
   /**
    * Filled in the static block after INSTANCE. The serializer itself is only built on the first
    * serializer() call.
    */
   private static final Lazy $cachedSerializer$delegate;

   private NavigationProfile$ProfileScreen() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationProfile.ProfileScreen", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NavigationProfile$ProfileScreen) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public BottomBarIcon getBottomBarIcon() {
      // Returns a fixed icon instead of the ProfileRoute default.
      return BottomBarIcons.Profile.INSTANCE;
   }

   @Override
   public boolean getHasBottomBar() {
      // Hard-coded true, so this screen shows the bottom bar whatever the interface default is.
      return true;
   }

   @Override
   public List<String> getTrackingInfo() {
      // No label is appended, so this screen's path is exactly the ProfileRoute base path that the
      // other profile routes extend.
      List<String> trackingInfo = ProfileRoute.super.getTrackingInfo();
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      String trackingName = ProfileRoute.super.getTrackingName();
      return trackingName;
   }

   @Override
   public int hashCode() {
      return -342910274;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "ProfileScreen";
   }

   static {
      INSTANCE = new NavigationProfile$ProfileScreen();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationProfile$ProfileScreen::buildSerializer);
   }
}
