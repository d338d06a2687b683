/*
 * Derives a value from one FloatValue state each time invoke runs, chosen by kind. It may be a
 * filtered back stack, the float itself, the RefreshEvent unchanged, or whether the float is
 * positive.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateValueSupplier implements Runnable2 {
	public final FloatValue state;
	public final byte kind;
	
	public StateValueSupplier(FloatValue state, byte kind) {
		this.kind = kind;
		this.state = state;
	}
	
	@Override
    public final Object invoke() {
		switch (kind) {
			case 0: {
				// Builds a new list of the entries whose navigator name equals composable, keeping
				// back stack order. areEqual also accepts a null name.
				final Iterable iterable = (List)state.getValue();
				final ArrayList<NavBackStackEntry> list = new ArrayList<NavBackStackEntry>();
				final Iterator iterator = iterable.iterator();
				while (iterator.hasNext()) {
					final NavBackStackEntry entry = (NavBackStackEntry) iterator.next();
					final String s = entry.destination.navigatorName;
					if (Intrinsics.areEqual(s, "composable")) {
						list.add(entry);
					}
				}
				return list;
			}
			case 1: {
				return ((Number) state.getValue()).floatValue();
			}
			case 2: {
				return ((Number) state.getValue()).floatValue();
			}
			case 3: {
				return ((Number) state.getValue()).floatValue();
			}
			case 4: {
				return ((Number) state.getValue()).floatValue();
			}
			case 5: {
				// Kinds 5 and 6 cast the state to RefreshEvent and return that same object.
				RefreshEvent refreshEvent = (RefreshEvent) state.getValue();
				
				long packedValue = refreshEvent.packedValue;
				
				return refreshEvent;
				
			}
			case 6: {
				AnimationVector2D threshold = ShapeDefaults.visibilityThreshold;
				
				RefreshEvent refreshEvent = (RefreshEvent) state.getValue();
				
				long packedValue = refreshEvent.packedValue;
				
				return refreshEvent;
			}
			case 7: {
				// Kind 7 and any unlisted kind return true only for values above zero, so 0 and
				// NaN give false.
				return ((Number) state.getValue()).floatValue() > 0f;
			}
			
			default: {
				return ((Number) state.getValue()).floatValue() > 0f;
			}
		}
    }
}
