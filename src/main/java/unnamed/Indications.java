/*
 * Holds one composition-local key whose default yields null, so nothing indicates presses unless
 * provided.
 */
package unnamed;

/** LocalIndication: how pressed content shows it; the app's theme provides none. */
public abstract class Indications {
    public static final LocalKey LocalIndication = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);
}
