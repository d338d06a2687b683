package unnamed;

/** The options a sick note's PDF is made with (SickNotePdfGenerator); the generator reads none of them yet. */
public final class PdfOptions {
}
