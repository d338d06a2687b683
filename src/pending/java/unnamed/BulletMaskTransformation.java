/*
 * Masks text by showing one bullet per UTF-16 char, so the length stays the same and the identity
 * offset mapping stays valid. Any two instances are equal and share one hash code.
 */
package unnamed;

public final class BulletMaskTransformation implements VisualTransformation {

    @Override
    public final TransformedText transform(Text text) {
        String transformed = Strings.repeat(text.text.length(), String.valueOf('\u2022'));
        return new TransformedText(new Text(transformed), OffsetMappings.IDENTITY);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('\u2022');
    }
}
