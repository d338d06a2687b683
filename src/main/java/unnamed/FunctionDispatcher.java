/*
 * Maps one argument to a result chosen by a byte fixed at construction: it formats a map entry,
 * configures a JSON builder, unwraps a Context, measures text, builds a grid span or reads a key's
 * name. Each branch casts the argument to the type it expects, so the wrong type for a kind throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;
import io.ktor.util.reflect.TypeInfo;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Single-argument function whose behaviour is selected by {@code kind}. */
public final class FunctionDispatcher implements Consumer3 {
    public final byte kind;

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds not listed here, such as 1, 6 or 10, fall to the default branch and must be given
        // a WrappedKey.
        switch (kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // The key must be a String; for key a and value 1 the result is 'a' = '1'.
                return "'" + ((String) entry.getKey()) + "' = '" + entry.getValue() + "'";
            case 2:
                JsonBuilder flags = (JsonBuilder) obj;
                flags.getClass();
                flags.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            case 3:
                Map.Entry stringEntry = (Map.Entry) obj;
                stringEntry.getClass();
                return "'" + ((String) stringEntry.getKey()) + "' = '" + stringEntry.getValue() + "'";
            case 4:
                Context context = (Context) obj;
                context.getClass();
                // Returns the wrapped base context only for a ContextWrapper, and null for any
                // other Context.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 5:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 7:
                ((CounterHolder) obj).getClass();
                // Kinds 7, 8 and 9 use the argument only for its null check and build the span
                // from the static CounterHolder.counter.
                return new GridItemSpan(GridSpanFactory.spanOf(CounterHolder.counter));
            case 8:
                ((CounterHolder) obj).getClass();
                return new GridItemSpan(GridSpanFactory.spanOf(CounterHolder.counter));
            case 9:
                ((CounterHolder) obj).getClass();
                return new GridItemSpan(GridSpanFactory.spanOf(CounterHolder.counter));
            case 12:
                CharSequence sequence = (CharSequence) obj;
                sequence.getClass();
                // The length is returned boxed as an Integer.
                return sequence.length();
            case 22: {
                PlacementScope receiver = (PlacementScope) obj;
                return Unit.INSTANCE;
            }
            case 26:
                ((Binder2) obj).getClass();
                return Unit.INSTANCE;
            default:
                WrappedKey wrappedKey = (WrappedKey) obj;
                wrappedKey.getClass();
                return wrappedKey.name;
        }
    }
}
