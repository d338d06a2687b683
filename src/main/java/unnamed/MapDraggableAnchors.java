/*
 * Holds anchor positions as a Map from key to Number and answers lookups over them: the key
 * nearest a position, the nearest key on one side, the smallest position, and one key's position.
 * Each lookup is a linear scan of the entries in the map's iteration order. Equality and hashing
 * delegate to the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Ties keep the earlier entry, because a candidate replaces the best only when it is strictly
     * closer. An empty map or a null best key gives null, and a single entry is returned without
     * measuring. Example: anchors A=0, B=100 and C=300 with position 120 give distances 120, 20
     * and 180, so the result is B.
     */
    public final Object closestAnchor(float position) {
        Object best;
        Object key;
        Iterator it = anchors.entrySet().iterator();
        if (!it.hasNext()) {
            best = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                best = next;
            } else {
                float bestDistance = Math.abs(position - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object candidate = it.next();
                    float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
                best = next;
            }
        }
        if (best == null || (key = ((Map.Entry) best).getKey()) == null) {
            return null;
        }
        return key;
    }

    // Anchors on the wrong side of the position count as infinitely far away.
    public final Object closestAnchorInDirection(float position, boolean upward) {
        Object best;
        Object key;
        Iterator it = anchors.entrySet().iterator();
        if (!it.hasNext()) {
            best = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                best = next;
            } else {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                // upward measures value minus position, otherwise position minus value, and
                // negative distances become infinite. With the anchors above and position 120,
                // upward yields C and downward yields B. If every anchor is on the wrong side, all
                // distances are infinite, the first entry is never replaced, and its key is
                // returned. A lone anchor is returned whatever its side.
                float bestDistance = upward ? floatValue - position : position - floatValue;
                if (bestDistance < 0.0f) {
                    bestDistance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float distance = upward ? candidateValue - position : position - candidateValue;
                    if (distance < 0.0f) {
                        distance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(bestDistance, distance) > 0) {
                        next = candidate;
                        bestDistance = distance;
                    }
                } while (it.hasNext());
                best = next;
            }
        }
        if (best == null || (key = ((Map.Entry) best).getKey()) == null) {
            return null;
        }
        return key;
    }

    public final float minPosition() {
        Iterable iterable = (Iterable) anchors.values();
        Iterator it = iterable.iterator();
        Float minValue = !it.hasNext() ? null : Float.valueOf(((Number) it.next()).floatValue());
        if (minValue != null) {
            float fMin = minValue.floatValue();
            while (it.hasNext()) {
                fMin = Math.min(fMin, ((Number) it.next()).floatValue());
            }
            minValue = Float.valueOf(fMin);
        }
        // An empty map yields NaN, and any NaN position makes the result NaN through Math.min.
        return minValue != null ? minValue.floatValue() : Float.NaN;
    }

    public final float positionOf(Object obj) {
        // Stored values must be Float here, not just any Number, or the cast throws; an absent or
        // null-mapped key gives NaN.
        Float position = (Float) anchors.get(obj);
        return position != null ? position.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        Map map = ((MapDraggableAnchors) obj).anchors;
        return anchors.equals(map);
    }

    @Override
    public final int hashCode() {
        return anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + anchors + ")";
    }
}
