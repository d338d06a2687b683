/*
 * Immutable wrapper around one text value. The getClass call makes the constructor throw on a null
 * text.
 */
package unnamed;

public final class Label {

  public final String text;

  public Label(String text) {
    text.getClass();
    this.text = text;
  }
}
