package unnamed;

import kotlin.Lazy;
import iam.sdk.IdentOptionOther;

import java.util.List;

public final class IdentOptionOtherSerializer implements m12 {

    public static final IdentOptionOtherSerializer instance = new IdentOptionOtherSerializer();

    public static final PluginSerialDescriptor descriptor;

    static {
        // The final argument 3 is the element count and must match the three names added below, in
        // index order 0, 1, 2.
        PluginSerialDescriptor d = new PluginSerialDescriptor("com.teltalio.epa.iam.sdk.internal.webservice.model.IdentOptionOther", instance, 3);
        d.l("allowed", false);
        d.l("has-remaining-options", false);
        d.l("remaining-options", false);
        descriptor = d;
    }

    @Override
    public iv2[] childSerializers() {
        return new iv2[] {
                od0.a, od0.a,
                BuiltinSerializers.h((iv2) IdentOptionOther.getChildSerializers()[2].getValue())
        };
    }

    @Override
    public Object deserialize(d71 decoder) {
        PluginSerialDescriptor d = descriptor;
        jw0 b = decoder.c(d);
        Lazy[] s = IdentOptionOther.getChildSerializers();
        boolean reading = true;
        List list = null;
        boolean allowed = false;
        int i = 0;
        boolean hasRemainingOptions = false;
        while (reading) {
            // A value of -1 ends the object; other values are element indices in declaration
            // order.
            int h = b.h(d);
            if (h == -1) {
                reading = false;
            } else if (h != 0) {
                if (h == 1) {
                    hasRemainingOptions = b.z(d, 1);
                    // Bit 1 of i records that index 1 was read; bits 0 and 2 do the same for
                    // indices 0 and 2, so all three give 7.
                    i |= 2;
                } else if (h != 2) {
                    // An index outside 0..2 is handed to the error logger and no object is
                    // returned.
                    ErrorLogger.d(h);
                    return null;
                } else {
                    // The previous list is passed back in so that a repeated key is merged with,
                    // or replaces, the earlier value.
                    list = (List) b.x(d, 2, (iv2) s[2].getValue(), list);
                    i |= 4;
                }
            } else {
                allowed = b.z(d, 0);
                i |= 1;
            }
        }
        // The composite decoder is closed before construction, so the input is fully consumed even
        // when fields are missing.
        b.a(d);
        // The presence mask i lets the constructor tell absent fields from fields that were sent
        // as false or null.
        return new IdentOptionOther(i, allowed, hasRemainingOptions, list);
    }

    @Override
    public sx4 getDescriptor() { return descriptor; }

    @Override
    public void serialize(ok1 encoder, Object value) {
        IdentOptionOther self = (IdentOptionOther) value;
        // Fails at once with NullPointerException on a null value, before any encoding starts.
        self.getClass();
        PluginSerialDescriptor d = descriptor;
        CompositeEncoder2 b = encoder.c(d);
        IdentOptionOther.writeSelf(self, b, d);
        b.a(d);
    }
}
