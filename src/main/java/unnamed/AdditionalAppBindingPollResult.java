/*
 * Immutable value holding one poll answer for an additional app binding: an id, a status code and
 * an optional device binding token. The status is kept as an int from 1 to 5. It is either passed
 * directly or taken from a ConfirmationBindingStatus as its ordinal plus one. equals, hashCode and
 * toString all work from these three fields.
 */
package unnamed;

public final class AdditionalAppBindingPollResult {
    public final String id;
    public final int status;
    public final String deviceBindingToken;

    public AdditionalAppBindingPollResult(String id, int status, String deviceBindingToken) {
        // Calling getClass rejects a null id with a NullPointerException before any field is set.
        id.getClass();
        // Status 0 is refused: throw null raises a NullPointerException, so 0 never marks a valid
        // result.
        if(status == 0)
            throw null;

        this.id = id;
        this.status = status;
        this.deviceBindingToken = deviceBindingToken;
    }

    /** The status as the enum IamRemoteClient maps the server's answer to (kept as ordinal plus one). */
    public AdditionalAppBindingPollResult(String id, iam.sdk.ConfirmationBindingStatus status, String deviceBindingToken) {
        this(id, status.ordinal() + 1, deviceBindingToken);
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof AdditionalAppBindingPollResult) {
                AdditionalAppBindingPollResult additionalAppBindingPollResult = (AdditionalAppBindingPollResult) obj;
                if(Equality.areEqual(this.id, additionalAppBindingPollResult.id) && this.status == additionalAppBindingPollResult.status && Equality.areEqual(this.deviceBindingToken, additionalAppBindingPollResult.deviceBindingToken))
                    return true;

                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes id, status and token with multiplier 31 and treats a null token as 0; the status
        // goes through Strings.ordinalOf rather than being added raw.
        int hashCode = this.id.hashCode() * 31;
        int ordinal = Strings.ordinalOf(this.status);
        int combined = (ordinal + hashCode) * 31;
        String str = this.deviceBindingToken;
        int i = 0;
        if(str != null)
            i = str.hashCode();

        return combined + i;
    }

    @Override
    public final String toString() {
        String valueStr = "null";

        StringBuilder builder = new StringBuilder("AdditionalAppBindingPollResult(id=").append(this.id).append(", status=");
        // Codes 1 to 5 print as names; any other code leaves the text "null", e.g. status 7 prints
        // status=null.
        switch(this.status) {
            case 1:
                valueStr = "PENDING";
                break;
            case 2:
                valueStr = "APPROVED";
                break;
            case 3:
                valueStr = "EXPIRED";
                break;
            case 4:
                valueStr = "CONSUMED";
                break;
            case 5:
                valueStr = "CANCELED";
                break;
        }

        return JsonUtils.appendWithChar(builder.append(valueStr).append(", deviceBindingToken="), this.deviceBindingToken, ')');
    }
}
