/*
 * Defines a singleton SectionLockRoute that is object-serializable and otherwise delegates
 * everything. Icon, bottom-bar flag, tracking path and tracking name all come from
 * SectionLockRoute's defaults. Only equality, hash, string form and serializer access are defined
 * here. The static block creates INSTANCE before the lazy serializer that wraps it.
 */
package com.selrorel.common.navigation.routes.features;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;
import java.util.List;

import unnamed.BottomBarIcon;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.SectionLockRoute;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationSectionLock$SectionLockDialog implements SectionLockRoute {
   public static final int $stable = 0;
   public static final NavigationSectionLock$SectionLockDialog INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private NavigationSectionLock$SectionLockDialog() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      // Dotted nested-class path as serial name. The object serializer carries INSTANCE, so
      // decoding returns that object.
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationSectionLock.SectionLockDialog", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NavigationSectionLock$SectionLockDialog) {
         // Every instance of this class is equal, which with the private constructor amounts to
         // identity.
         return true;
      } else {
         return false;
      }
   }

   @Override
   public BottomBarIcon getBottomBarIcon() {
      BottomBarIcon icon = SectionLockRoute.super.getBottomBarIcon();
      return icon;
   }

   @Override
   public boolean getHasBottomBar() {
      boolean hasBottomBar = SectionLockRoute.super.getHasBottomBar();
      return hasBottomBar;
   }

   @Override
   public List<String> getTrackingInfo() {
      // Unchanged from SectionLockRoute, so its default alone decides this route's tracking path.
      List<String> trackingInfo = SectionLockRoute.super.getTrackingInfo();
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // Also taken from the interface default, not computed from the list above.
      String trackingName = SectionLockRoute.super.getTrackingName();
      return trackingName;
   }

   @Override
   public int hashCode() {
      return 1713772328;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "SectionLockDialog";
   }

   static {
      INSTANCE = new NavigationSectionLock$SectionLockDialog();
      // Ordered after INSTANCE because createSerializer reads it when the lazy is first evaluated.
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationSectionLock$SectionLockDialog::buildSerializer);
   }
}
