/*
 * A parcelable page made of a required image Uri and an optional hash, compared by value on both
 * fields.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class Page implements Parcelable {
	public static final Parcelable.Creator<Page> CREATOR = new ParcelCreator((byte) 26);
	public final Uri imageUri;
	public final String originalImageHash;

	public Page(Uri imageUri, String originalImageHash) {
		// A null imageUri is reported and then rejected with the NullPointerException that throw
		// null raises.
		if (imageUri == null) {
			ErrorLogger.reportNull("Null imageUri");
			throw null;
		}

		this.imageUri = imageUri;
		this.originalImageHash = originalImageHash;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof Page) {
			Page other = (Page) o;
			Uri otherUri = other.imageUri;
			if (this.imageUri.equals(otherUri)) {
				String otherHash = other.originalImageHash;
				String hash = this.originalImageHash;
				// Two null hashes count as equal.
				if (hash == null ? otherHash == null : hash.equals(otherHash)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 0xf4243 is 1000003, so the result is hashHash ^ ((uriHash ^ 1000003) * 1000003), with 0
		// used for a null hash.
		int i = imageUri.hashCode() ^ 0xf4243;
		String hash = this.originalImageHash;
		return (hash == null ? 0 : hash.hashCode()) ^ i * 1000003;
	}

	@Override
	public final String toString() {
		String uri = imageUri.toString();
		int length = uri.length();
		String hash = this.originalImageHash;
		// 34 is the length of the two fixed labels (14 plus 20); a null hash adds 4 for "null",
		// and the extra 1 fits the closing brace.
		int capacity = length + 34 + String.valueOf(hash).length();
		StringBuilder builder = new StringBuilder(capacity + 1);
		StringBuilders.appendAll(builder, "Page{imageUri=", uri, ", originalImageHash=", hash);
		return builder.append("}").toString();
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(imageUri, flags);
		String hash = this.originalImageHash;
		// After the Uri, a marker int precedes the hash: 1 means null and nothing follows, while 0
		// means the string comes next.
		if (hash == null) {
			dest.writeInt(1);
			return;
		}
		dest.writeInt(0);
		dest.writeString(hash);
	}
}
