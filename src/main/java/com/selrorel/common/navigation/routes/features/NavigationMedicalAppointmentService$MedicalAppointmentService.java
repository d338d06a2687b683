/*
 * Declares a singleton route under MedicalAppointmentRoute that adds nothing of its own beyond
 * identity and serialization. Bottom-bar icon, bottom-bar flag and tracking path all come straight
 * from the interface defaults. The tracking name is derived from that path. The static block
 * creates INSTANCE, and serializer() lazily wraps it in an ObjectSerializer on first call.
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
import unnamed.MedicalAppointmentRoute;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationMedicalAppointmentService$MedicalAppointmentService implements MedicalAppointmentRoute {
   public static final int $stable = 0;
   public static final NavigationMedicalAppointmentService$MedicalAppointmentService INSTANCE;
   private static final Lazy $cachedSerializer$delegate;

   private NavigationMedicalAppointmentService$MedicalAppointmentService() {
   }

   public static KSerializer buildSerializer() {
      return createSerializer();
   }

   private static final KSerializer createSerializer() {
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationMedicalAppointmentService.MedicalAppointmentService", INSTANCE, new Annotation[0]);
   }

   private final KSerializer getCachedSerializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NavigationMedicalAppointmentService$MedicalAppointmentService) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public BottomBarIcon getBottomBarIcon() {
      BottomBarIcon icon = MedicalAppointmentRoute.super.getBottomBarIcon();
      return icon;
   }

   @Override
   public boolean getHasBottomBar() {
      boolean hasBottomBar = MedicalAppointmentRoute.super.getHasBottomBar();
      return hasBottomBar;
   }

   @Override
   public List<String> getTrackingInfo() {
      // Taken unchanged from the interface, so any change to MedicalAppointmentRoute's default
      // alters this route's tracking too.
      List<String> trackingInfo = MedicalAppointmentRoute.super.getTrackingInfo();
      return trackingInfo;
   }

   @Override
   public String getTrackingName() {
      // Takes the last entry of the inherited path; kotlin's last throws NoSuchElementException if
      // that list is empty.
      String trackingName = (String) CollectionsKt.last(this.getTrackingInfo());
      return trackingName;
   }

   @Override
   public int hashCode() {
      // Constant hash, consistent with equals treating every instance of this class as equal.
      return 1611557934;
   }

   public final KSerializer serializer() {
      return this.getCachedSerializer();
   }

   @Override
   public String toString() {
      return "MedicalAppointmentService";
   }

   static {
      // INSTANCE must be assigned before the serializer is first built, because createSerializer
      // passes it to ObjectSerializer.
      INSTANCE = new NavigationMedicalAppointmentService$MedicalAppointmentService();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationMedicalAppointmentService$MedicalAppointmentService::buildSerializer);
   }
}
