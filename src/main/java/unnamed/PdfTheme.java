package unnamed;

/** The theme a sick note's PDF is made with (SickNotePdfGenerator); the generator draws with its own colours and fonts. */
public final class PdfTheme {
}
