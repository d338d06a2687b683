/*
 * Route to the in-app review dialog as one shared instance, whose kotlinx object serializer is
 * built on first request and then cached.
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

/** Singleton route of the in-app review dialog: every instance compares equal to every other. */
@Serializable
public final class NavigationInAppReview$InAppReviewDialog implements NavigationRoute {
   public static final NavigationInAppReview$InAppReviewDialog INSTANCE = new NavigationInAppReview$InAppReviewDialog();
   /**
    * Decoding under this serial name returns INSTANCE; with PUBLICATION, threads that race may
    * each build a serializer, but the first one stored is the one all callers see.
    */
   private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationInAppReview.InAppReviewDialog", INSTANCE, new Annotation[0]));

   private NavigationInAppReview$InAppReviewDialog() {
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof NavigationInAppReview$InAppReviewDialog;
   }

   @Override
   public int hashCode() {
      // A fixed string, so every instance, all of them equal by type, hashes the same.
      return "InAppReviewDialog".hashCode();
   }

   @Override
   public String toString() {
      return "InAppReviewDialog";
   }
}
