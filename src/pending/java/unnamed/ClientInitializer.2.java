/*
 * A single Consumer3 whose invoke behaviour depends on classId. Each case casts its argument to
 * the type it expects, then either configures that object in place and returns Unit, or builds a
 * new value from a list. Two cases point headers at the IAM server, two set schema flags, and two
 * turn a two-number list into a pair-like object. The rest only type-check their argument. The
 * constructor shown always fixes classId at 23.
 */
package unnamed;

import com.selrorel.common.networking.di.ServerUrls;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;

// The cases of ClientInitializer that no file of the build creates, each naming what no file
// defines: the JSON schema options of cases 7 and 13 (13 is created only by RegistrationHolder,
// which no file uses, through SnackbarHost.register, which no file defines), Ktor's
// RemoveAcceptCharsetHeader plugin resolver (8, created by TaggedLambda.2.java), the IAM config
// builders (10, 15), the int pair and pager state (17, 22), the measure request (23, with its
// constructor, created by ResourceHolder.2.kt) and the attributes (26). They wait here; the rest
// of the class is ClientInitializer.java.
public final class ClientInitializer implements Consumer3 {
    /**
     * classId is final, so an instance always runs the same case. An id with no case falls out of
     * the switch and returns null.
     */
    public final byte classId;

    /**
     * Both arguments are ignored. This constructor always selects case 23.
     */
    public ClientInitializer(int i, MeasureRequestOwner owner) {
        this.classId = 23;
    }

    public final Object invoke(Object obj) {
        // result stays null unless a case sets it. The two URL cases use this to report failure by
        // returning null instead of Unit.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 7:
                // Every case casts obj without checking first, so an argument of the wrong type
                // throws ClassCastException.
                SchemaOptions forAll = (SchemaOptions) obj;
                forAll.required = true;
                forAll.lenient = false;
                return unit;
            case 8:
                Resolver doResolve = (Resolver) obj;
                doResolve.resolve(GcmDispatcher.defaultKey, new Descriptor(3, null, (byte) 1));
                return unit;
            case 10:
                ConfigBuilder configBuilder = (ConfigBuilder) obj;
                Headers headers = configBuilder.headers;
                // The authority is the host part of the URI. For example, an authority of
                // "iam.example" gives a baseUrl of "iam.example/auth/realms/REALM_ID".
                Uri uri = Uri.parse(ServerUrls.iam());
                String authority = uri.getAuthority();
                // A URI with no authority, such as a bare path, leaves the headers untouched. It
                // logs a warning, and invoke then returns null instead of Unit.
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
            case 17:
                List list = (List) obj;
                // The list must hold at least two Numbers. intValue drops any fractional part.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 22:
                List pair = (List) obj;
                // Same contract as case 17: at least two Numbers, each truncated by intValue. For
                // example, the list [3, 1.9] gives PagerState(3, 1).
                return new PagerState(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            case 23:
                // Cases 23 and 26 change nothing. They only check the argument's type through the
                // cast and then return Unit.
                MeasureRequest measureRequest = (MeasureRequest) obj;
                return unit;
            case 26:
                Attributes attributes = (Attributes) obj;
                return unit;
        }
        return result;
    }
}
