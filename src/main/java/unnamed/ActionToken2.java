package unnamed;

import iam.sdk.AuthResponseBlock;
import iam.sdk.Authentication;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.jose4j.http.Get;
import org.jose4j.json.JsonUtil;
import org.jose4j.jwk.HttpsJwks;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumer;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.keys.resolvers.HttpsJwksVerificationKeyResolver;
import org.jose4j.lang.JoseException;

/**
 * Helper used to deserialize and examine the ActionToken object
 */
public final class ActionToken2 {
    public static final Json DESCRIPTOR = JsonKt.Json(Json.Default, (Function1) new FunctionDispatcher((byte) 2));
    public final ActionTokenKey config;
    public final JwtClaims claims;
    public final String acr;
    /** The companion that reads an action token as the sign-in server issued it (its parse). */
    public static final Companion Companion = new Companion();

    public ActionToken2(ActionTokenKey config, JwtClaims claims) {
        this.config = config;
        this.claims = claims;
        String s = null;
        // The requested acr is read only when a "requested-acr" claim exists; otherwise acr stays
        // null.
        if (claims.getClaimsMap().get("requested-acr") != null) {
            Object requestedClaim = getRequestedClaim("acr");
            // Throws NullPointerException when "requested-acr" has no "acr" entry, so a present
            // map always yields a non-null acr.
            requestedClaim.getClass();
            s = (String) requestedClaim;
        }
        this.acr = s;
    }

    public final void describeClaims() {
        Set exclude = Collections.EMPTY_SET;
        // Copies the claims so removing excluded keys never alters the token's own map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(claims.getClaimsMap());
        for (String k : (Set<String>) exclude) {
            linkedHashMap.remove(k);
        }
        // The formatted description is built but not used
        "ActionToken claims:\n  * ".concat(Collections2.joinToString(linkedHashMap.entrySet(), "\n  * ", null, null, new FunctionDispatcher((byte) 3), 30));
    }

    public final Authentication decodeToken() {
        String s = claims.getRawJson();
        // Fails with NullPointerException on a token without a payload before decoding starts.
        s.getClass();
        return ((AuthResponseBlock) DESCRIPTOR.decodeFromString((KSerializer) AuthResponseBlock.Companion.serializer(), s)).getAuthentication();
    }

    public final ActionToken getJti() {
        // A missing "jti" claim throws NullPointerException instead of producing an ActionToken
        // with a null id.
        return new ActionToken(Objects.requireNonNull((String) claims.getClaimValue("jti")));
    }

    public final UserSubject getKvnr() {
        return new UserSubject(Objects.requireNonNull((String) claims.getClaimValue("kvnr")));
    }

    public final Object getRequestedClaim(String claim) {
        // Throws NullPointerException when "requested-acr" is absent, so callers check for it
        // first as the constructor does.
        Map map = (Map) claims.getClaimValue("requested-acr");
        map.getClass();
        return map.get(claim);
    }

    public static final class Companion {
        /**
         * Checks the action token (a JWS) against the sign-in server that issued it: its signature
         * with the server's keys (the JWKS its discovery document names) and its issuer. Returns
         * the token with its claims; a token that fails a check throws InvalidJwtException.
         */
        public ActionToken2 parse(ActionTokenKey token, String issuer) throws InvalidJwtException, IOException, JoseException {
            Map<String, Object> discovery = JsonUtil.parseJson(new Get().get(issuer + "/.well-known/openid-configuration").getBody());
            HttpsJwks keys = new HttpsJwks((String) discovery.get("jwks_uri"));
            // Action tokens name no audience of the app, so only the issuer and the signature are
            // checked here; the step-up check reads the other claims.
            JwtConsumer consumer = new JwtConsumerBuilder()
                    .setExpectedIssuer(issuer)
                    .setVerificationKeyResolver(new HttpsJwksVerificationKeyResolver(keys))
                    .setSkipDefaultAudienceValidation()
                    .build();
            return new ActionToken2(token, consumer.processToClaims(token.getValue()));
        }
    }
}
