package unnamed;

/** The common base of the screens' one-off event and scope marker types. */
public interface qq5 {
}
