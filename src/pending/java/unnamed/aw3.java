/*
 * Returns its stored adapter h only for certain raw types, chosen by the mode byte g. Mode 0
 * matches Number.class, any other mode matches Calendar.class or GregorianCalendar.class, and
 * every other type gets null.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class aw3 implements nn5 {
    public final byte g;
    public final mn5 h;

    @Override // unnamed.nn5
    public final mn5 a(a42 gson, yo5 typeToken) {
        switch (this.g) {
            case 0:
                // The raw type is compared by identity, so subclasses do not match: a token whose
                // raw type is Integer.class returns null.
                if (typeToken.a == Number.class) {
                    return this.h;
                }
                return null;
            default:
                Class rawType = typeToken.a;
                if (rawType == Calendar.class || rawType == GregorianCalendar.class) {
                    return this.h;
                }
                return null;
        }
    }

    @Override
    public String toString() {
        switch (this.g) {
            case 1:
                return "Factory[type=" + Calendar.class.getName() + "+" + GregorianCalendar.class.getName() + ",adapter=" + this.h + "]";
            default:
                return super.toString();
        }
    }

    public aw3(mn5 adapter, byte b) {
        this.g = b;
        this.h = adapter;
    }
}
