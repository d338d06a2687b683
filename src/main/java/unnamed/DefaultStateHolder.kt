package unnamed

/** The default fling: the decay it slows down with and the display's motion scale. */
class DefaultStateHolder(val decay: DecaySpec, val scale: DisplayScale)
