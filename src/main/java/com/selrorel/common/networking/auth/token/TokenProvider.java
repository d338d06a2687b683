/*
 * Synchronous source of an access token, returned directly without an error wrapper.
 */
package com.selrorel.common.networking.auth.token;

public interface TokenProvider {
    String getAccessToken();
}
