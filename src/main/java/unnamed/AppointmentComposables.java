/*
 * Defines composable functions for appointment screens plus one integer helper. LabelText draws a
 * single text with semantics and padding. UpcomingAppointments unpacks a CardListState and passes
 * its fields, with two remembered use-case callbacks, to
 * AppointmentListComposables.AppointmentList. coerceOffset picks an offset from three sizes and a
 * direction. Both composables follow the same steps: open a group with composer.Y, fold
 * per-argument bits from changed into a dirty mask, and let composer.O choose between running the
 * body and calling composer.R. They then store a restart block built from their arguments on the
 * scope returned by composer.r().
 */
package unnamed;

import java.util.List;

public abstract class AppointmentComposables {
    /**
     * Each key is a distinct Object that is equal only to itself.
     */
    public static final Object keyA = new Object();
    public static final Object keyB = new Object();
    public static final Object keyC = new Object();
    public static final Object keyD = new Object();
    public static final Object keyE = new Object();

    /**
     * Argument bits come in pairs, one pair per slot. Where changed leaves a pair at zero, a true
     * result from composer.f or composer.g sets the higher bit and a false result the lower one;
     * for example, text gets 4 or 2 and testTag gets 16384 or 8192.
     */
    public static final void LabelText(String text, CardModel modifier, long color, String contentDescription, String testTag, boolean bold, TextStyleResolver style, boolean singleLine, Composer composer, int changed) {
        text.getClass();
        composer.Y(-974480164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 48;
        if ((changed & 384) == 0) {
            dirty2 = dirty | 176;
        }
        if ((changed & 3072) == 0) {
            dirty2 |= composer.f(contentDescription) ? 2048 : 1024;
        }
        int dirty3 = 196608 | ((changed & 24576) == 0 ? dirty2 | (composer.f(testTag) ? 16384 : 8192) : dirty2);
        if ((changed & 1572864) == 0) {
            dirty3 |= composer.g(bold) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty3 |= composer.f(style) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty3 |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        CardModel modifier2;
        // composer.O gets false as its second argument only when bits 2, 16, 128, 1024, 8192,
        // 65536, 524288, 4194304 and 33554432 are all set and bit 1 is clear.
        if (composer.O(dirty3 & 1, (dirty3 & 38347923) != 38347922)) {
            composer.T();
            int dirty4;
            // The passed color and modifier are kept only when bit 1 of changed is set and
            // composer.y() is false. Otherwise they are replaced by LocalContentColor's value and
            // ComposeSpacer.INSTANCE.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirty4 = dirty3 & ~896;
                modifier2 = modifier;
            } else {
                color = ((Color2) composer.j(ContentColors.LocalContentColor)).value;
                ComposeSpacer defaultModifier = ComposeSpacer.INSTANCE;
                dirty4 = dirty3 & ~896;
                modifier2 = defaultModifier;
            }
            composer.q();
            int shifted = dirty4 >> 3;
            // Of the padding floats, only 2.0f is nonzero. singleLine selects 2 and a limit of 1
            // for Text's two int arguments; otherwise they are 1 and Integer.MAX_VALUE.
            TextComposables.Text(text, PaddingModifiers.padding(SemanticsModifiers.withSemantics(modifier2, bold, contentDescription, testTag, null, composer,
                    shifted & 57344 | (shifted & 14 | dirty4 >> 15 & 112 | shifted & 896 | shifted & 7168), 0), 0.0f, 2.0f, 0.0f, 0.0f,
                    13), color, 0L, null, null, 0L, style, 0L, singleLine ? 2 : 1, false, singleLine ? 1 : Integer.MAX_VALUE, 0, null,
                    ((TypographyHolder) composer.j(LocalCompositions.typography)).typography, composer, dirty4 & 910, dirty4 >> 21 & 14, 109560);
        } else {
            composer.R();
            modifier2 = modifier;
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            scope.restartBlock = new LabelTextRecompose(text, modifier2, color, contentDescription, testTag, bold, style, singleLine, changed);
        }
    }

    /**
     * Traced with containerSize 100: childSize 50 and scrollOffset 30 give 0 when reversed and 30
     * - 50 = -20 otherwise. childSize 30 and scrollOffset 50 give 100 - 30 = 70 in both
     * directions.
     */
    public static final int coerceOffset(int containerSize, int childSize, int scrollOffset, boolean reverseScrolling) {
        if (childSize >= scrollOffset) {
            if (reverseScrolling) {
                return 0;
            }
            return scrollOffset - childSize;
        }
        if (!reverseScrolling ? childSize <= containerSize : scrollOffset - childSize > containerSize) {
            if (!reverseScrolling) {
                return containerSize - childSize;
            }
        } else {
            // Reached when childSize exceeds containerSize (not reversed), or when the gap
            // scrollOffset - childSize is at most containerSize (reversed). For example,
            // containerSize 100, childSize 120 and scrollOffset 200 return the gap 80 when
            // reversed and 0 when not.
            if (reverseScrolling ? childSize > containerSize : scrollOffset - childSize <= containerSize) {
                if (!reverseScrolling) {
                    return 0;
                }
                return scrollOffset - childSize;
            }
            if (reverseScrolling) {
                return containerSize - childSize;
            }
        }
        return containerSize;
    }

    public static final void UpcomingAppointments(ComposableFunction content, CardListState state, List items, List secondaryItems, ComposableFunction secondaryContent, SubscriptionUseCase useCase, Composer composer, int changed) {
        content.getClass();
        state.getClass();
        items.getClass();
        secondaryItems.getClass();
        secondaryContent.getClass();
        composer.Y(-1955008933);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(items) : composer.h(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(secondaryItems) : composer.h(secondaryItems)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(secondaryContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= ((changed & 262144) == 0 ? composer.f(useCase) : composer.h(useCase)) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (dirty & 74899) != 74898)) {
            int useCaseBits = dirty & 458752;
            // The handler in the composer slot is rebuilt in three cases: useCase's bits read
            // 131072, bit 262144 is set and composer.h(useCase) is true, or composer.L returns
            // ComposerEmpty.EMPTY. In every other case the stored handler is reused.
            boolean flag = useCaseBits == 131072 || ((dirty & 262144) != 0 && composer.h(useCase));
            Object value = composer.L();
            SlotMarker composerEmpty = ComposerEmpty.EMPTY;
            if (flag || value == composerEmpty) {
                // The handler binds useCase through the method name and JVM descriptor it carries.
                // This one takes a boolean; onYearSelected takes a String.
                value = new KeyActionHandler(1, useCase, SubscriptionUseCase.class, "showUpcomingAppointments", "showUpcomingAppointments(Z)V", 0, (byte) 22);
                composer.h0(value);
            }
            ComposableAction onShow = (ComposableAction) (ReflectedFunction) value;
            boolean errorValue = state.hasError;
            List appointments = state.appointments;
            String errorMessage = state.errorMessage;
            flag = useCaseBits == 131072 || ((dirty & 262144) != 0 && composer.h(useCase));
            value = composer.L();
            if (flag || value == composerEmpty) {
                value = new KeyActionHandler(1, useCase, SubscriptionUseCase.class, "onYearSelected", "onYearSelected(Ljava/lang/String;)V", 0, (byte) 23);
                composer.h0(value);
            }
            ComposableAction onYearSelected = (ComposableAction) (ReflectedFunction) value;
            AppointmentListComposables.AppointmentList(null, content, onShow, errorValue, items, secondaryItems, appointments, errorMessage, onYearSelected, secondaryContent, composer, (dirty << 6 & 57344) | (dirty << 6 & 458752) | (dirty << 3 & 112) | (dirty << 15 & 1879048192));
        } else {
            composer.R();
        }
        ComposerRecomposeScope scope = composer.r();
        if (scope != null) {
            // The restart block keeps all six arguments together with the original changed value.
            scope.restartBlock = new ComposableLambdaWrapper(content, state, items, secondaryItems, secondaryContent, useCase, changed, (byte) 2);
        }
    }
}
