package unnamed;

/** The part of a screen a tracked interaction belongs to, as the analytics events name it; buttons default to CONTENT. */
public enum ContentMode {
    CONTENT
}
