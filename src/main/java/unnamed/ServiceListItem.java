/*
 * Immutable description of one service entry: title, key, text, URL, document version and
 * application type, plus a fixed image name. The constructor resolves each argument against a
 * bitmask of defaults, then stores text, key and type a second time under alias fields. equals,
 * hashCode and toString use only the seven primary fields, so the aliases never affect comparison.
 */
package unnamed;

public final class ServiceListItem {

    public final String title;
    public final String key;
    public final String text;
    public final String imageName;
    public final String serviceUrl;
    public final String documentVersion;
    public final ApplicationType applicationType;
    /** text, applicationType and key under the names the services screen reads them by. */
    public final String description;
    public final ApplicationType type;
    public final String name;

    /** An item with every field at its default (an empty key, title and text, type OTHER). */
    public ServiceListItem() {
        // 127 is 1+2+4+8+16+32+64, which sets every mask bit, so serviceUrl also becomes "/" and
        // documentVersion null.
        this(null, null, null, null, null, null, 127);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ServiceListItem(String title, String key, String text, String serviceUrl, String documentVersion, ApplicationType applicationType, int defaultsMask) {
        String resolvedTitle = (defaultsMask & 1) != 0 ? "" : title;
        String resolvedKey = (defaultsMask & 2) != 0 ? "" : key;
        String resolvedText = (defaultsMask & 4) != 0 ? "" : text;
        // Bit 8 is not tested, because imageName takes no argument and is set to the same constant
        // for every item.
        String resolvedServiceUrl = (defaultsMask & 16) != 0 ? "/" : serviceUrl;
        // documentVersion is the only field whose default is null, which is why equals and
        // hashCode treat it separately.
        String resolvedDocumentVersion = (defaultsMask & 32) != 0 ? null : documentVersion;
        ApplicationType resolvedApplicationType = (defaultsMask & 64) != 0 ? ApplicationType.OTHER : applicationType;
        this.title = resolvedTitle;
        this.key = resolvedKey;
        this.text = resolvedText;
        this.imageName = "ApplicationIconBlue";
        this.serviceUrl = resolvedServiceUrl;
        this.documentVersion = resolvedDocumentVersion;
        this.applicationType = resolvedApplicationType;
        this.description = resolvedText;
        this.type = resolvedApplicationType;
        this.name = resolvedKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceListItem)) {
            return false;
        }
        ServiceListItem serviceListItem = (ServiceListItem) obj;
        // Strings other than documentVersion are compared with equals on this object's value, so
        // those fields must be non-null here; documentVersion goes through a comparison that
        // accepts null.
        return this.title.equals(serviceListItem.title) && this.key.equals(serviceListItem.key) && this.text.equals(serviceListItem.text) && this.imageName.equals(serviceListItem.imageName) && this.serviceUrl.equals(serviceListItem.serviceUrl) && Equality.areEqual(this.documentVersion, serviceListItem.documentVersion) && this.applicationType == serviceListItem.applicationType;
    }

    @Override
    public final int hashCode() {
        // Each string is folded in with multiplier 31 in the same order equals compares them,
        // starting from the title's hash.
        int hash = HashCodes.withString(HashCodes.withString(HashCodes.withString(HashCodes.withString(this.title.hashCode() * 31, this.key, 31), this.text, 31), this.imageName, 31), this.serviceUrl, 31);
        String str = this.documentVersion;
        // A null documentVersion contributes 0, so items differing only between null and a string
        // whose hash is 0 hash alike.
        return this.applicationType.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Labels are interleaved with values in declaration order, giving text such as
        // ServiceListItem(title=..., key=..., ...).
        StringBuilder builder = StringBuilders.create("ServiceListItem(title=", this.title, ", key=", this.key, ", text=");
        StringBuilders.append(builder, this.text, ", imageName=", this.imageName, ", serviceUrl=");
        StringBuilders.append(builder, this.serviceUrl, ", documentVersion=", this.documentVersion, ", applicationType=");
        builder.append((Object) this.applicationType);
        builder.append(")");
        return builder.toString();
    }
}
