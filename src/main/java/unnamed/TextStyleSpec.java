package unnamed;

/** A text style as a typography holds it (TextStyle is one). */
public interface TextStyleSpec extends DescriptorValue {
}
