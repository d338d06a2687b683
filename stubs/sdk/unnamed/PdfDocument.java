package unnamed;

import android.net.Uri;

/** Stand-in (stubs/sdk) for the PDF of ML Kit's document scanning result, under the first commit's name: where it is. */
public final class PdfDocument {
    /**
     * Has no page count, unlike ML Kit's result PDF.
     */
    public final Uri uri;

    public PdfDocument(Uri uri) {
        this.uri = uri;
    }
}
