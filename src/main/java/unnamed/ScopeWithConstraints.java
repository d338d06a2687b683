/*
 * Only carries the density and the packed constraints long as the box handed them over; it
 * computes nothing itself.
 */
package unnamed;

/** The receiver of a constraint-reading box's content (BoxWithConstraintsScope): the measuring density and the constraints the box got. */
public final class ScopeWithConstraints {
    public final Density density;
    public final long constraints;

    public ScopeWithConstraints(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
