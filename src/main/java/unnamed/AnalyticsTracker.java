package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The analytics tracker binding of the graph, handed to the analytics logger and view models. */
public final class AnalyticsTracker {
    /** The parameters added to every event the tracker sends. */
    public final Map globalParams = new LinkedHashMap();
}
