package unnamed

/** How a fling's velocity dies away: the friction applied and the speed at which it stops. */
class DecaySpec(val frictionMultiplier: Float, val absVelocityThreshold: Float)
