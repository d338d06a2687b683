/*
 * Advances a damped spring toward target over an elapsed time using the closed-form solution of
 * the spring equation. It picks the overdamped, underdamped or critically damped form from
 * dampingRatio. Positions are worked out relative to target and shifted back at the end, and
 * position and velocity are packed into one long.
 */
package unnamed;

public final class SpringSolver {
   public float target;
   public double naturalFrequency;
   public float dampingRatio;

   /**
    * Returns the new position (high 32 bits) and velocity (low 32 bits) packed as float bits.
    */
   public final long solvePacked(float startPosition, float startVelocity, long timeElapsed) {
      float displacement = startPosition - this.target;
      // timeElapsed is read as milliseconds; for example, 100 becomes 0.1 seconds.
      double seconds = timeElapsed / 1000.0;
      float damping = this.dampingRatio;
      double dampingSquared = (double) damping * damping;
      double frequency = this.naturalFrequency;
      double decay = -damping * frequency;
      double newPosition;
      double firstTerm;
      double secondTerm;
      double newVelocity;
      // The branch is chosen by exact float comparison, so only a ratio of exactly 1.0F takes the
      // critically damped path.
      if (damping > 1.0F) {
         // overdamped
         double root = Math.sqrt(dampingSquared - 1.0) * frequency;
         double gammaPlus = decay + root;
         double gammaMinus = decay - root;
         double initial = displacement;
         // The coefficients make A + B equal the start displacement and A·gammaMinus + B·gammaPlus
         // equal startVelocity, so position and velocity match the inputs at time zero.
         double coeffB = (gammaMinus * initial - startVelocity) / (gammaMinus - gammaPlus);
         double coeffA = initial - coeffB;
         double exponentMinus = gammaMinus * seconds;
         double decayedA = Math.exp(exponentMinus) * coeffA;
         double exponentPlus = seconds * gammaPlus;
         newPosition = Math.exp(exponentPlus) * coeffB + decayedA;
         firstTerm = Math.exp(exponentMinus) * (coeffA * gammaMinus);
         secondTerm = Math.exp(exponentPlus) * (coeffB * gammaPlus);
         newVelocity = secondTerm + firstTerm;
      } else if (damping != 1.0F) {
         // underdamped
         double dampedFrequency = Math.sqrt(1.0 - dampingSquared) * frequency;
         double initial = displacement;
         double sinCoeff = (-decay * initial + startVelocity) * (1.0 / dampedFrequency);
         double angle = dampedFrequency * seconds;
         double exponent = seconds * decay;
         double exp = Math.exp(exponent);
         double cosPart = Math.cos(angle) * initial;
         newPosition = (Math.sin(angle) * sinCoeff + cosPart) * exp;
         double exp1 = Math.exp(exponent);
         double sinPart = Math.sin(angle) * (-dampedFrequency * initial);
         newVelocity = (Math.cos(angle) * (dampedFrequency * sinCoeff) + sinPart) * exp1 + decay * newPosition;
      } else {
         // critically damped
         double initial = displacement;
         // Example: naturalFrequency 10, target 1, start 0, velocity 0 and 100 ms give coeff −10
         // and linear −2. With e^−1 ≈ 0.368, position ≈ 0.264 and velocity ≈ 3.68.
         double coeff = frequency * initial + startVelocity;
         double exponent = -frequency * seconds;
         double linear = seconds * coeff + initial;
         newPosition = Math.exp(exponent) * linear;
         firstTerm = Math.exp(exponent) * linear * -this.naturalFrequency;
         secondTerm = Math.exp(exponent) * coeff;
         newVelocity = secondTerm + firstTerm;
      }

      long positionBits = Float.floatToRawIntBits((float) (newPosition + this.target));
      // The velocity bits are masked to 32 bits so their sign extension cannot spill into the
      // position half.
      return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
   }
}
