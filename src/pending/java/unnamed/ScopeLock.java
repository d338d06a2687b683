package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

/**
 * One pointer input change. When successor is set, the consumption state lives at the end of the
 * successor chain, not in this object.
 */
public final class ScopeLock {
    public ScopeLock successor;
    public ArrayList historical;
    public long historicalOffset;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public boolean consumedCurrent;
    public boolean consumedHistory;

    public ScopeLock(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.historicalOffset = 0L;
        // Both flags start from the single consumed argument.
        this.consumedCurrent = consumed;
        this.consumedHistory = consumed;
    }

    /**
     * Forwards to the last link of the chain, so only that link's flags change. The recursion is
     * as deep as the chain is long.
     */
    public final void consume() {
        ScopeLock scopeLock = this.successor;
        if (scopeLock == null) {
            this.consumedCurrent = true;
            this.consumedHistory = true;
        } else if (scopeLock != null) {
            scopeLock.consume();
        }
    }

    /**
     * Reads from the end of the chain, so a change with a successor ignores its own flags.
     */
    public final boolean isConsumed() {
        ScopeLock scopeLock = this.successor;
        if (scopeLock != null) {
            return scopeLock.isConsumed();
        }
        return this.consumedCurrent || this.consumedHistory;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointerInputChange(id=");
        sb.append((Object) Objects2.toIdString(this.id));
        sb.append(", uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append((Object) RefreshEvent.toOffsetString(this.position));
        sb.append(", pressed=");
        sb.append(this.pressed);
        sb.append(", pressure=");
        sb.append(this.pressure);
        sb.append(", previousUptimeMillis=");
        sb.append(this.previousUptimeMillis);
        sb.append(", previousPosition=");
        sb.append((Object) RefreshEvent.toOffsetString(this.previousPosition));
        sb.append(", previousPressed=");
        sb.append(this.previousPressed);
        sb.append(", isConsumed=");
        sb.append(isConsumed());
        sb.append(", type=");
        sb.append((Object) PointerTypes.describe(this.type));
        sb.append(", historical=");
        Object obj = this.historical;
        // A null historical is printed as an empty list.
        if (obj == null) {
            obj = EmptyList.INSTANCE;
        }
        sb.append(obj);
        sb.append(", scrollDelta=");
        sb.append((Object) RefreshEvent.toOffsetString(this.scrollDelta));
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append((Object) RefreshEvent.toOffsetString(this.panOffset));
        sb.append(')');
        return sb.toString();
    }

    /**
     * This constructor always starts unconsumed and sets historical and historicalOffset after
     * delegating.
     */
    public ScopeLock(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }
}
