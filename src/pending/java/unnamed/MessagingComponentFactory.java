/*
 * Builds a component from a dependency container, choosing the recipe by kind. Kind 0 assembles a
 * MessagingService from looked-up dependencies. Any other kind hands key and container to
 * FirebaseMessagingRegistrar.
 */
package unnamed;

import com.google.firebase.components.Qualified;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ComponentFactory2 {
   public final byte kind;
   public final Qualified key;

   @Override
   public final Object create(ComponentLookup container) {
      byte kind = this.kind;
      Qualified key = this.key;
      switch (kind) {
         case 0:
            // The executor comes from the qualified key given at construction; the other
            // dependencies are looked up by class.
            return new MessagingService((Context)container.get(Context.class), ((AppInstance)container.get(AppInstance.class)).getOptions(), container.getProvider(Qualified.unqualified(BindingParams.class)), container.getDeferred(Provider2.class), (Executor)container.getByKey(key));
         default:
            return FirebaseMessagingRegistrar.a(key, container);
      }
   }

   public MessagingComponentFactory(Qualified key, byte kind) {
      this.kind = kind;
      this.key = key;
   }
}
