package unnamed;

public final class dy extends VerticalAlignment {
    public dy(float bias) {
        super(bias);
    }
}
