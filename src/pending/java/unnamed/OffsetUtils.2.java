/*
 * Builds two OffsetSpec constants once, when the class loads; both pass 3 and null and differ only
 * in the last byte.
 */
package unnamed;

// The part of the first commit's OffsetUtils that stays out of the build: two constants of a copy of
// Compose foundation's draggable internals (the no-op drag-started and drag-stopped callbacks,
// suspend lambdas of arity 3 under one merged class OffsetSpec that no file defines). No file of
// the app's start reads them. They wait here, unchanged. The rest of the class is OffsetUtils.java.
public abstract class OffsetUtils {
    /**
     * Being static finals, these two instances are shared by every reader.
     */
    public static final OffsetSpec STANDARD = new OffsetSpec(3, null, (byte) 0);
    public static final OffsetSpec ALTERNATE = new OffsetSpec(3, null, (byte) 1);
}
