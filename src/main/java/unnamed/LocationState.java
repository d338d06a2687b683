/*
 * An immutable value for one page: every field is final and set once by the constructor.
 */
package unnamed;

/**
 * One page of the bonus programme's onboarding: its header and text, their resource entry names
 * (the texts' test tags), the header's and the text's accessibility string resources (the header's
 * is null on the pages without one) and the page's illustration.
 */
public final class LocationState {
    public final String title;
    public final String body;
    public final String titleDescription;
    public final String bodyDescription;
    /**
     * Boxed so a page can have no header resource, while bodyStyle stays a plain int because every
     * page has one.
     */
    public final Integer titleStyle;
    public final int bodyStyle;
    public final int imageRes;

    public LocationState(String title, String body, String titleDescription, String bodyDescription, Integer titleStyle, int bodyStyle, int imageRes) {
        this.title = title;
        this.body = body;
        this.titleDescription = titleDescription;
        this.bodyDescription = bodyDescription;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.imageRes = imageRes;
    }
}
