/*
 * Builds a NamedLink from an id and a LinkSpec that wraps the given action; the single method
 * holds no state, and each call creates a new NamedLink and a new LinkSpec.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.List;

// The part of the first commit's IdentificationScreensKt that stays out of the build: a copy of
// kotlinx.serialization's inline-class descriptor factory (createNamedLink); only the copies of the
// library's ULong and UInt serializers call it, and the app uses the library's own. The rest of the
// class is IdentificationScreensKt.java.
public abstract class IdentificationScreensKt {
    public static final NamedLink createNamedLink(ContentLambda2 action, String id) {
        return new NamedLink(id, new LinkSpec(action));
    }
}
