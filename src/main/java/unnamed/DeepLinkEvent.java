/*
 * The constant names are what the intent extra carries, so renaming a constant changes the value
 * that senders and receivers must agree on.
 */
package unnamed;

/**
 * The events a deep link into the app carries to MainActivity (by name, in the intent extra
 * "extra_deep_link_event_type"): the sign-in server's account-console results, in the order the
 * deep-link receiver tests them, and the electronic health card identification.
 */
public enum DeepLinkEvent {
    PASSWORD_UPDATED,
    ACCOUNT_DELETED,
    ACCOUNT_RESET,
    SECURE_IDENTIFY,
    INSURANCE_IDENT_SUCCESS,
    ON_EGK_IDENTIFY
}
