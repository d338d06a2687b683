/*
 * A build step that, for kind 0, turns the queued track events in backupConfig into a collect
 * request. It picks an offline storage mode from the config and may tag the events as offline. It
 * then serializes them to a JSON body, builds the request URL from config entries and stores a
 * CollectRequest on backupConfig. Any other kind changes nothing and reports success.
 */
package unnamed;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrackEventsProcessor implements BuildStep
{
    public static TrackEventsProcessor trackEventsInstance;
    public static TrackEventsProcessor passThroughInstance;
    /**
     * kind 0 processes track events; every other value makes execute return true without touching
     * backupConfig.
     */
    public final byte kind;

    public TrackEventsProcessor(final byte kind) { this.kind = kind; }

    @Override
    public final boolean execute(final Context context, final BackupConfig backupConfig)
    {
        boolean success = true;
        switch (this.kind)
        {
            case 0:
            {
                final ConfigMap configFile = (ConfigMap) backupConfig.parameters;
                final ArrayList events = (ArrayList) backupConfig.events;
                // If requestedMode is null, equalsIgnoreCase matches no name and the fallback
                // below applies.
                final String requestedMode = InjectionCoordinator.asStringOrNull(configFile.get("offlineStorageMode"));

                // modes: 1 = always, 2 = required, 3 = never (default)
                int storageMode = 3;
                final int[] modes = Strings.ordinalsOf(3);
                int index = 0;
                // Scans the modes for a name equal to requestedMode, ignoring case. Example:
                // "Required" matches "required" and sets storageMode 2, while an unknown value
                // logs and leaves 3.
                while (true) {
                    if (index >= modes.length) {
                        Logging.logger.severe("OfflineModeEnum.fromString : fallback on OfflineModeEnum.NEVER mode because requested value is unknown");
                        break;
                    }
                    final int mode = modes[index];
                    final String modeName;
                    if (mode != 1) {
                        if (mode != 2) {
                            if (mode != 3) {
                                throw null;
                            }
                            modeName = "never";
                        } else {
                            modeName = "required";
                        }
                    } else {
                        modeName = "always";
                    }
                    if (modeName.equalsIgnoreCase(requestedMode)) {
                        storageMode = mode;
                        break;
                    }
                    index++;
                }

                boolean useOfflineQueue;
                // The queue is used for mode 1, or for mode 2 only when DeviceUtils.networkType
                // returns 9; mode 3, and mode 2 with any other result, go without it.
                if (storageMode != 1 && (storageMode != 2 || DeviceUtils.networkType(context) != 9))
                {
                    useOfflineQueue = false;
                }
                else
                {
                    // Events are tagged before the serialization below, so the OFFLINE
                    // connection_type ends up in the request body.
                    for (final TrackEvent next : (ArrayList<TrackEvent>) events) {
                        next.data.put("connection_type", "OFFLINE");
                    }
                    useOfflineQueue = true;
                }

                final JSONArray jsonArray2 = new JSONArray();
                // Each event becomes a JSON object of its name and data map, and the array keeps
                // the list's order.
                for (final TrackEvent event : (ArrayList<TrackEvent>) events) {
                    event.getClass();
                    final HashMap hashMap = new HashMap<>();
                    hashMap.put("name", event.name);
                    hashMap.put("data", event.data);
                    jsonArray2.put(new JSONObject(hashMap));
                }

                final Map value = new LinkedHashMap<>();
                value.put("events", jsonArray2);

                final String visitorId = InjectionCoordinator.asStringOrNull(configFile.get("visitorId"));
                try {
                    // The base URL is https plus collectDomain; new URL(base, path) then resolves
                    // the path and query against it.
                    final URL url2 = new URL("https://" + InjectionCoordinator.asStringOrNull(configFile.get("collectDomain")));
                    // Example: path /hit, site 7 and visitorId abc give /hit?s=7&idclient=abc;
                    // when isNullOrEmpty accepts visitorId, idclient is left empty.
                    final String path = InjectionCoordinator.asStringOrNull(configFile.get("path"))
                            + "?s=" + InjectionCoordinator.asStringOrNull(configFile.get("site")) + "&idclient="
                            + (DeviceUtils.isNullOrEmpty(visitorId) ? "" : visitorId);
                    final String requestUrl = new URL(url2, path).toString();
                    final String body = new JSONObject(value).toString();
                    // A request is stored only on success, carrying the URL, the JSON body and the
                    // offline flag.
                    backupConfig.request = new CollectRequest(requestUrl, body, useOfflineQueue);
                } catch (final MalformedURLException ex) {
                    // Either URL constructor can throw; the step then logs the error, stores no
                    // request and returns false.
                    Logging.logger.severe("error on build step processTrackEvents: " + ex.toString());
                    success = false;
                }
                return success;
            }

            default:
            {
                return true;
            }
        }
    }
}
