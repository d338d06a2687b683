package unnamed;

/** A status of the IAM module, identified by its numeric code. */
public final class BitIamStatus {
    public final int code;

    public BitIamStatus(int code) {
        this.code = code;
    }
}
