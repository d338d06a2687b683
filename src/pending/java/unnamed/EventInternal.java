/*
 * Holds one transport event in final fields: a transport name, an optional integer code, an
 * encoded payload, event and uptime times in milliseconds, and a map of string metadata. equals,
 * hashCode and toBuilder cover all six fields, and the two getters read typed values out of the
 * metadata map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventInternal {
    public final Map autoMetadata;
    public final Integer code;
    public final EncodedPayload encodedPayload;
    public final long eventMillis;
    public final String transportName;
    public final long uptimeMillis;

    /**
     * The metadata map is stored as given, not copied, so later changes the caller makes to it
     * show through autoMetadata. Both getters cast its values to String.
     */
    public EventInternal(String transportName2, Integer code2, EncodedPayload encodedPayload2, long eventMillis2, long uptimeMillis2, HashMap hashMap) {
        this.transportName = transportName2;
        this.code = code2;
        this.encodedPayload = encodedPayload2;
        this.eventMillis = eventMillis2;
        this.uptimeMillis = uptimeMillis2;
        this.autoMetadata = hashMap;
    }

    /**
     * A missing key or a null value gives the empty string instead of null.
     */
    public final String getStringMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        return str2 == null ? "" : str2;
    }

    /**
     * A missing key gives 0. A present value is parsed with Integer.valueOf, so "42" gives 42 and
     * a non-numeric string throws NumberFormatException.
     */
    public final int getIntMetadata(String str) {
        String str2 = (String) this.autoMetadata.get(str);
        return str2 == null ? 0 : Integer.valueOf(str2).intValue();
    }

    /**
     * If transportName or encodedPayload is null, the method logs and returns null. Otherwise the
     * builder gets every field plus its own HashMap copy of the metadata, so later edits to the
     * builder leave this event's map untouched.
     */
    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        String transportName = this.transportName;
        if (transportName != null) {
            builder.transportName = transportName;
            builder.code = this.code;
            EncodedPayload encodedPayload = this.encodedPayload;
            if (encodedPayload != null) {
                builder.encodedPayload = encodedPayload;
                builder.eventMillis = this.eventMillis;
                builder.uptimeMillis = this.uptimeMillis;
                builder.autoMetadata = new HashMap<>(this.autoMetadata);
                return builder;
            }
            ErrorLogger.log("Null encodedPayload");
            return null;
        }
        ErrorLogger.log("Null transportName");
        return null;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (obj2 == this) {
            return true;
        }
        if (!(obj2 instanceof EventInternal)) {
            return false;
        }
        EventInternal eventInternal = (EventInternal) obj2;
        // code is the only field compared null-safely. transportName, encodedPayload and
        // autoMetadata are dereferenced on this instance, so they must be non-null.
        if (this.transportName.equals(eventInternal.transportName) && ((this.code == null ? eventInternal.code == null : this.code.equals(eventInternal.code)) && this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. Each
        // long time is reduced to an int by XORing its high and low 32 bits, and a null code
        // contributes 0.
        return ((((((((((this.transportName.hashCode() ^ 1000003) * 1000003) ^ (this.code == null ? 0 : this.code.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003) ^ ((int) ((this.eventMillis >>> 32) ^ this.eventMillis))) * 1000003) ^ ((int) ((this.uptimeMillis >>> 32) ^ this.uptimeMillis))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
