package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in (stubs/sdk) for ML Kit's document scanning result, under the first commit's name: the
 * scan's PDF. It travels from the scanner's activity to the app under "extra_scanning_result".
 */
public final class ImageProcessor implements Parcelable {
    /**
     * Only the PDF is carried, whereas ML Kit's scanning result also offers the pages' images.
     */
    public final PdfDocument pdf;

    public ImageProcessor(PdfDocument pdf) {
        this.pdf = pdf;
    }

    public static final Creator<ImageProcessor> CREATOR = new Creator<ImageProcessor>() {
        @Override
        public ImageProcessor createFromParcel(Parcel in) {
            return new ImageProcessor(new PdfDocument(in.readParcelable(Uri.class.getClassLoader())));
        }

        @Override
        public ImageProcessor[] newArray(int size) {
            return new ImageProcessor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(pdf.uri, flags);
    }
}
