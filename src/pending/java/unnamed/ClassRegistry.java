/*
 * Builds one shared EncoderRegistry when the class loads, mapping seven data classes to their
 * encoder singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class ClassRegistry {
    public static final EncoderRegistry registry;

    static {
        HashMap named = new HashMap<>();
        HashMap instances = new HashMap<>();
        named.put(ClassRegistry.class, ClassRegistryEncoder.INSTANCE);
        // The remove calls work on the second map, which gets no entries here, so the registry is
        // built with an empty instance map and the named map holds all seven encoders.
        instances.remove(ClassRegistry.class);
        named.put(ProtoEvent.class, ProtoEventEncoder.INSTANCE);
        instances.remove(ProtoEvent.class);
        named.put(TimeSpan.class, TimeSpanEncoder.INSTANCE);
        instances.remove(TimeSpan.class);
        named.put(LogEventRecord.class, LogEventRecordEncoder.INSTANCE);
        instances.remove(LogEventRecord.class);
        named.put(DroppedEvents.class, DroppedEventsEncoder.INSTANCE);
        instances.remove(DroppedEvents.class);
        named.put(ClientStats.class, ClientStatsEncoder.INSTANCE);
        instances.remove(ClientStats.class);
        named.put(GlobalStats.class, GlobalStatsEncoder.INSTANCE);
        instances.remove(GlobalStats.class);
        // Both maps are copied into new HashMaps before they go to the registry.
        registry = new EncoderRegistry(new HashMap(named), new HashMap(instances));
    }
}
