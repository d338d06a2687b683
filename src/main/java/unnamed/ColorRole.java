package unnamed;

/** The roles of the Material colour scheme that the screens name (ColorSchemeKeyTokens). */
public enum ColorRole {
    Error,
    InverseOnSurface,
    InversePrimary,
    OnSecondaryContainer,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    OutlineVariant,
    Primary,
    Scrim,
    Secondary,
    SecondaryContainer,
    SurfaceContainerHighest,
    SurfaceVariant
}
