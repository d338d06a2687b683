/*
 * Route to the contact screen as one shared instance, with a kotlinx object serializer that is
 * built on first request and then cached.
 */
package com.selrorel.common.navigation.routes.features;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import unnamed.NavigationRoute;
import kotlinx.serialization.Serializable;

/** The contact screen's route: a single object, so every instance compares equal. */
@Serializable
public final class NavigationApp$Contact implements NavigationRoute {
   public static final NavigationApp$Contact INSTANCE;
   /**
    * PUBLICATION lets racing threads each run create, but only the first result is kept, so every
    * caller gets the same serializer.
    */
   private static final Lazy $cachedSerializer$delegate;

   private NavigationApp$Contact() {
   }

   /** The route's object serializer (the lazy delegate's initializer). */
   public static KSerializer create() {
      // The serial name and INSTANCE are what the decoder maps back to, so decoding yields this
      // same object.
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationApp.Contact", INSTANCE, new Annotation[0]);
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof NavigationApp$Contact;
   }

   @Override
   public int hashCode() {
      // Depends only on the class name, which keeps it consistent with the type-based equals.
      return NavigationApp$Contact.class.getName().hashCode();
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public String toString() {
      return "Contact";
   }

   static {
      INSTANCE = new NavigationApp$Contact();
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NavigationApp$Contact::create);
   }
}
