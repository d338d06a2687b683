/*
 * Reads a JSON boolean into a new AtomicBoolean, and writes an AtomicBoolean's current value back
 * as a JSON boolean.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class AtomicBooleanTypeAdapter extends JsonAdapter {
    @Override
    public final Object read(JsonIn in) {
        return new AtomicBoolean(in.nextBoolean());
    }

    @Override
    public final void write(JsonOut out, Object value) {
        out.value(((AtomicBoolean) value).get());
    }
}
