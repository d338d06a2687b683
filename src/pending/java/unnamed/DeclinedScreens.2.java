/*
 * Declares two shared StaticLambda constants, ZERO and ONE, built from the byte values 0 and 1.
 */
package unnamed;

/**
 * The part of the first commit's DeclinedScreens that stays out of the build: its statics ZERO and
 * ONE, which no file reads and whose type StaticLambda no file defines. The rest of the class is
 * DeclinedScreens.java.
 */
public abstract class DeclinedScreens {
    public static final StaticLambda ZERO = new StaticLambda((byte) 0);
    public static final StaticLambda ONE = new StaticLambda((byte) 1);
}
