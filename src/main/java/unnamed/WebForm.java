/*
 * Immutable value holding five strings: title, description, SVG URL, named-entities key and
 * document version. equals, hashCode and toString each cover all five fields in declaration order,
 * and any of the fields may be null without breaking them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebForm {
    public final String title;
    public final String description;
    public final String svgUrl;
    public final String namedEntitiesKey;
    public final String documentVersion;

    public WebForm(String title, String description, String svgUrl, String namedEntitiesKey, String documentVersion) {
        this.title = title;
        this.description = description;
        this.svgUrl = svgUrl;
        this.namedEntitiesKey = namedEntitiesKey;
        this.documentVersion = documentVersion;
    }

    /** The named-entities key under the name the service registry reads it by (the service's key). */
    public String getPd() {
        return namedEntitiesKey;
    }

    /** The description under the name the service registry reads it by (the service's text). */
    public String getText() {
        return description;
    }

    /** The document version under the name the service registry reads it by. */
    public String getVersion() {
        return documentVersion;
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so two forms whose matching fields are both null
     * still count as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebForm)) {
            return false;
        }
        WebForm webForm = (WebForm) o;
        return Intrinsics.areEqual(this.title, webForm.title) && Intrinsics.areEqual(this.description, webForm.description) && Intrinsics.areEqual(this.svgUrl, webForm.svgUrl) && Intrinsics.areEqual(this.namedEntitiesKey, webForm.namedEntitiesKey) && Intrinsics.areEqual(this.documentVersion, webForm.documentVersion);
    }

    /**
     * Each field's hash, or 0 for null, is added to the running total, which is then multiplied by
     * 31 before the next field; the last field is added without a multiply, and int overflow wraps
     * silently. With all fields null the result is 0. With only title "a" (hash 97) it is 97 *
     * 31^4 = 89581537.
     */
    public int hashCode() {
        String title = this.title;
        // Starts at 0, so a null documentVersion adds nothing to the final sum.
        int documentVersionHash = 0;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int hashCode2 = (hashCode + (description == null ? 0 : description.hashCode())) * 31;
        String svgUrl = this.svgUrl;
        int hashCode3 = (hashCode2 + (svgUrl == null ? 0 : svgUrl.hashCode())) * 31;
        String namedEntitiesKey = this.namedEntitiesKey;
        int hashCode4 = (hashCode3 + (namedEntitiesKey == null ? 0 : namedEntitiesKey.hashCode())) * 31;
        String documentVersion = this.documentVersion;
        if (documentVersion != null) {
            documentVersionHash = documentVersion.hashCode();
        }
        return hashCode4 + documentVersionHash;
    }

    /**
     * String concatenation prints any null field as the word null.
     */
    public String toString() {
        return "WebForm(title=" + this.title + ", description=" + this.description + ", svgUrl=" + this.svgUrl + ", namedEntitiesKey=" + this.namedEntitiesKey + ", documentVersion=" + this.documentVersion + ")";
    }
}
