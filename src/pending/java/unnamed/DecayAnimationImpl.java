/*
 * Precomputes a decay animation at construction from the vectorized spec kept in animation: the
 * resting target value, the longest per-component duration in nanoseconds, and the velocity at
 * that time. Play-time queries then evaluate the spec component by component until e reports the
 * end. After that, d returns the stored end velocity and f returns the stored target. These
 * queries use fields that only the first constructor fills.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Animation that decays an initial velocity over time. A second constructor reuses
 * the same fields to hold three queues for a Sentry helper.
 */
public final class DecayAnimationImpl implements fh {
   public final Object animation;
   public Object typeConverter;
   public Object initialValue;
   public final Object initialValueVector;
   public final Object initialVelocityVector;
   public Object targetValue;
   public long durationNanos;
   public final Object endVelocityVector;

   public DecayAnimationImpl(b71 spec, kn5 converter, Object initialValue, qh initialVelocity) {
      sy4 vectorizedSpec = new sy4(spec.a, (byte) 25);
      this.animation = vectorizedSpec;
      this.typeConverter = converter;
      this.initialValue = initialValue;
      // converter.a maps the start value to a vector, and converter.b maps vectors back, both here
      // for the target and later in f.
      this.initialValueVector = (qh) converter.a.invoke(initialValue);
      this.initialVelocityVector = rs6.b(initialVelocity);
      this.targetValue = converter.b.invoke(((sy4) this.animation).H((qh) this.initialValueVector, initialVelocity));
      // The spec's j vector is created once from the start vector's c() and cached on the spec.
      // Here only its component count, b(), is used.
      qh velocityVector = (qh) ((sy4) this.animation).j;
      if (velocityVector == null) {
         velocityVector = ((qh) this.initialValueVector).c();
         ((sy4) this.animation).j = velocityVector;
      }

      int size = velocityVector.b();
      int index = 0;
      long duration = 0L;
      for (int i = 0; i < size; i++) {
         tq2 specHolder = (tq2) ((sy4) this.animation).h;
         // Throws NullPointerException if converting the start value produced null.
         this.initialValueVector.getClass();
         float velocity = initialVelocity.a(i);
         // Each component's time is exp(b(velocity) / (xs1.a − 1)) times 1000, truncated to a
         // long, then multiplied by 1,000,000. For example, an exponential of 0.25 gives 250 and
         // then 250,000,000 ns. The maximum over all components is kept, so durationNanos covers
         // the slowest one.
         duration = Math.max(duration, (long) (Math.exp(((ws1) specHolder.g).b(velocity) / (xs1.a - 1.0)) * 1000.0) * 1000000L);
      }

      this.durationNanos = duration;
      this.endVelocityVector = rs6.b(((sy4) this.animation).I(duration, (qh) this.initialValueVector, initialVelocity));
      int endSize = ((qh) this.endVelocityVector).b();
      for (; index < endSize; index++) {
         qh endVelocity = (qh) this.endVelocityVector;
         float value = endVelocity.a(index);
         ((sy4) this.animation).getClass();
         ((sy4) this.animation).getClass();
         // Each end-velocity component is overwritten in place with wf2.e(value, -0.0F, 0.0F).
         endVelocity.e(index, wf2.e(value, -0.0F, 0.0F));
      }
   }

   public DecayAnimationImpl(io.sentry.android.core.internal.util.r owner) {
      this.typeConverter = null;
      this.initialValue = null;
      this.targetValue = null;
      this.initialValueVector = new ConcurrentLinkedDeque<>();
      this.initialVelocityVector = new ConcurrentLinkedDeque<>();
      this.endVelocityVector = new ConcurrentLinkedDeque<>();
      this.durationNanos = 0L;
      this.animation = owner;
   }

   @Override
   public boolean a() {
      return false;
   }

   @Override
   public long b() {
      return this.durationNanos;
   }

   @Override
   public kn5 c() {
      return (kn5) this.typeConverter;
   }

   @Override
   public qh d(long playTimeNanos) {
      if(!this.e(playTimeNanos)) {
         // Before the end, the velocity is evaluated from the stored start vectors at this play
         // time.
         return ((sy4)this.animation).I(playTimeNanos, (qh) this.initialValueVector, (qh) this.initialVelocityVector);
      } else {
         return (qh) this.endVelocityVector;
      }
   }

   @Override
   public Object f(long playTimeNanos) {
      if(!this.e(playTimeNanos)) {
         Function1 convertFromVector = ((kn5) this.typeConverter).b;
         sy4 vectorizedSpec = (sy4) this.animation;
         qh startVector = (qh) this.initialValueVector;
         qh startVelocity = (qh) this.initialVelocityVector;
         // The spec's i vector is created once and then reused, so every call overwrites that same
         // vector before handing it to the converter.
         qh valueVector = (qh) vectorizedSpec.i;
         if(valueVector == null) {
            valueVector = startVector.c();
            vectorizedSpec.i = valueVector;
         }

         int size = valueVector.b();
         int index = 0;
         qh currentValue;
         while (true) {
            currentValue = (qh) vectorizedSpec.i;
            if (index >= size) {
               break;
            }
            if (currentValue == null) {
               Intrinsics.throwUninitializedPropertyAccessException("valueVector");
               throw null;
            }
            tq2 specHolder = (tq2) vectorizedSpec.h;
            float start = startVector.a(index);
            float velocity = startVelocity.a(index);
            // Converts to whole milliseconds, dropping the fractional part.
            long playTimeMillis = playTimeNanos / 1000000L;
            vs1 flingInfo = ((ws1) specHolder.g).a(velocity);
            long flingDuration = flingInfo.c;
            // Progress is elapsed time over fling duration; for example, 150 ms of a 300 ms fling
            // gives 0.5. A zero or negative fling duration counts as finished, giving 1.0.
            float progress = flingDuration > 0L ? (float) playTimeMillis / flingDuration : 1.0F;
            float distance = flingInfo.b;
            // The offset from start is the sign of flingInfo.a times distance times
            // gc.a(progress).a.
            currentValue.e(index, Math.signum(flingInfo.a) * distance * gc.a(progress).a + start);
            index++;
         }

         if(currentValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
         }
         return convertFromVector.invoke(currentValue);
      } else {
         return this.targetValue;
      }
   }

   @Override
   public Object g() {
      return this.targetValue;
   }
}
