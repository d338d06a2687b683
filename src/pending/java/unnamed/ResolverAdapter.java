package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;

import java.util.List;

/**
 * Four-argument lambda: kind 0 resolves a typeface, other kinds render list items.
 */
public final class ResolverAdapter implements uz1 {
   public final byte kind;
   public final Object source;

    public ResolverAdapter(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    gd intrinsics = (gd)source;
                    bw1 family = (bw1)first;
                    bx1 weight = (bx1)second;
                    xw1 style = (xw1)third;
                    yw1 synthesis = (yw1)fourth;
                    aw1 resolver = intrinsics.e;
                    int styleValue = style.a;
                    int synthesisValue = synthesis.a;
                    hp5 state = ((cw1)resolver).b(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not yet final is chained onto intrinsics.j so later
                    // resolutions can see it.
                    if (!(state instanceof gp5)) {
                        Object value = (intrinsics.j = new eq0(state, intrinsics.j)).j;
                        value.getClass();
                        typeface = (Typeface)value;
                    } else {
                        Object value = ((gp5)state).g;
                        value.getClass();
                        typeface = (Typeface)value;
                    }
                    return typeface;
                }
            default:
                {
                    List items = (List)source;
                    w24 scope = (w24)first;
                    int index = (Integer)second;
                    Composer composer = (Composer)third;
                    int flags = (Integer)fourth;
                    scope.getClass();
                    // When the index bits are not supplied, they are derived from whether index
                    // changed: 32 if changed, else 16.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }

                    // Skipped when nothing changed and skipping is allowed.
                    if (composer.O(flags & 1, (flags & 0x91) != 144)) {
                        // index must lie within items, or get throws.
                        LocationKt.LocationItem((LocationState)items.get(index), composer, 0);
                    } else {
                        composer.R();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
