/*
 * Provides a singleton, object-serializable navigation route whose tracking path is a fixed
 * two-entry list rather than an extension of the NavigationRoute default. INSTANCE is created in
 * the static block before the lazily built ObjectSerializer, which captures it. Equality, hash and
 * string form are constant, and bottom-bar behaviour is inherited unchanged.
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
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationInbox$InboxSetting implements NavigationRoute {
   public static final int $stable = 0;
   public static final NavigationInbox$InboxSetting INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private NavigationInbox$InboxSetting() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      // The serial name uses the dotted nested-class path rather than the dollar-sign binary name,
      // and no annotations are attached.
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationInbox.InboxSetting", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      // Every object of this class compares equal. The private constructor leaves INSTANCE as the
      // only one, so this matches identity, and null fails instanceof.
      if (this == other) {
         return true;
      } else if (other instanceof NavigationInbox$InboxSetting) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public BottomBarIcon getBottomBarIcon() {
      BottomBarIcon icon = NavigationRoute.super.getBottomBarIcon();
      return icon;
   }

   @Override
   public boolean getHasBottomBar() {
      boolean hasBottomBar = NavigationRoute.super.getHasBottomBar();
      return hasBottomBar;
   }

   @Override
   public List<String> getTrackingInfo() {
      // Ignores the inherited tracking list entirely, so this route's path does not change with
      // the parent interface.
      List<String> trackingInfo = CollectionsKt.listOf(new String[]{"Profil", "Postzustellung"});
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // last of ["Profil", "Postzustellung"] yields "Postzustellung".
      String trackingName = (String) CollectionsKt.last(this.getTrackingInfo());
      return trackingName;
   }

   @Override
   public int hashCode() {
      return -46837948;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "InboxSetting";
   }

   static {
      INSTANCE = new NavigationInbox$InboxSetting();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationInbox$InboxSetting::buildSerializer);
   }
}
