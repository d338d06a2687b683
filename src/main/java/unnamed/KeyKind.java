package unnamed;

/** How long a snackbar message stays (SnackbarDuration). */
public enum KeyKind {
    Short,
    Long,
    Indefinite
}
