/*
 * Wraps an android.graphics.Path to be drawn; the no-argument constructor starts from a new, empty
 * path.
 */
package unnamed;

import android.graphics.Path;

/** A drawing path on Android (AndroidPath): destination is the platform path that gets drawn. */
public final class Segment {
    public final Path destination;

    public Segment() {
        this(new Path());
    }

    public Segment(Path destination) {
        this.destination = destination;
    }
}
