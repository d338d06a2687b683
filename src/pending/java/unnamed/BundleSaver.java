/*
 * Builds a Bundle snapshot of whatever saved state sits in payload, and the byte type chooses how
 * payload is cast and read. Type 0 copies a TextStateHolder's registry, type 1 a PlaybackRecord's
 * saved lists, type 2 lowers a ComponentActivity's states and returns an empty Bundle, and type 3
 * defers to a TokenProvider. Any other type treats payload as a ComponentContainer and nests the
 * Bundles of its registered providers, so one BundleSaver can call a() on others. Each case casts
 * without checking, so the payload must match the type or a ClassCastException follows.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.Lifecycle;
import androidx.activity.ComponentActivity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements SavedStateProvider {
    public final byte type;
    public final Object payload;

    public BundleSaver(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Bundle a() {
        byte type = this.type;
        Object payload = this.payload;

        switch (type) {
            case 0: {
                TextStateHolder holder = (TextStateHolder) payload;

                Bundle bundle = new Bundle();
                TextStyleHolder registry = holder.registry;
                // getClass() is called only to force a NullPointerException when registry is null,
                // before anything is put into the Bundle.
                registry.getClass();
                LinkedHashMap<String, Integer> b2 = registry.requestCodes;

                // Codes and keys come from values() and keySet() of the same LinkedHashMap, which
                // iterate in the same order, so position i in both lists belongs to one
                // registration.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<Integer>(b2.values()));

                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<String>((Collection<String>) b2.keySet()));

                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList<String>(registry.launchedKeys));

                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                        new Bundle(registry.pendingResults));


                return bundle;
            }

            case 1: {
                Map saved = ((PlaybackRecord) payload).saveAll();
                Bundle bundle = new Bundle();

                Set<Map.Entry> set = (Set<Map.Entry>) saved.entrySet();
                Iterator<Map.Entry> iterator = set.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = iterator.next();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ArrayList arrayList;
                    // putParcelableArrayList needs an ArrayList, so any other List is copied into
                    // one, while an existing ArrayList is stored as it is.
                    if (value instanceof ArrayList) {
                        arrayList = (ArrayList) value;
                    } else {
                        arrayList = new ArrayList<>(value);
                    }

                    bundle.putParcelableArrayList(key, arrayList);
                }

                return bundle;
            }

            case 2: {
                ComponentActivity activity = (ComponentActivity) payload;
                // repeats until the call reports nothing more to do
                while (ComponentActivity.lowerStates(((StateFlowHolder) activity.controller.host).manager)) {
                }

                // ON_STOP is dispatched only once lowerStates has returned false, and the empty
                // Bundle means this type contributes no saved values.
                activity.lifecycle.handleEvent(Lifecycle.Event.ON_STOP);

                return new Bundle();
            }

            case 3: {
                TokenProvider local2 = (TokenProvider) payload;
                Bundle local3 = local2.saveState();
                return local3;
            }

            default: {
                ComponentContainer or1 = (ComponentContainer) payload;

                // Every state flow's current value is written through putValue first and each
                // provider's Bundle second, so both are already in values when that map is turned
                // into pairs below.
                Map m = MapsKt.p((LinkedHashMap) or1.flows);
                for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                    Object key = entry.getKey();
                    String k = (String) key;
                    Object value = entry.getValue();
                    Object d = ((MutableStateFlow) value).getValue();
                    or1.putValue(d, k);
                }

                Map n = MapsKt.p((LinkedHashMap) or1.providers);
                for (Map.Entry entry1 : (Set<Map.Entry>) n.entrySet()) {
                    Object key2 = entry1.getKey();
                    String k2 = (String) key2;
                    Object value2 = entry1.getValue();
                    SavedStateProvider x1 = (SavedStateProvider) value2;
                    Bundle b9 = x1.a();
                    or1.putValue(b9, k2);
                }

                LinkedHashMap p = (LinkedHashMap) or1.values;
                Pair2[] array;
                // An empty values map gives a zero-length array and so a Bundle with no entries.
                if (p.isEmpty()) {
                    array = new Pair2[0];
                } else {
                    ArrayList p3 = new ArrayList<>(p.size());
                    Set<Map.Entry> set = (Set<Map.Entry>) p.entrySet();
                    Iterator<Map.Entry> iterator = set.iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = iterator.next();
                        String k3 = (String) entry.getKey();
                        Object v = entry.getValue();
                        Pair2 object1 = new Pair2(k3, v);
                        p3.add(object1);
                    }

                    array = (Pair2[]) p3.toArray(new Pair2[0]);
                }

                Bundle local5 = BundleHelper.bundleOf(Arrays.copyOf(array, array.length));
                return local5;
            }
        }
    }
}
