/*
 * Validated key-value pair for custom query parameters. Construction rejects reserved keys,
 * over-long pairs and malformed ui_locales values, and otherwise stores both strings.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.regex.Pattern;

public abstract class QueryParameter {

    /**
     * Keys that the constructor rejects; ACCOUNT_CONSOLE_BLOCKED_PARAMS is checked as well.
     */
    public static final List BLOCKED_PARAMS;

    public static final List ACCOUNT_CONSOLE_BLOCKED_PARAMS;

    public final String key;

    public final String value;

    static {
        BLOCKED_PARAMS = CollectionsKt.listOf(
                new String[]{
                        "prompt",
                        "mobile",
                        "version",
                        "versionCode",
                        "platform",
                        "contextId",
                        "accessToken",
                        "response_type",
                        "nonce",
                        "scope",
                        "code_challenge_method",
                        "code_challenge",
                        "redirect_uri",
                        "client_id",
                        "otli"
                }
        );

        ACCOUNT_CONSOLE_BLOCKED_PARAMS = CollectionsKt.listOf(
                new String[]{
                        "contextId",
                        "accessToken"
                }
        );
    }

    public QueryParameter(String paramName, String paramValue) {
        key = paramName;
        value = paramValue;

        boolean isBlockedForLogin = CollectionsKt.listOf(
                new QueryParameterScope[]{QueryParameterScope.ALL, QueryParameterScope.LOGIN}
        ).contains(QueryParameterScope.LOGIN);

        // Both scope lists contain the scope being tested, so in effect a key in either
        // BLOCKED_PARAMS or ACCOUNT_CONSOLE_BLOCKED_PARAMS is rejected.
        boolean keyBlockedForLogin = isBlockedForLogin && BLOCKED_PARAMS.contains(paramName);

        boolean isBlockedForAccountConsole = CollectionsKt.listOf(
                new QueryParameterScope[]{QueryParameterScope.ALL, QueryParameterScope.ACCOUNT_CONSOLE}
        ).contains(QueryParameterScope.ACCOUNT_CONSOLE);

        boolean keyBlockedForAccountConsole =
                isBlockedForAccountConsole && ACCOUNT_CONSOLE_BLOCKED_PARAMS.contains(paramName);

        if (keyBlockedForLogin || keyBlockedForAccountConsole) {
            // Each rejection passes a message to io.sentry.util.r.a and then executes throw null,
            // so construction never completes for invalid input.
            io.sentry.util.r.a(Strings.concat("Query-Parameter '", paramName, "' is blocked for custom usages"));
            throw null;
        }

        String fullEntry = new StringBuilder(key).append(paramValue).toString();

        // Key and value lengths are summed: a 10-character key with a 2039-character value gives
        // 2049 and is rejected, while a total of 2048 passes.
        if (fullEntry.length() > 2048) {
            io.sentry.util.r.a("Query-Parameter key-value combination has more than 2048 chars");
            throw null;
        }

        if (paramName.equals("ui_locales")) {
            // Only letters, digits, hyphens and spaces are allowed, and at least one character is
            // needed: "de-DE en" passes, while "de_DE" or an empty value fails.
            Pattern regex = Pattern.compile("[a-zA-Z0-9- ]+");

            if (!regex.matcher(paramValue).matches()) {
                io.sentry.util.r.a("ui_locales param may only contain letters, numbers, '-' or spaces");
                throw null;
            }
        }
    }
}
