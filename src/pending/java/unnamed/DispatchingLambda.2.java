package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

// The cases of DispatchingLambda that copy a library's private code: kotlinx.serialization's TripleSerializer descriptor (kind 8: elements first, second and third). No file of the app creates this kind.
// They wait here; the rest of the class is DispatchingLambda.java.
public final class DispatchingLambda implements Consumer3 {
   public final byte id;
   public final Object target;

   /**
    * The key is never read; this constructor always selects case 5.
    */
   public DispatchingLambda(DispatchingLambda callback, TraverseKey key) {
      this.id = 5;
      this.target = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      byte id = this.id;
      Boolean result = null;
      Object target = this.target;
      switch (id) {
         case 8: {
            ThreeFieldHolder tuple = (ThreeFieldHolder) target;
            DescriptorBuilder builder = (DescriptorBuilder) arg;
            DescriptorBuilder.element(builder, "first", tuple.first.getDescriptor());
            DescriptorBuilder.element(builder, "second", tuple.second.getDescriptor());
            DescriptorBuilder.element(builder, "third", tuple.third.getDescriptor());
            return Unit.INSTANCE;
         }
      }
   }
}
