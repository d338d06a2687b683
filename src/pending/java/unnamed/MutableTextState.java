/*
 * Holds the inputs of a text measurement and a dirty flag. The constructor measures once from
 * fontFamily, density and resolver into version, and dirtyState starts as TRUE. update replaces
 * the inputs and sets dirtyState to TRUE when any compared input differs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableTextState {
    public TextStyleSpec fontFamily;
    public TextDirection direction;
    public FontResolver resolver;
    public Object currentValue;
    public long version;
    public Density density;
    public final MutableState dirtyState;

    public MutableTextState(TextDirection direction, Density density, FontResolver resolver, TextStyleSpec fontFamily, Object currentValue) {
        this.direction = direction;
        this.density = density;
        this.resolver = resolver;
        this.fontFamily = fontFamily;
        this.currentValue = currentValue;
        this.dirtyState = Observables.stateOf(Boolean.TRUE);
        long b = TextSizing.measure(this.fontFamily, this.density, this.resolver);
        this.version = b;
    }

    public static void update(MutableTextState self, TextDirection direction, Density density, TextStyleSpec fontFamily, int changeCount) {
        // Bits 1, 2 and 8 of changeCount keep self's direction, density and fontFamily instead of
        // the arguments. Example: 3 keeps direction and density, so only fontFamily can differ.
        // The resolver is always self's.
        if ((changeCount & 1) != 0) {
            direction = self.direction;
        }
        if ((changeCount & 2) != 0) {
            density = self.density;
        }
        FontResolver resolver = self.resolver;
        if ((changeCount & 8) != 0) {
            fontFamily = self.fontFamily;
        }
        MutableState dirtyState = self.dirtyState;
        Object currentValue = self.currentValue;
        // direction is compared by reference and the rest by null-safe equals; on any difference
        // all four are stored, dirtyState is set and the method returns.
        if (direction != self.direction ||
                !Intrinsics.areEqual(density, self.density) ||
                !Intrinsics.areEqual(resolver, self.resolver) ||
                !Intrinsics.areEqual(fontFamily, self.fontFamily)) {
            self.direction = direction;
            self.density = density;
            self.resolver = resolver;
            self.fontFamily = fontFamily;
            dirtyState.setValue(Boolean.TRUE);
            return;
        }
        if (!Intrinsics.areEqual(currentValue, self.currentValue)) {
            self.currentValue = currentValue;
            dirtyState.setValue(Boolean.TRUE);
        }
    }
}
