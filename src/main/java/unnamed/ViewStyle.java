package unnamed;

/**
 * The sign-in context of the IAM client, one per process: the context id that the account
 * console and the HTTPS link opener add to their URLs once sign-in has set it.
 */
public final class ViewStyle {
    public String contextId;
}
