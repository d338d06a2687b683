/*
 * Kinds of UI component, each carrying a readable label, for example BUTTON with "Button".
 */
package unnamed;

public enum ComponentKind {
    CARD("Card"),
    TILE("Tile"),
    CARD_SECTION("Card Section"),
    SEGMENTED_CONTROL("Segmented Control"),
    TOGGLE_ON_TO_OFF("TOGGLE(on->off)"),
    TOGGLE_OFF_TO_ON("TOGGLE(off->on)"),
    BUTTON("Button"),
    NON_CLICKABLE_ELEMENT("NonClickableElement");
    
    public final String label;

    ComponentKind(String label) {
        this.label = label;
    }
}
