package unnamed;

/** The modifier materializing calls (LayoutModifierScope) under the name the cards call them by. */
public abstract class ModifierMarker extends LayoutModifierScope {
}
