/*
 * serializer() returns the same AccountInformationExternalSerializer singleton on every call,
 * never a new instance.
 */
package iam.sdk;

import kotlinx.serialization.KSerializer;
import unnamed.AccountInformationExternalSerializer;

/**
 * Companion of AccountInformationExternal: hands out its serializer.
 */
public final class AccountInformationExternalCompanion {
    public final KSerializer serializer() {
        return AccountInformationExternalSerializer.INSTANCE;
    }
}
