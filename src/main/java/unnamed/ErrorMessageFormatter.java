/*
 * A static-only helper: format copies the status code into a new ErrorState and chooses the text
 * from that code alone.
 */
package unnamed;

/**
 * Turns an IAM error into the state of the error dialog: its status code and the text the user
 * reads. Only status code 1028 (the phone's secure key store is not reachable) has its own text;
 * for any other code the text is empty and the dialog shows its general text (the rule
 * CounterState.startApp applies to the same errors).
 */
public final class ErrorMessageFormatter {
    private ErrorMessageFormatter() {
    }

    public static ErrorState format(BitIamErrorData errorData) {
        // Only an exact match counts: 1028 gets the fixed text, while 1027 or 0 gets an empty
        // string.
        String text = errorData.statusCode == 1028
                ? "Die App konnte nicht gestartet werden, da der erforderliche Sicherheits-Tresor auf Ihrem Smartphone derzeit nicht erreichbar ist."
                        + " Bitte starten Sie Ihr Gerät einmal neu, prüfen Sie, ob eine Bildschirmsperre (z. B. PIN oder Fingerabdruck) eingerichtet ist und öffnen Sie die App danach erneut."
                        + " Falls der Fehler weiterhin auftritt, unterstützt Ihr Smartphone diesen speziellen Schutzbereich möglicherweise nicht oder nicht mehr vollständig"
                : "";
        // The same status code goes into the state whichever text was chosen.
        return new ErrorState(errorData.statusCode, text);
    }
}
