package unnamed;

/** SolidColor under its lost name: a brush of one packed colour. */
public final class c65 {
    public final long value;

    public c65(long value) {
        this.value = value;
    }
}
