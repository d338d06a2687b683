/*
 * Immutable key pairing an int id with text. Equality and the hash compare the text by its string
 * form, so a String and a StringBuilder with the same characters give equal keys.
 */
package unnamed;

import java.util.Objects;

public final class IdTextKey {
  public final int id;
  public final CharSequence text;

  public IdTextKey(final int id, final CharSequence text) {
    this.id = id;
    this.text = text;
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof IdTextKey)) return false;
    final IdTextKey key = (IdTextKey) obj;
    // Both texts are turned into strings first, so two null texts count as equal.
    return id == key.id
        && Objects.equals(Objects.toString(text, null), Objects.toString(key.text, null));
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, Objects.toString(text, null));
  }
}
