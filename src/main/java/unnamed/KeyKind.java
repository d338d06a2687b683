/*
 * An enum with a single value: Short is its only constant, so its ordinal is always 0.
 */
package unnamed;

/** How long a snackbar message stays (Compose's SnackbarDuration). */
public enum KeyKind {
    Short
}
