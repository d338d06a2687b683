/*
 * A closed set of five states, and three of them describe an update, so code that switches on it
 * must cover each one.
 */
package unnamed;

/**
 * What the legal-consent screen asks for: a first consent, an update of both documents or of one
 * of them; INITIAL until the view model knows.
 */
public enum ConsentUpdate {
    FIRST_CONSENT,
    UPDATE_ALL,
    UPDATE_ONLY_TERMS_OF_USE,
    UPDATE_ONLY_PRIVACY_POLICY,
    INITIAL
}
