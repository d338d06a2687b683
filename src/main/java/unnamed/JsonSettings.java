/*
 * invoke turns on ignoreUnknownKeys and leaves every other setting as the builder started it. The
 * same settings result whatever the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The settings block of the Json of each of the graph's Retrofits (kinds 4, 6 and 27) and of
 * SecureKeyManager's stored SSO session (kind 25): keys of a response that the model does not know
 * are skipped, as in NetworkModule's json.
 */
public class JsonSettings implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonSettings(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        // Without this, a response carrying a key the model does not declare fails to decode.
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
