package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Receives named events with string attributes and numeric values.
 */
public interface EventTracker {

    void logStats(String event,
                  String eventId,
                  Map<String, String> attrs,
                  Map<String, Double> values);

    void logSetStats(String uid, String os, Set<String> osArray, Set<String> phoneArray, boolean isEnable);
}
