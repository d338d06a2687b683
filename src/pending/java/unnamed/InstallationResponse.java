/*
 * Immutable value holder for an installation response: uri, fid, refresh token, AuthToken and an
 * int response code, with value-based equals and hashCode and a readable toString. Each object
 * field may be null, and null matches only null and hashes as 0.
 */
package unnamed;

public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    /**
     * In toString, code 1 prints as OK, 2 as BAD_CONFIG and any other value, 0 included, as null.
     */
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String toString() {
        String string2 = this.uri;
        String string3 = this.fid;
        String string4 = this.refreshToken;
        String string5 = String.valueOf((Object) this.authToken);
        int n = this.responseCode;
        return "InstallationResponse{uri=" + string2 + ", fid=" + string3 + ", refreshToken=" + string4 + ", authToken="
                + string5 + ", responseCode=" + (n != 1 ? (n != 2 ? "null" : "BAD_CONFIG") : "OK") + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof InstallationResponse) {
            InstallationResponse other = (InstallationResponse) object;
            if (this.uri == null ? other.uri == null : this.uri.equals(other.uri)) {
                if (this.fid == null ? other.fid == null : this.fid.equals(other.fid)) {
                    if (this.refreshToken == null ? other.refreshToken == null : this.refreshToken.equals(other.refreshToken)) {
                        if (this.authToken == null ? other.authToken == null : this.authToken.equals(other.authToken)) {
                            // A code of 0 matches only 0; other codes are compared through
                            // StringUtils.sameValue.
                            if (this.responseCode == 0 ? other.responseCode == 0
                                    : StringUtils.sameValue(this.responseCode, other.responseCode)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, so a null uri starts at 1000003 * 1000003, wrapping on int overflow;
        // each later field is XORed in and multiplied again.
        int hash = ((this.uri == null ? 0 : this.uri.hashCode()) ^ 0xF4243) * 1000003;
        hash = (hash ^ (this.fid == null ? 0 : this.fid.hashCode())) * 1000003;
        hash = (hash ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003;
        hash = (hash ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003;
        int responseCode = this.responseCode;
        // A code of 0 adds nothing; other codes go through StringUtils.ordinalHash.
        return hash ^ (responseCode != 0 ? StringUtils.ordinalHash(responseCode) : 0);
    }
}
