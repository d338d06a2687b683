/*
 * A plain immutable holder of four strings. Nothing here checks them, so any of them may be null
 * or empty, as the mapper passes it.
 */
package unnamed;

/**
 * One diagnosis of a sick note, as the sick-notes mapper builds it from a DiagnosisDto: the
 * extras, the ICD code, its text and the diagnosis security letter (shown after the code).
 */
public final class Diagnosis {
    public final String extras;
    public final String code;
    public final String description;
    public final String codeSuffix;

    public Diagnosis(String extras, String code, String description, String codeSuffix) {
        this.extras = extras;
        this.code = code;
        this.description = description;
        this.codeSuffix = codeSuffix;
    }
}
