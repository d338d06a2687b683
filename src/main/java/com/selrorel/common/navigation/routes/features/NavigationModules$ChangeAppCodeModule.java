/*
 * Stateless singleton implementing NavigationModule with the bottom bar flag set to true,
 * serializable through kotlinx.serialization. Serialization goes through a static Lazy that runs a
 * NavigationModuleFactory on first access and then keeps the result for serializer().
 * createSerializer builds an ObjectSerializer for INSTANCE anew each time. Other NavigationModule
 * properties use the interface defaults.
 */
package com.selrorel.common.navigation.routes.features;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;
import java.util.List;

import unnamed.BottomBarIcon;
import kotlinx.serialization.KSerializer;
import unnamed.NavigationModule;
import unnamed.NavigationModuleFactory;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class NavigationModules$ChangeAppCodeModule implements NavigationModule {
   /**
    * Initialised ahead of the static block, so INSTANCE is non-null once class setup finishes.
    */
   public static final NavigationModules$ChangeAppCodeModule INSTANCE = new NavigationModules$ChangeAppCodeModule();
   public static final int $stable = 0;
   private static final Lazy $cachedSerializer$delegate;

   static {
      // the selector tells the shared factory which module's serializer to build
      NavigationModuleFactory factory = new NavigationModuleFactory((byte) 4);
      $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   private NavigationModules$ChangeAppCodeModule() {
   }

   private static final KSerializer _init_$_anonymous_() {
      // Decoding gives back this same INSTANCE, so identity checks on decoded modules hold.
      return new ObjectSerializer("com.selrorel.common.navigation.routes.features.NavigationModules.ChangeAppCodeModule",
            INSTANCE, new Annotation[0]);
   }

   public static KSerializer createSerializer() {
      return _init_$_anonymous_();
   }

   private final KSerializer get$cachedSerializer() {
      // The cast is needed because the Lazy field is raw; if the factory yields something other
      // than a KSerializer, this throws ClassCastException.
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }

   @Override
   public boolean getHasBottomBar() {
      // Fixed true, bypassing the interface default.
      return true;
   }

   @Override
   public String toString() {
      return "ChangeAppCodeModule";
   }

   @Override
   public int hashCode() {
      return -1963031215;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationModules$ChangeAppCodeModule)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public BottomBarIcon getBottomBarIcon() {
      return NavigationModule.super.getBottomBarIcon();
   }

   @Override
   public List<String> getTrackingInfo() {
      return NavigationModule.super.getTrackingInfo();
   }

   @Override
   public String getTrackingName() {
      return NavigationModule.super.getTrackingName();
   }

   public final KSerializer serializer() {
      return get$cachedSerializer();
   }
}
