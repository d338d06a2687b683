package unnamed;

/** An on/off switch under the name its implementers use: a Flag. */
public interface Toggle extends Flag {}
