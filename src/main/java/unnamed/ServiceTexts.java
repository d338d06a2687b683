/*
 * An immutable holder of four display strings, all set once in the constructor. It does not
 * override equals or hashCode, so two instances compare by identity.
 */
package unnamed;

/** The services screen's texts for one kind of application: title, header, telephone text and test tag. */
public final class ServiceTexts {
    public final String title;
    public final String header;
    public final String telephoneText;
    public final String tag;

    public ServiceTexts(String title, String header, String telephoneText, String tag) {
        this.title = title;
        this.header = header;
        this.telephoneText = telephoneText;
        this.tag = tag;
    }
}
