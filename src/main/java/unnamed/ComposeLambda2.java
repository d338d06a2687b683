/*
 * Holds two captured objects and a byte tag, all set once by the constructor, and its
 * three-argument invoke switches on the tag to pick a body. Tag 5 treats the captured objects as a
 * modifier and a user profile and draws two single-line texts, the insurant title and the health
 * insurance number. Their position and size are fractions of the box constraints. Tag 6 treats
 * them as a map of argument values and a route builder and appends one named navigation argument.
 * Any other tag throws IllegalStateException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.navigation.NavType;
import androidx.navigation.serialization.RouteBuilder;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selrorel.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Shared three-argument lambda; the tag selects which body runs.
public final class ComposeLambda2 implements CoroutineScope2 {
    /**
     * Selects the body in invoke: only values 5 and 6 have one, and every other value throws.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    public ComposeLambda2(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte tag = this.tag;
        wn columnArrangement = of2.c_2;
        TypographySpec backgroundShape = ComposeHolder.BACKGROUND_SHAPE;
        ComposeSpacer modifier = ComposeSpacer.a;
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        int direction = 0;
        switch(tag) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            // Tags 0 through 4 share the default branch, so only tags 5 and 6 ever return Unit.
            default:
                // No file builds these kinds: their bodies wait in ComposeLambda2.2.java.
                throw new IllegalStateException("kind " + tag + " waits in ComposeLambda2.2.java");
            case 5: {
                CardModel boxModifier = (CardModel)first;
                UserProfile card = (UserProfile)second;
                ProfileName details = card.getName();
                ScopeWithConstraints scope = (ScopeWithConstraints)arg1;
                Composer composer = (Composer)arg2;
                // The third argument is an Integer of bit flags; unboxing it throws
                // NullPointerException if it is null.
                int flags = (Integer)arg3;
                scope.getClass();
                long constraints = scope.constraints;
                Density density = scope.density;
                // When neither bit 2 nor bit 4 (mask 6) is set, one of them is filled in from the
                // composer's answer about the scope, so the check below sees a settled value.
                if((flags & 6) == 0) {
                    flags |= (composer.f(scope) ? 4 : 2);
                }
                // The second argument is true unless the bits under mask 19 equal exactly 18; for
                // example, flags 18 give false and flags 20 give true. When the call returns
                // false, the drawing is skipped and the else branch runs.
                if(composer.O(flags & 1, (flags & 19) != 18)) {
                    // Each bound falls back to positive infinity when its constraint test fails,
                    // and every size below is derived from these two values.
                    float maxWidth = jy0.d(constraints) ? density.M(jy0.h(constraints)) : Float.POSITIVE_INFINITY;
                    float maxHeight = jy0.c(constraints) ? density.M(jy0.g(constraints)) : Float.POSITIVE_INFINITY;
                    BoxAlignment alignment = Alignments.TOP_START;
                    CardModel alignedModifier = BoxScopeImpl.INSTANCE.align(boxModifier, alignment);
                    // Example: a box 300 wide gives a side padding of 15.9 on both the left and
                    // the right.
                    float horizontalPadding = maxWidth * 0.053f;
                    // The title's top offset is 0.66 of the height: 132 for a box 200 high.
                    CardModel titleModifier = PaddingModifiers.padding(alignedModifier, horizontalPadding, maxHeight * 0.66f, horizontalPadding, 0.0f, 8);
                    String subtitle = card.getIdentifiers().getHealthInsuranceNumber();
                    titleModifier = xq6.d(titleModifier, String.valueOf(details.getFullInsurantTitle()), "text");
                    // The font size is 0.07 of the height and the line height is 0.09 of it, so a
                    // height of 200 gives 14 and 18.
                    float titleSizeFactor = 0.07f * maxHeight;
                    long titleFontSize = TextUnits.e(titleSizeFactor, 0x100000000L);
                    long titleLineHeight = TextUnits.e(0.09f * maxHeight, 0x100000000L);
                    String title = details.getFullInsurantTitle();
                    // A missing title is drawn as an empty string.
                    if(title == null) {
                        title = "";
                    }
                    long textColor = ((CustomColors)composer.j(LocalCompositions.e)).button.a;
                    TextStyle titleStyle = ((TypographyHolder)composer.j(LocalCompositions.typography)).typography;
                    jh5.b(title, titleModifier, textColor, titleFontSize, null, null, 0L, null, titleLineHeight, 0, false, 1, 0, null, titleStyle, composer, 0, 0x6000, 112616);
                    // The subtitle's top is 0.76 of the height, which is 152 for a height of 200.
                    // That is 20 below the title's top, so an 18-high title line leaves a gap of
                    // 2.
                    CardModel subtitleModifier = PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(boxModifier, alignment), horizontalPadding, maxHeight * 0.76f, horizontalPadding, 0.0f, 8);
                    subtitleModifier = xq6.d(subtitleModifier, String.valueOf(subtitle), "text");
                    // Reuses the title's factor, so both lines have the same font size.
                    long subtitleFontSize = TextUnits.e(titleSizeFactor, 0x100000000L);
                    // This line height is 0.09 of the full box height, the same as used for the
                    // title.
                    long subtitleLineHeight = TextUnits.e(maxHeight * 0.09f, 0x100000000L);
                    jh5.b(subtitle == null ? "" : subtitle, subtitleModifier, ((CustomColors)composer.j(LocalCompositions.e)).button.a, subtitleFontSize, null, null, 0L, null, subtitleLineHeight, 0, false, 1, 0, null, ((TypographyHolder)composer.j(LocalCompositions.typography)).typography, composer, 0, 0x6000, 112616);
                }
                else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                Map argumentValues = (Map)first;
                RouteBuilder urlBuilder = (RouteBuilder)second;
                int index = (Integer)arg1;
                String name = (String)arg2;
                NavType kind = (NavType)arg3;
                // A null name or type fails at once with NullPointerException.
                name.getClass();
                kind.getClass();
                Object values = argumentValues.get(name);
                // A name that is absent from the map, or mapped to null, throws
                // NullPointerException here. The value must be a List, or the cast below throws
                // ClassCastException.
                values.getClass();
                List valueList = (List)values;
                // The navigation library's RouteBuilder (whose path and query fields are its own)
                // does the rest: collection arguments, and those with an optional element at this
                // index, go to the query, one parameter per value; all others become path
                // segments, which need exactly one value.
                urlBuilder.appendArg(index, name, kind, valueList);
                return unit;
            }
        }
    }
}
