/*
 * Holds a private consent-type code string constant for profile data-source code.
 */
package com.selrorel.common.networking.legacyremote.insurants;

public final class ProfileRemoteDataSourceKt {
    private static final String CONSENT_TYPE_INBOX = "EINW_MEINEBIG_POST";
}
