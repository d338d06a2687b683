/*
 * Builds a set of text media types once, when the class is first initialized, each with an empty
 * parameter list.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class MimeTypes {

    /**
     * Only text/plain is kept; the other media types are built and dropped.
     */
    public static final MediaType TEXT_PLAIN;

    static {
        // This one shared empty list is passed to every MediaType constructed below.
        EmptyList emptyList = EmptyList.INSTANCE;
        new MediaType("text", "*", emptyList);
        TEXT_PLAIN = new MediaType("text", "plain", emptyList);
        new MediaType("text", "css", emptyList);
        new MediaType("text", "csv", emptyList);
        new MediaType("text", "html", emptyList);
        new MediaType("text", "javascript", emptyList);
        new MediaType("text", "vcard", emptyList);
        new MediaType("text", "xml", emptyList);
        new MediaType("text", "event-stream", emptyList);
    }
}
