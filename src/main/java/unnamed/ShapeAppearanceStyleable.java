/*
 * Publishes fixed int arrays named for widget attribute sets. Nothing in the class reads them, so
 * each array's order is its contract: an index refers to one entry, and inserting or reordering
 * entries shifts every later index.
 */
package unnamed;

public abstract class ShapeAppearanceStyleable {
    public static final int[] SWITCH_ATTRS = {16843039, 16843840, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665,
            2130968666, 2130968668, 2130968669, 2130968670, 2130968982, 2130969249, 2130969251, 2130969252, 2130969255,
            2130969330, 2130969333};
    public static final int[] CHIP_ATTRS = {2130968660, 2130968661};
    public static final int[] CHIP_ICON_ATTRS = {2130968660};
    public static final int[] CARD_ATTRS = {16843296};
    public static final int[] BUTTON_ATTRS = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968651, 2130968652,
            2130968821, 2130968890, 2130969007, 2130969009, 2130969010, 2130969011, 2130969013, 2130969014, 2130969311,
            2130969330, 2130969333, 2130969388, 2130969389};
    /**
     * SLIDER_ATTRS and SLIDER_TRACK_ATTRS hold equal values but are distinct array objects, so
     * writing into one leaves the other unchanged.
     */
    public static final int[] SLIDER_ATTRS = {2130968701, 2130969531};
    public static final int[] SLIDER_TRACK_ATTRS = {2130968701, 2130969531};
    public static final int[] PROGRESS_ATTRS = {2130969330, 2130969333};
    public static final int[] TEXT_ATTRS = {16843958, 16844159, 2130969132};
    public static final int[] TEXT_LABEL_ATTRS = {16842804, 16844159, 2130969132};
    public static final int[] BADGE_ATTRS = {2130968667};
    public static final int[] TOOLBAR_ATTRS = {2130968816, 2130968817, 2130968818, 2130968819, 2130968820, 2130968822, 2130968823,
            2130968824, 2130968825, 2130968826};
    public static final int[] TAB_ATTRS = {16842804, 2130968904, 2130968905};
}
