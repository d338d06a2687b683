/*
 * Defines a stateless singleton navigation route that kotlinx.serialization encodes as an object
 * and that reports a tracking path. The static block sets INSTANCE, then a lazy serializer that
 * serializer() reads, building an ObjectSerializer around INSTANCE on first use. Bottom-bar
 * settings come unchanged from the NavigationRoute defaults, while the tracking path extends the
 * inherited one.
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
public final class NavigationInbox$Inbox implements NavigationRoute {
   public static final int $stable = 0;
   public static final NavigationInbox$Inbox INSTANCE;
   /**
    * In PUBLICATION mode, concurrent first reads may each run buildSerializer, but only one result
    * is stored and returned afterwards.
    */
   private static final Lazy $cachedSerializer$delegate;

   private NavigationInbox$Inbox() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationInbox.Inbox", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NavigationInbox$Inbox) {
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
      // plus returns a new list with the label appended, so an inherited [x] becomes [x,
      // "Posteingang"].
      List<String> trackingInfo = CollectionsKt.plus(NavigationRoute.super.getTrackingInfo(), "Posteingang");
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // The appended label is always the final element, so this returns "Posteingang" and last
      // never sees an empty list.
      String trackingName = (String) CollectionsKt.last(this.getTrackingInfo());
      return trackingName;
   }

   @Override
   public int hashCode() {
      return -1532123796;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "Inbox";
   }

   static {
      INSTANCE = new NavigationInbox$Inbox();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationInbox$Inbox::buildSerializer);
   }
}
