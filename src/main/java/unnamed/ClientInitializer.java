/*
 * Acts as a one-argument callback whose behaviour is picked by the classId byte fixed at
 * construction. invoke casts its argument to the type the selected branch expects. It then either
 * tests a character and returns a Boolean, sets a tag or role on a semantics receiver, sets a JSON
 * builder option, or returns a fixed value; several branches only cast and return Unit. Ids with
 * no case of their own, such as 11, 12 or any value above 28, fall to the default branch, which
 * follows one link of a SingleEntryContext chain.
 */
package unnamed;

import com.selrorel.common.networking.di.ServerUrls;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.EmptyList;

public final class ClientInitializer implements Consumer3 {
    /**
     * Selects the branch of invoke and never changes after construction, so each instance always
     * takes the same path.
     */
    public final byte classId;

    public ClientInitializer(byte b) {
        this.classId = b;
    }

    /**
     * The first argument is not stored; only the id takes effect.
     */
    public ClientInitializer(Object obj, byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        // Stays false unless a character branch finds its match, so each such branch returns
        // Boolean.FALSE by default.
        boolean matches = false;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Binder2 assertAll = (Binder2) obj;
                Validators.requireTag(assertAll, "qa-data-InquiriesScreen-inquiryText");
                return unit;
            case 1:
                if (((Character) obj).charValue() == '-') {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 2:
                if (((Character) obj).charValue() == '-') {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 3:
                char charValue = ((Character) obj).charValue();
                // Accepts both cases of the letter, e.g. 't' and 'T' yield true and 'x' yields
                // false.
                if (charValue == 'T' || charValue == 't') {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 4:
                if (((Character) obj).charValue() == ':') {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 5:
                if (((Character) obj).charValue() == ':') {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 6:
                char digit = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' through '9':
                // '7' gives true, ':' gives false.
                if ('0' <= digit && digit < ':') {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 9:
                return unit;
            case 14:
                // The JSON settings of the JWT claims' decoder (ResourceHolder): a token carries more
                // claims than JwtClaims names, so unknown keys are skipped.
                JsonBuilder options = (JsonBuilder) obj;
                options.setIgnoreUnknownKeys(true);
                return unit;
            case 16:
                Marker marker = (Marker) obj;
                return unit;
            // Cases 18 to 20 unbox the Integer only to enforce its type, then ignore it and return
            // an empty list, -1 or null respectively.
            case 18:
                ((Integer) obj).intValue();
                return EmptyList.INSTANCE;
            case 19:
                ((Integer) obj).intValue();
                return -1;
            case 20:
                ((Integer) obj).intValue();
                return null;
            case 21:
                Marker markerTarget = (Marker) obj;
                return unit;
            case 24:
                ShareParams shareParams = (ShareParams) obj;
                return unit;
            case 25:
                List values = (List) obj;
                return unit;
            case 27:
                Binder2 legalNotice = (Binder2) obj;
                Validators.requireTag(legalNotice, "qa-data-LegalNoticeScreen-text");
                return unit;
            case 28:
                Binder2 assertEach = (Binder2) obj;
                // The surface's semantics block (SurfaceTokens.Surface): its role, 0 being Compose's
                // Role.Button, set as TestTagSetter sets Role.Image (5).
                SemanticsSetters.setRole((SemanticsPropertyReceiver) assertEach, 0);
                return unit;
            case 7:
            case 8:
            case 10:
            case 13:
            case 15:
            case 17:
            case 22:
            case 23:
            case 26:
                // These ids end in an IllegalStateException instead of reaching the default
                // branch.
                throw new IllegalStateException("classId " + this.classId + " waits in ClientInitializer.2.java");
            default:
                // Returns the next link only when it is itself a SingleEntryContext, otherwise
                // null, so a chain end and a different node type both give null.
                SingleEntryContext singleOrNull = (SingleEntryContext) obj;
                ComponentDefaults updated = singleOrNull.next;
                if (updated instanceof SingleEntryContext) {
                    return (SingleEntryContext) updated;
                }
                return null;
        }
    }
}
