/*
 * create starts from Json.Default and applies the settings block on top. of only widens the
 * accepted block type through an unchecked cast, which generic erasure lets pass at runtime. The
 * block's return value plays no part in the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/** Makes a Json from the defaults as the given settings block changes them. */
public final class JsonFactory {
    public static Json create(Function1<JsonBuilder, Unit> settings) {
        return JsonKt.Json(Json.Default, settings);
    }

    /** create under the name the JWT decoder's holder calls, for a settings block typed as any function of the builder. */
    @SuppressWarnings("unchecked")
    public static Json of(Function1<? super JsonBuilder, ?> settings) {
        return create((Function1<JsonBuilder, Unit>) (Function1) settings);
    }
}
