/*
 * Chooses behaviour by the kind fixed at construction: only kind 25 is handled, and any other kind
 * throws IllegalStateException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element transform that ColorAdaptation.sanitizeName hands to joinToString, chosen by kind:
 * kind 25 capitalizes one part of a name (its first character in title case, the rest as it is),
 * so "meine daten" split at its spaces joins to "MeineDaten".
 */
public final class ElementTransform implements Function1<Object, CharSequence> {
    public final byte kind;

    public ElementTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public final CharSequence invoke(Object obj) {
        if (this.kind == 25) {
            String part = (String) obj;
            // Empty parts and parts not starting with a lowercase letter, such as Daten or 2fa,
            // come back unchanged.
            if (part.isEmpty() || !Character.isLowerCase(part.charAt(0))) {
                return part;
            }
            // Only the first character changes, e.g. meine becomes Meine.
            return Character.toTitleCase(part.charAt(0)) + part.substring(1);
        }
        throw new IllegalStateException("ElementTransform has no kind " + this.kind);
    }
}
