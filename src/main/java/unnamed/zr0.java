package unnamed;

/** The colour roles of the theme's colour scheme (ColorSchemeKeyTokens) that the screens name. */
public enum zr0 {
    OutlineVariant,
    Primary
}
