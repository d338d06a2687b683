/*
 * One class serves two holders, told apart by kind; the code here is for the converter role.
 * retrofit calls convert with each response body, and the Serializer in componentHolder decodes it
 * with the KSerializer in component. idleDispatcher is a shared static, set once when the class
 * loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.Serializer;

/**
 * Kind 20: the builder of view-model components, holding the application component and the
 * retained component of the activity that the view models are built for.
 * Kind 24: the response body converter of ConverterFactory, holding the serializer of the type
 * and the serialization format (retrofit's kotlinx-serialization Serializer).
 */
public final class CoroutineDispatcherHolder implements Converter<ResponseBody, Object> {
    public final byte kind;
    public final Object component;
    public final boolean flag;
    public final Object componentHolder;

    public CoroutineDispatcherHolder(Object component, boolean flag, Object componentHolder, byte kind) {
        this.kind = kind;
        this.component = component;
        this.flag = flag;
        this.componentHolder = componentHolder;
    }

    /** Kind 24: reads the body as the type of the serializer, through the format. */
    @Override
    public Object convert(ResponseBody body) {
        // Both casts assume kind 24's fields; a holder of another kind fails here with
        // ClassCastException.
        return ((Serializer) componentHolder).fromResponseBody((KSerializer) component, body);
    }

    /** Read by the bindings before they build a kind-25 holder: the dispatcher its work runs on (IO). */
    public static final Object idleDispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
