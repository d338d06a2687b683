/*
 * Immutable event carrying a URI string and an email-change flag, with value equality and hashing
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent implements ProfileEvent {
    public final String uri;
    public final boolean isEmailChange;

    public MessageEvent(String uri, boolean isEmailChange) {
        // Calling getClass on uri makes a null URI fail at construction with NullPointerException.
        uri.getClass();
        this.uri = uri;
        this.isEmailChange = isEmailChange;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof MessageEvent) {
                MessageEvent other = (MessageEvent) object;
                if (Intrinsics.areEqual(uri, other.uri) && isEmailChange == other.isEmailChange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the URI hash plus the flag hash, matching the two fields
        // equals compares.
        int hash = uri.hashCode() * 31;
        return Boolean.hashCode(isEmailChange) + hash;
    }

    @Override
    public final String toString() {
        return "OpenCustomTabWithUri(uri=" + this.uri + ", isEmailChange=" + this.isEmailChange + ")";
    }
}
