/*
 * Each call unpacks a scope, an item index, a Composer and an int of flags. It then either emits
 * OnboardingHeader for the LocationState at that index or calls composer.R() instead.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Typeface;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument lambda: kind 0 resolves a typeface, other kinds render list items (the onboarding
 * pager's pages). Kind 0, which no file creates, waits in ResolverAdapter.2.java.
 */
public final class ResolverAdapter implements Function4<Object, Object, Object, Object, Object> {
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
                throw new IllegalStateException("kind " + kind + " waits in ResolverAdapter.2.java");
            default:
                {
                    List items = (List)source;
                    Object scope = first;
                    int index = (Integer)second;
                    Composer composer = (Composer)third;
                    int flags = (Integer)fourth;
                    // getClass() throws NullPointerException for a null scope.
                    scope.getClass();
                    // If bits 0x30 are clear, 32 or 16 is ORed in according to composer.d(index),
                    // so flags 0 becomes 32 or 16.
                    if ((flags & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }

                    // The second argument is false only when bits 0x91 are exactly 144. Flags 32
                    // masks to 0 and passes true; flags 144 passes false.
                    if (composer.O(flags & 1, (flags & 0x91) != 144)) {
                        // items.get throws IndexOutOfBoundsException when index lies outside the
                        // list.
                        LocationKt.OnboardingHeader((LocationState)items.get(index), composer, 0);
                    } else {
                        composer.R();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
