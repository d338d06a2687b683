package unnamed;

/**
 * Material's DividerDefaults, the holder of a divider's default thickness and colour; the contact
 * card reads it before its spacer and uses neither.
 */
public final class DividerStyle {
}
