package unnamed;

public final class ey extends HorizontalAlignment {
    public ey(float bias) {
        super(bias);
    }
}
