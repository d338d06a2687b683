/*
 * An immutable pair of codes, built once the new code is accepted. equals is not overridden, so
 * two events compare by identity.
 */
package unnamed;

/**
 * The set-new-app-code screen's one event: the new code is accepted, and the user is to type it
 * again (BitIamReEnterNewAppCodeScreen) with the old code kept for the change.
 */
public final class SetNewAppCodeEvent {
    public final String oldAppCode;
    public final String newAppCode;

    public SetNewAppCodeEvent(String oldAppCode, String newAppCode) {
        this.oldAppCode = oldAppCode;
        this.newAppCode = newAppCode;
    }
}
