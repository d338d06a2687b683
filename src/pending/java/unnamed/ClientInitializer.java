package unnamed;

import com.selrorel.common.networking.di.ServerUrls;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlin.collections.EmptyList;

/**
 * Consumer whose behaviour is picked by classId in invoke. An id with no case of its own falls to
 * the default branch, which expects a SingleEntryContext.
 */
public final class ClientInitializer implements Consumer3 {
    public final byte classId;

    /**
     * Both arguments are ignored. This constructor always selects case 23.
     */
    public ClientInitializer(int i, MeasureRequestOwner owner) {
        this.classId = 23;
    }

    public ClientInitializer(byte b) {
        this.classId = b;
    }

    public ClientInitializer(Object obj, byte b) {
        this.classId = b;
    }

    /**
     * The argument must have the type that the current classId's case casts to. Any other type
     * throws ClassCastException. Cases that act only for effect return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Object result = null;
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
                // Both cases of the letter are accepted.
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
                // The range stops just below ':', which follows '9' in ASCII, so only '0' through
                // '9' match.
                if ('0' <= digit && digit < ':') {
                    matches = true;
                }
                return Boolean.valueOf(matches);
            case 7:
                SchemaOptions forAll = (SchemaOptions) obj;
                forAll.required = true;
                forAll.lenient = false;
                return unit;
            case 8:
                Resolver doResolve = (Resolver) obj;
                doResolve.resolve(GcmDispatcher.defaultKey, new Descriptor(3, null, (byte) 1));
                return unit;
            case 9:
                return unit;
            case 10:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Headers headers = configBuilder.headers;
                // The authority is the host part of the URI. For example, an authority of
                // "iam.example" gives a baseUrl of "iam.example/auth/realms/REALM_ID".
                Uri uri = Uri.parse(ServerUrls.iam());
                String authority = uri.getAuthority();
                if (authority != null) {
                    headers.baseUrl = authority.concat("/auth/realms/REALM_ID");
                    headers.setRealm(UiUtils.resolveScheme(uri));
                    result = unit;
                } else {
                    ErrorLog.warn("IamConfig#getIamUrl does not contain a valid URL");
                }
                return result;
            case 13:
                SchemaOptions id = (SchemaOptions) obj;
                id.strict = true;
                id.nullable = true;
                id.unique = true;
                id.indexed = true;
                return unit;
            case 14:
                SchemaOptions options = (SchemaOptions) obj;
                options.required = true;
                return unit;
            case 15:
                ConfigBuilder builder = (ConfigBuilder) obj;
                Headers builderHeaders = builder.headers;
                Uri iamUri = Uri.parse(ServerUrls.iam());
                String iamAuthority = iamUri.getAuthority();
                // Case 10 does the same. Changes to the URL handling must be made in both places.
                if (iamAuthority != null) {
                    builderHeaders.baseUrl = iamAuthority.concat("/auth/realms/REALM_ID");
                    builderHeaders.setRealm(UiUtils.resolveScheme(iamUri));
                    result = unit;
                } else {
                    ErrorLog.warn("IamConfig#getIamUrl does not contain a valid URL");
                }
                return result;
            case 16:
                Marker marker = (Marker) obj;
                return unit;
            case 17:
                List list = (List) obj;
                // The list must hold at least two Numbers. intValue drops any fractional part.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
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
            case 22:
                List pair = (List) obj;
                return new PagerState(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 23:
                MeasureRequest measureRequest = (MeasureRequest) obj;
                return unit;
            case 24:
                ShareParams shareParams = (ShareParams) obj;
                return unit;
            case 25:
                List values = (List) obj;
                return unit;
            case 26:
                Attributes attributes = (Attributes) obj;
                return unit;
            case 27:
                Binder2 legalNotice = (Binder2) obj;
                Validators.requireTag(legalNotice, "qa-data-LegalNoticeScreen-text");
                return unit;
            case 28:
                Binder2 assertEach = (Binder2) obj;
                Validators.checkIndex(assertEach, 0);
                return unit;
            default:
                // Returns the next entry only when it is itself a SingleEntryContext, and null
                // otherwise.
                SingleEntryContext singleOrNull = (SingleEntryContext) obj;
                ComponentDefaults updated = singleOrNull.next;
                if (updated instanceof SingleEntryContext) {
                    return (SingleEntryContext) updated;
                }
                return null;
        }
    }
}
