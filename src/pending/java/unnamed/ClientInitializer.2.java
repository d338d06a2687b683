package unnamed;

import com.selrorel.common.networking.di.ServerUrls;
import kotlin.Unit;
import android.net.Uri;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.EmptyList;

/**
 * The rest of ClientInitializer: its kinds 11 and 12, which copy kotlinx.serialization's code
 * (JsonElementSerializer's descriptor of the five JSON element kinds, and JsonObject's text of one
 * entry), moved out unchanged. No file of the first commit builds these kinds; the app's JSON goes
 * through the real kotlinx.serialization.
 */
public final class ClientInitializer implements Consumer3 {
    public final byte classId;

    public final Object invoke(Object obj) {
        Object result = null;
        boolean matches = false;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 11:
                SerialBuilder serialBuilder = (SerialBuilder) obj;
                // The five JSON element kinds are registered by name, with factory ids 22 through
                // 26 in this order.
                SerialBuilder.register(serialBuilder, "JsonPrimitive", new SerialProvider(new EnumSerializerFactory((byte) 22)));
                SerialBuilder.register(serialBuilder, "JsonNull", new SerialProvider(new EnumSerializerFactory((byte) 23)));
                SerialBuilder.register(serialBuilder, "JsonLiteral", new SerialProvider(new EnumSerializerFactory((byte) 24)));
                SerialBuilder.register(serialBuilder, "JsonObject", new SerialProvider(new EnumSerializerFactory((byte) 25)));
                SerialBuilder.register(serialBuilder, "JsonArray", new SerialProvider(new EnumSerializerFactory((byte) 26)));
                return unit;
            case 12:
                Map.Entry it = (Map.Entry) obj;
                String str = (String) it.getKey();
                JsonElement jsonElement = (JsonElement) it.getValue();
                StringBuilder sb = new StringBuilder();
                // The result is the key written through appendQuoted, then ':', then the element's
                // own toString.
                JsonStrings.appendQuoted(sb, str);
                sb.append(':');
                sb.append(jsonElement);
                String text = sb.toString();
                return text;
            default:
                return null;
        }
    }
}
