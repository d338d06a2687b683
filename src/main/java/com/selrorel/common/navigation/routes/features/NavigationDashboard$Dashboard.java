/*
 * Route to the dashboard as one shared instance, with a kotlinx object serializer that is built on
 * first request and then cached.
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

/** Singleton route of the dashboard: every instance compares equal to every other. */
@Serializable
public final class NavigationDashboard$Dashboard implements NavigationRoute {
   public static final NavigationDashboard$Dashboard INSTANCE = new NavigationDashboard$Dashboard();
   /**
    * The serializer decodes to INSTANCE under this serial name; PUBLICATION keeps only the first
    * value if threads race to build it.
    */
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationDashboard.Dashboard", INSTANCE, new Annotation[0]));

   private NavigationDashboard$Dashboard() {
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      // Any object of this type counts as equal, not only the same reference.
      return this == other || other instanceof NavigationDashboard$Dashboard;
   }

   @Override
   public int hashCode() {
      // A constant hash, consistent with equality by type alone.
      return "Dashboard".hashCode();
   }

   @Override
   public String toString() {
      return "Dashboard";
   }
}
