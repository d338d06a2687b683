/*
 * Tags where a tapped element leads, so a click can be classed as internal, external or neither.
 */
package unnamed;

/**
 * Where a link or button leads: a screen of the app, an external page, or a related page (the last
 * two count as external); NON_CLICKABLE_ELEMENT marks a tapped element that leads nowhere, and
 * SELECTED_CONTENT a choice made on the screen (the in-app review's rating).
 */
public enum LinkType {
    INTERNAL_LINK,
    EXTERNAL_LINK,
    RELATED_LINK,
    NON_CLICKABLE_ELEMENT,
    SELECTED_CONTENT
}
