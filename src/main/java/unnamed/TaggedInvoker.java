/*
 * Implements a one-argument callback whose behaviour is chosen by a byte mode fixed at
 * construction. Depending on the mode, invoke builds a datastore single-process coordinator from a
 * file's canonical path, formats a byte as two lowercase hex digits, returns Unit with no effect,
 * or tags a Binder2 with a fixed QA label and returns Unit. Any exception from a branch is
 * rethrown unchecked.
 */
package unnamed;

import kotlin.Unit;
import com.mikepenz.aboutlibraries.entity.License;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class TaggedInvoker implements Consumer3 {
    /**
     * Selects the branch in invoke. Values with no case, including the 17 set by the Holder
     * constructor, fall to the default tagging branch.
     */
    public final byte mode;
    /**
     * Ignores the holder argument and fixes mode at 17.
     */
    public TaggedInvoker(Holder holder) {
        this.mode = 17;
    }

    public TaggedInvoker(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.mode) {
                case 3:
                    File file = (File) input;
                    // Canonicalising first makes different spellings of one path, such as ones
                    // with .. or symlinks, yield the same key. getCanonicalFile can throw
                    // IOException.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    return new androidx.datastore.core.SingleProcessCoordinator(absolutePath);
                case 7:
                    Byte byteValue = (Byte) input;
                    // For example, byte 10 becomes "0a" and byte -1 becomes "ff", because %02x
                    // prints a negative Byte in its unsigned two's-complement form.
                    return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
                case 11:
                    return Unit.INSTANCE;
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    Binder2 binder2 = (Binder2) input;
                    // Inputs for the tagging modes must be Binder2; any other type makes the cast
                    // throw ClassCastException.
                    QaTagger.tag(binder2, "qa-data-InboxScreen-BackgroundFlat-logo");
                    return Unit.INSTANCE;
                case 21:
                    Binder2 binder3 = (Binder2) input;
                    QaTagger.tag(binder3, "qa-data-InboxScreen-EmptyView-title");
                    return Unit.INSTANCE;
                case 22:
                    Binder2 binder4 = (Binder2) input;
                    QaTagger.tag(binder4, "qa-data-InboxScreen-BigInfoBlue-icon");
                    return Unit.INSTANCE;
                case 23:
                    Binder2 binder5 = (Binder2) input;
                    QaTagger.tag(binder5, "qa-data-InboxScreen-DisabledInbox-title");
                    return Unit.INSTANCE;
                case 24:
                    Binder2 binder6 = (Binder2) input;
                    QaTagger.tag(binder6, "qa-data-InboxScreen-Inactive-text");
                    return Unit.INSTANCE;
                case 25:
                    Binder2 binder7 = (Binder2) input;
                    QaTagger.tag(binder7, "qa-data-InboxScreen-InactiveOldInbox-text");
                    return Unit.INSTANCE;
                case 26:
                    Binder2 binder8 = (Binder2) input;
                    QaTagger.tag(binder8, "qa-data-InboxSettingScreen-selection-text");
                    return Unit.INSTANCE;
                case 27:
                    return Unit.INSTANCE;
                case 28:
                    Binder2 binder9 = (Binder2) input;
                    QaTagger.tag(binder9, "qa-data-InquiriesScreen-noInquiriesTitle");
                    return Unit.INSTANCE;
                default:
                    Binder2 binder10 = (Binder2) input;
                    QaTagger.tag(binder10, "qa-data-InquiriesScreen-noInquiriesText");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The throwable is not wrapped, so callers see the original exception type, including
            // the IOException from canonicalisation.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
