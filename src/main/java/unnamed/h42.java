package unnamed;

/** The program's check failures under their lost name: l fails with the message followed by the value it is about. */
public abstract class h42 {
    public static void l(Object value, String message) {
        ErrorLog.reportFor(value, message);
    }
}
