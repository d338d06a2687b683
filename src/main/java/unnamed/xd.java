/*
 * Holds the LocalView composition key as a static field; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/** The composition local a dialog's or popup's window takes its owner view from (LocalView). */
public final class xd {
    public static final LocalKey a = CompositionLocals.LocalView;

    private xd() {
    }
}
