package unnamed;

// The two static lambda instances of the first commit's DeclinedScreens that no file reads: their
// class StaticLambda (with its kinds 0 and 1) stands in no file, so what they do can't be known.
// The declined screen's composables (DeclinedScreen, DeclinedScreenContent) and the helpers stay in
// DeclinedScreens.java.
public abstract class DeclinedScreens {
    public static final StaticLambda ZERO = new StaticLambda((byte) 0);
    public static final StaticLambda ONE = new StaticLambda((byte) 1);
}
