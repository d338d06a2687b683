/*
 * Declares one static saver, SAVER: a MultiTypeHolder that pairs a save lambda with a restore
 * lambda chosen by the same kind byte. It is created once, when the class initializes, and every
 * reader shares it.
 */
package unnamed;

// The part of the first commit's BundleStateStore that stays out of the build: its SAVER, the
// saver of the whole holder's map (ValueLambda kind 17 and RestoreValueLambda kind 17, which no
// file defines), a static field nothing live reads (rememberSaveable in the build restores from no
// registry). It waits here, unchanged. The rest of the class is BundleStateStore.java.
public final class BundleStateStore implements Target {
    public static final MultiTypeHolder SAVER = new MultiTypeHolder(new ValueLambda((byte)17), new RestoreValueLambda((byte)17), (byte)8);
}
