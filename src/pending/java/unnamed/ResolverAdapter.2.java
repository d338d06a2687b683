/*
 * Turns four untyped arguments into a platform Typeface for kind 0. The arguments are cast to bw1,
 * bx1, xw1 and yw1 and passed to the resolver found in the source object. The resolver's state is
 * either a gp5, whose value is used directly, or is wrapped in a new eq0 that replaces the
 * source's j before its value is used.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.jvm.functions.Function4;

// The kind of ResolverAdapter that copies Compose text's private code and that no file creates:
// kind 0, the platform paragraph intrinsics' typeface resolution (its font family resolver and
// the chain of resolved typefaces it keeps). It waits here; the rest of the class is
// ResolverAdapter.java.
public final class ResolverAdapter implements Function4<Object, Object, Object, Object, Object> {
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
                    // Style and synthesis reach the resolver as plain ints read from their
                    // wrappers, while family and weight are passed as they are.
                    int styleValue = style.a;
                    int synthesisValue = synthesis.a;
                    hp5 state = ((cw1)resolver).b(family, weight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not yet final is chained onto intrinsics.j so later
                    // resolutions can see it.
                    if (!(state instanceof gp5)) {
                        // intrinsics.j is replaced by the new eq0 before that node's j is read, so
                        // the typeface comes from the node just stored.
                        Object value = (intrinsics.j = new eq0(state, intrinsics.j)).j;
                        // getClass() is called only because it throws NullPointerException on a
                        // null value, which stops the method before the cast.
                        value.getClass();
                        typeface = (Typeface)value;
                    } else {
                        Object value = ((gp5)state).g;
                        value.getClass();
                        typeface = (Typeface)value;
                    }
                    return typeface;
                }
        }
    }
}
