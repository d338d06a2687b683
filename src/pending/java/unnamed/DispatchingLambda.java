package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.drawable.Drawable;

public final class DispatchingLambda implements Consumer3 {
   public final byte id;
   public final Object target;

   @Override
   public final Object invoke(Object arg) {
      byte id = this.id;
      Boolean result = null;
      Object target = this.target;
      switch (id) {
         case 0: {
            SingleSubscriptionFlowManager manager = (SingleSubscriptionFlowManager) target;
            ResultHandler subscription = manager.subscription;
            if (!Intrinsics.areEqual(manager.subscription, subscription)) {
               Checks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
            }
            MutableScatterSet pendingList = manager.pendingList;
            Object pendingSnapshot = manager.pendingSnapshot;
            // Holds a single pending value until a second arrives, then switches to a set; the two
            // fields are never both non-null.
            if (pendingList == null) {
               if (pendingSnapshot == null) {
                  manager.pendingSnapshot = arg;
               } else {
                  MutableScatterSet empty = NodeSets.EMPTY;
                  MutableScatterSet set = ScatterSetKt.mutableScatterSetOf();
                  set.add(pendingSnapshot);
                  set.add(arg);
                  manager.pendingList = set;
                  manager.pendingSnapshot = null;
               }
            } else {
               if (pendingSnapshot != null) {
                  Checks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
               }
               pendingList.add(arg);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            KeyIdentifier entry = (KeyIdentifier) target;
            return Intrinsics.areEqual(((FadeInFadeOutAnimationItem) arg).key, entry);
         }
         case 3: {
            Drawable drawable = (Drawable) target;
            DrawBrushKt scope = (DrawBrushKt) arg;
            CanvasHandle canvas = scope.getDrawContext().getCanvas();
            // the size packs the width in the high and the height in the low 32 bits
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                    (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
            drawable.draw(CanvasAdapter.toNative(canvas));
            return Unit.INSTANCE;
         }
      }
      throw new IllegalStateException("id " + id + " waits in DispatchingLambda.2.java");
   }

   public DispatchingLambda(Object target, byte id) {
      this.id = id;
      this.target = target;
   }
}
