package unnamed;

import kotlin.Unit;

/**
 * The rest of class ComposeLambda2: its cases that copy Compose's internals (an animated value's
 * remembered animation and the font span of a styled text run); no caller builds their tags.
 * They wait here, under their own class name so that they do not hide ComposeLambda2 from the
 * compilers that read all pieces.
 */
public abstract class ComposeLambda2LibraryCopies {
    /** ComposeLambda2 cases 7 and 8, moved out unchanged. */
    static Object invoke(byte tag, Object first, Object second, Object arg1, Object arg2, Object arg3) {
        ComposeSpacer modifier = ComposeSpacer.a;
        SlotMarker empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 7: {
                Runnable2 initialValue = (Runnable2)first;
                Consumer3 modifierFactory = (Consumer3)second;
                Composer composer = (Composer)arg2;
                ((Integer)arg3).getClass();
                // Start and end group calls must pair up: the group opened here is closed by
                // p(false) before returning.
                composer.X(759876635);
                Object rememberedTarget = composer.L();
                if(rememberedTarget == empty) {
                    rememberedTarget = o55.b(initialValue);
                    composer.h0(rememberedTarget);
                }
                FloatValue target = (FloatValue)rememberedTarget;
                Object rememberedAnimation = composer.L();
                // The animatable is created once from the target's first value; later target
                // changes reach it only through the effect below.
                if(rememberedAnimation == empty) {
                    RefreshEvent current = (RefreshEvent)target.getValue();
                    long packedValue = current.a;
                    kn5 converter = zv4.b;
                    long visibilityThreshold = zv4.c;
                    RefreshEvent threshold = new RefreshEvent(visibilityThreshold);
                    rememberedAnimation = new ig(current, converter, threshold, 8);
                    composer.h0(rememberedAnimation);
                }
                ig animatable = (ig)rememberedAnimation;
                boolean animatableChanged = composer.h(animatable);
                Object effect = composer.L();
                if(animatableChanged || effect == empty) {
                    // The effect is recreated whenever the animatable instance changes, so it
                    // always drives the current one.
                    effect = new wt4(target, animatable, null, (byte)2);
                    composer.h0(effect);
                }
                qb6.e(((sz1)effect), composer, unit);
                SecondaryState animationState = animatable.c;
                boolean stateChanged = composer.f(animationState);
                Object valueProvider = composer.L();
                if(stateChanged || valueProvider == empty) {
                    valueProvider = new fp3(animationState, (byte)5);
                    composer.h0(valueProvider);
                }
                // The modifier factory receives a provider that reads the animation state lazily
                // instead of a fixed value.
                CardModel result = (CardModel)modifierFactory.invoke(((Runnable2)valueProvider));
                composer.p(false);
                return result;
            }
            case 8: {
                Spannable spannable = (Spannable)first;
                ResolverAdapter resolver = (ResolverAdapter)second;
                m65 style = (m65)arg1;
                int start = (Integer)arg2;
                int end = (Integer)arg3;
                bw1 fontFamily = style.f;
                bx1 styleWeight = style.c;
                // Defaults used when the style omits them: weight bx1.l, style value 0, and
                // synthesis value 65535.
                bx1 fontWeight = styleWeight == null ? bx1.l : styleWeight;
                xw1 fontStyle = style.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                yw1 fontSynthesis = style.e;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                gd resolverState = (gd)resolver.h;
                hp5 resolved = ((cw1)resolverState.e).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                if(!(resolved instanceof gp5)) {
                    eq0 previous = resolverState.j;
                    // Each non-immutable result is pushed onto the resolver state as a new entry
                    // linked to the previous one, and its typeface is used for the span.
                    Object typefaceValue = (resolverState.j = new eq0(resolved, previous)).j;
                    typefaceValue.getClass();
                    typeface = (Typeface)typefaceValue;
                }
                else {
                    Object immutableTypeface = ((gp5)resolved).g;
                    immutableTypeface.getClass();
                    typeface = (Typeface)immutableTypeface;
                }
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take on this typeface.
                spannable.setSpan(new ew1(typeface, (byte)1), start, end, 33);
                return unit;
            }
        }
        return unit;
    }
}
