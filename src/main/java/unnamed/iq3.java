package unnamed;

/**
 * A click handed on to another click (dz1): kinds 11 and 12 are the segmented button bar's left and
 * right segments, kind 13 a segment's button.
 */
public final class iq3 implements dz1 {
    public final dz1 onClick;
    public final byte kind;

    public iq3(dz1 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
            case 12:
            case 13:
                return onClick.invoke();
            default:
                throw new IllegalStateException("iq3 kind " + kind);
        }
    }
}
