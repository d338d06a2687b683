/*
 * Defines two constants and a lazily built kotlinx.serialization serializer that writes REFRESH as
 * refresh and ACCESS as access.
 */
package iam.sdk;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.enums.EnumEntries;
import unnamed.EnumValueList;
import unnamed.TokenTypeCompanion;
import kotlinx.serialization.Serializable;

@Serializable
public enum TokenType {
    REFRESH,
    ACCESS,
    ;

    private static final EnumEntries $ENTRIES;
    private static final Lazy $cachedSerializer$delegate;
    public static final TokenTypeCompanion Companion = new TokenTypeCompanion();

    private TokenType() {
    }

    static {
        TokenType[] constants = values();
        $ENTRIES = new EnumValueList(constants);
        // Wire names follow constant order, so adding or reordering constants requires the name
        // array to change with them.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createAnnotatedEnumSerializer("com.teltalio.epa.iam.sdk.internal.webservice.model.TokenType", values(), new String[]{"refresh", "access"}, new Annotation[][]{null, null}, null));
    }

    /**
     * Returns the Lazy holder itself; callers call getValue on it to obtain the serializer.
     */
    public static final Lazy serializer() {
        return $cachedSerializer$delegate;
    }
}
