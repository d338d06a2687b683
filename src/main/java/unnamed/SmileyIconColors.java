/*
 * Holds three packed colour values, which the constructor stores in the order given; the fields
 * are final, so they never change afterwards.
 */
package unnamed;

/**
 * The SmileyIcon colours of the app's theme (CustomColors), 3 packed colours in the order the theme
 * passes them; the screens read them under their short names.
 */
public final class SmileyIconColors {
    public final long a;
    public final long b;
    public final long c;

    public SmileyIconColors(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
