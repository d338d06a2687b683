/*
 * Holds one sign-in context id, a random UUID string created when the object is built, so each
 * instance starts with its own id.
 */
package unnamed;

import java.util.UUID;

/**
 * The sign-in context of the IAM client, one per process: the context id that the sign-in
 * request, the token refresh, the account console and the HTTPS link opener read (none sets it),
 * given when the process makes its context, so a login with the app code after a restart has it too.
 */
public final class ViewStyle {
    /**
     * Each new instance gets a new id; the field is public and can be overwritten.
     */
    public String contextId = UUID.randomUUID().toString();
}
