/*
 * Route to the inquiries screen as one shared instance, with a kotlinx object serializer that is
 * built lazily and cached; serializer() and create() both return that cached serializer.
 */
package com.selrorel.common.navigation.routes.features;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import unnamed.NavigationRoute;

/** Singleton route of the inquiries screen: every instance compares equal to every other. */
@Serializable
public final class NavigationApp$Inquiries implements NavigationRoute {
   public static final NavigationApp$Inquiries INSTANCE = new NavigationApp$Inquiries();
   /**
    * Built on first use; under PUBLICATION, racing threads may each build one, but only the first
    * is stored.
    */
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationApp.Inquiries", INSTANCE, new Annotation[0]));

   private NavigationApp$Inquiries() {
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof NavigationApp$Inquiries;
   }

   @Override
   public int hashCode() {
      // A fixed string gives every instance the same hash, matching the type-based equals.
      return "Inquiries".hashCode();
   }

   @Override
   public String toString() {
      return "Inquiries";
   }

   /** The route's object serializer (the lazy delegate's initializer), under the name the Java lazy initializers call. */
   public static KSerializer create() {
      // Returns the same object as serializer(), since both read the one delegate.
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
