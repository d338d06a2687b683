/*
 * Turns a string into a request body. It resolves, from the given media type, both a charset and
 * the media type to report, then encodes every character into a fresh buffer. The buffer is
 * wrapped together with its final byte size.
 */
package unnamed;

// The role of the first commit's ConfirmationScreens that stays out of the build: a copy of OkHttp's
// RequestBody.Companion.toRequestBody(String, MediaType) (charset from the media type, the text
// written into an Okio buffer). The app reaches the real OkHttp; a second implementation is not built.
// The rest of the class is ConfirmationScreens.java.

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.flow.Flow;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;
import java.nio.charset.Charset;

public abstract class ConfirmationScreens {
    /**
     * Encodes the whole string as a request body in the charset resolved from the media type.
     */
    public static SizedRequestBody toRequestBody(String content, MediaType mediaType) {
        Pair resolved = MediaTypes.resolveCharset(mediaType);
        // The pair's first element is the charset used to encode; the second element, not the
        // passed mediaType, is what the body carries.
        Charset charset = (Charset) resolved.getFirst();
        MediaType finalType = (MediaType) resolved.getSecond();
        DataBuffer buffer = new DataBuffer();
        // A null content fails here with a NullPointerException before anything is written.
        int length = content.length();
        // The bounds checks always pass because the end index is the full string length; they only
        // matter if a substring end is introduced.
        if (length >= 0) {
            if (length <= content.length()) {
                // UTF-8 is written directly into the buffer; other charsets go through an
                // intermediate byte array.
                if (charset.equals(CharsetConstants.UTF_8)) {
                    buffer.writeUtf8(0, content, length);
                } else {
                    byte[] bytes = content.substring(0, length).getBytes(charset);
                    buffer.write(bytes, 0, bytes.length);
                }
            } else {
                StringBuilder builder = ObjectHelper.messageBuilder(length, "endIndex > string.length: ", " > ");
                ErrorLog.logBoundsError(content.length(), builder);
            }
        } else {
            ErrorLog.logArgumentError(ObjectHelper.indexMessage(length, 0, "endIndex < beginIndex: ", " < "));
        }
        // The size is read after encoding, so it counts bytes rather than characters; for example
        // "é" has length 1 but gives a size of 2 in UTF-8.
        long size = buffer.size;
        return new SizedRequestBody(finalType, size, buffer);
    }
}
