/*
 * Builds tables indexed by enum ordinal that turn Paint.Style and Paint.Join constants into small
 * case numbers for switch statements; unlisted constants read 0. Each store sits in its own
 * NoSuchFieldError catch, so a constant missing at run time leaves its slot 0 instead of failing
 * class loading.
 */
package unnamed;

import android.graphics.Paint;

// Switch tables over the Paint enums.
public abstract class PaintEnumMaps {
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        // Only STROKE gets a case number, 1; every other style maps to 0.
        int[] styles = new int[Paint.Style.values().length];
        try {
            styles[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        int[] caps = new int[Paint.Cap.values().length];
        try {
            caps[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The public Style field holds the styles table.
        $SwitchMap$android$graphics$Paint$Style = styles;
        // MITER maps to 1, BEVEL to 2 and ROUND to 3, e.g. joins[Paint.Join.BEVEL.ordinal()] is 2.
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joins;
    }
}
