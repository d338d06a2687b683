/*
 * Two-argument function whose body is picked by kind: 6 ignores its inputs and returns a
 * GridItemSpan from GridSpanFactory.spanOf(1), 16 adds one to an integer accumulator per context
 * element, 18 returns its second argument; any other kind throws.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ValueLambda implements Function2 {

    // Selects which lambda body invoke() runs
    public final byte kind;

    /**
     * Ignores its argument; kind is always 5.
     */
    public ValueLambda(int i) {
        kind = 5;
    }

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object _this, Object _this2) {
        switch (kind) {
            case 6: {
                CounterHolder spanScope = (CounterHolder) _this;
                ((Integer) _this2).intValue();
                long packedValue = GridSpanFactory.spanOf(1);
                return new GridItemSpan(packedValue);
            }

            case 16: {
                int acc = (Integer) _this;
                CoroutineContext.Element element = (CoroutineContext.Element) _this2;
                // Folding from 0 over a context of three elements yields 3.
                return acc + 1;
            }

            case 18: {
                SaveableHolder scope = (SaveableHolder) _this;
                return _this2;
            }

        }
        throw new IllegalStateException("kind " + kind + " waits in ValueLambda.2.java");
    }

}
