/*
 * Encodes a TimestampedValue as two named fields, writing its timestamp as eventsDroppedCount and
 * its value as reason. Both field descriptors are built once in the static block, each with an xq
 * value attached under mf4.class.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements Consumer2 {
    public static final ar1 eventsDroppedCountField;
    public static final ar1 reasonField;
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();

    static {
        xq xqVar = new xq(1);
        HashMap q = xa4.p(mf4.class, xqVar);
        eventsDroppedCountField = new ar1("eventsDroppedCount", xa4.q(q));
        xq xqVar2 = new xq(3);
        HashMap q2 = xa4.p(mf4.class, xqVar2);
        reasonField = new ar1("reason", xa4.q(q2));
    }

    @Override // unnamed.Consumer2
    public final void encode(Object event, Object encoderContext) throws IOException {
        // Any other event type fails this cast with ClassCastException.
        TimestampedValue timestampedValue = (TimestampedValue) event;
        lw3 context = (lw3) encoderContext;
        context.e(eventsDroppedCountField, timestampedValue.timestamp);
        context.a(reasonField, timestampedValue.value);
    }
}
