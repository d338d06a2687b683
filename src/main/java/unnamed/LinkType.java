package unnamed;

/** Where a link or button leads: a screen of the app, an external page, or a related page (the last two count as external). */
public enum LinkType {
    INTERNAL_LINK,
    EXTERNAL_LINK,
    RELATED_LINK
}
