/*
 * Draws a paged content screen and a general error dialog by driving the Composer directly. Every
 * composable packs one three-bit field per parameter into an int. The bits come from changedFlags,
 * from defaultFlags and from what composer.f, composer.g or composer.h return for each argument.
 * The method then branches on composer.O: one side draws, the other calls composer.R(), and
 * afterwards a restart object with the arguments is stored on the scope from composer.r() when
 * there is one. showPageSection wraps its callbacks for showPageBar, which adds showPageRow when
 * pageState.d or pageState.e is set, and showPageRow places showPageControl labels between two
 * arrow buttons.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeDialogs {
    public static DialogHandler defaultHandler;

    /**
     * Defaults by defaultFlags bit: 4 takes the title and 8 the text from string resources, 32
     * makes visible true and 64 makes onDismiss null. With visible false nothing is drawn, yet the
     * restart object is still stored.
     */
    public static final void showGeneralError(ComposableFunction onAction, CardModel modifier, String title, String text, String closeLabel, boolean visible, SuspendFunction onDismiss, Composer composer, int changedFlags, int defaultFlags) {
        // getClass() is the null check: a null onAction throws NullPointerException before any
        // composer call.
        onAction.getClass();
        composer.Y(1039676326);
        // Parameter n owns the three bits starting at bit 3n-2: onAction holds bits 1–3, modifier
        // bits 4–6, title bits 7–9, and so on. A check that returns true sets the field's middle
        // bit and false sets its low bit. 48 sets both the low and the middle bit of the modifier
        // field without checking it.
        int flags = changedFlags | (composer.h(onAction) ? 4 : 2) | 48;
        // A defaulted title is not checked: its field gets only the low bit, 128, exactly as when
        // its check returns false.
        if ((defaultFlags & 4) == 0) {
            if (composer.f(title)) {
                flags |= 256;
            } else {
                flags |= 128;
            }
        } else {
            flags |= 128;
        }
        if ((defaultFlags & 8) == 0) {
            if (composer.f(text)) {
                flags |= 2048;
            } else {
                flags |= 1024;
            }
        } else {
            flags |= 1024;
        }
        // closeLabel's field always gets its low bit, 8192, with no check.
        flags |= 8192;
        if ((defaultFlags & 32) == 0) {
            flags |= composer.g(visible) ? 131072 : 65536;
        } else {
            // A defaulted visible sets low and middle bits together (65536 | 131072); 1572864 does
            // the same for a defaulted onDismiss.
            flags |= 196608;
        }
        if ((defaultFlags & 64) == 0) {
            flags |= composer.h(onDismiss) ? 1048576 : 524288;
        } else {
            flags |= 1572864;
        }
        boolean isVisible = visible;
        SuspendFunction actionCallback = onDismiss;
        // 599187 selects bit 0 and the low bit of all seven fields, and 599186 is the same without
        // bit 0. So the second argument is false only when bit 0 is clear and every field carries
        // its low bit. Example: changedFlags 0 with every check false gives exactly 599186, so
        // false. If composer.f(title) is true, the title field holds 256 instead of 128, the
        // masked value drops to 599058 and the argument becomes true.
        if (composer.O(flags & 1, (flags & 599187) != 599186)) {
            composer.T();
            // Defaults are substituted only when bit 0 of changedFlags is clear or composer.y() is
            // true. In the other branch the received values stay and only the defaulted fields are
            // cleared, so both paths leave the same bits in flags.
            if ((changedFlags & 1) == 0 || composer.y()) {
                if ((defaultFlags & 4) != 0) {
                    title = StringResources.c(R.string.GeneralErrorTitle, composer);
                    // Zeroing bits 7–9 drops the title field, since the value no longer comes from
                    // the caller.
                    flags &= ~896;
                }
                if ((defaultFlags & 8) != 0) {
                    text = StringResources.c(R.string.GeneralErrorText, composer);
                    flags &= ~7168;
                }
                closeLabel = StringResources.c(R.string.GeneralErrorClose, composer);
                // Bits 13–15, the closeLabel field, are cleared here and in the other branch
                // alike.
                flags &= ~57344;
                if ((defaultFlags & 32) != 0) {
                    isVisible = true;
                }
                modifier = ComposeSpacer.a;
                if ((defaultFlags & 64) != 0) {
                    actionCallback = null;
                }
            } else {
                composer.R();
                if ((defaultFlags & 4) != 0) {
                    flags &= ~896;
                }
                if ((defaultFlags & 8) != 0) {
                    flags &= ~7168;
                }
                flags &= ~57344;
            }
            composer.q();
            // Each branch calls composer.X with its own key and ends with composer.p(false); only
            // the visible one builds and shows a DialogConfig.
            if (isVisible) {
                composer.X(1988678570);
                // The texts and onAction fill the first slots, and the identifier "GeneralError"
                // and its description string sit near the end; every other slot is null or 0.
                DialogConfig builder = new DialogConfig(title, text, closeLabel, onAction, null, null, null, null, 0, null, null, "GeneralError", "Fehlermeldung - Verbindungsproblem", null, null, -102760464);
                // (flags >> 12) & 896 moves onDismiss's field from bits 19–21 into bits 7–9, the
                // third-parameter slot where actionCallback is passed.
                TextRangeFactory.a(builder, modifier, actionCallback, false, composer, ((flags >> 12) & 896) | 56, 8);
                composer.p(false);
            } else {
                composer.X(1989132348);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // composer.r() may return null, in which case no restart object is stored.
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The restart object takes the values after default substitution, such as a resource
            // title, text or closeLabel and the resolved visible and onDismiss, while changedFlags
            // and defaultFlags go in as received.
            recomposeScope.restartBlock = new GeneralErrorRestart(onAction, modifier, title, text, closeLabel, isVisible, actionCallback, changedFlags, defaultFlags);
        }
    }

    /** The callers pass their action as a Runnable2: hands it on as the ComposableFunction above. */
    public static final void showGeneralError(Runnable2 onAction, CardModel modifier, String title, String text, String closeLabel, boolean visible, SuspendFunction onDismiss, Composer composer, int changedFlags, int defaultFlags) {
        onAction.getClass();
        showGeneralError((ComposableFunction) onAction::invoke, modifier, title, text, closeLabel, visible, onDismiss, composer, changedFlags, defaultFlags);
    }

    /**
     * defaultFlags 4 defaults modifier, 8 sets isActive false and 16 sets isEnabled false. The
     * active label is bold and built on ComposeSpacer.a. The inactive one is normal weight, built
     * on modifier, with sizes from TextUnits.d(16) and TextUnits.d(24).
     */
    public static final void showPageControl(String targetPage, PageState navigationState, CardModel modifier, boolean isActive, boolean isEnabled, Composer composer, int changedFlags, int defaultFlags) {
        // getClass() rejects null for both required arguments with NullPointerException.
        targetPage.getClass();
        navigationState.getClass();
        composer.Y(1451991502);
        int flags = changedFlags;
        // A field that changedFlags already fills (mask 6 for this one) is taken as given and not
        // checked again.
        if ((changedFlags & 6) == 0) {
            flags |= composer.f(targetPage) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            // Bit 64, the top bit of navigationState's field, chooses composer.h over composer.f
            // for the check.
            flags |= ((changedFlags & 64) == 0 ? composer.f(navigationState) : composer.h(navigationState)) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            flags |= 384;
        } else if ((changedFlags & 384) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            flags |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            flags |= composer.g(isActive) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            flags |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            flags |= composer.g(isEnabled) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of the five fields (2, 16, 128, 1024, 8192), so the
        // second argument is false only when all five carry it and bit 0 is clear.
        if (composer.O(flags & 1, (flags & 9363) != 9362)) {
            CardModel controlModifier = ComposeSpacer.a;
            if ((defaultFlags & 4) != 0) {
                modifier = controlModifier;
            }
            if ((defaultFlags & 8) != 0) {
                isActive = false;
            }
            if ((defaultFlags & 16) != 0) {
                isEnabled = false;
            }
            SlotMarker restartTracker = ComposerEmpty.EMPTY;

            if (isActive) {
                composer.X(-500506736);
                composer.X(-500504703);
                CardModel stateModifier = isEnabled ? oq6.e(48, composer, controlModifier, "Seitensteuerung") : controlModifier;
                composer.p(false);
                int styleFlags = flags & 14;
                // keyFlags is 1 in three cases: targetPage's field is exactly 4, navigationState's
                // field is 32, or that field's top bit 64 is set and composer.h(navigationState)
                // is true. Example: fields 2 and 16 give 0, so the object from composer.L() is
                // used as is unless it is the EMPTY marker.
                int keyFlags = (styleFlags == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : (flags & 64) != 0 && composer.h(navigationState) ? 1 : 0);
                Object interactionState = composer.L();
                if (keyFlags != 0 || interactionState == restartTracker) {
                    // The byte is 1 here and 0 in the inactive branch; the new handler is both
                    // passed to composer.h0 and used below.
                    interactionState = new PageClickHandler(targetPage, navigationState, (byte) 1);
                    composer.h0(interactionState);
                }
                CardModel interActiveModifier = ModifierBuilder.b(stateModifier, false, (ComposableAction) interactionState);
                TextStyleResolver styleResolver = new TextStyleResolver(3);
                TextStyle baseStyle = (TextStyle) FontStyles.hindTypography.titleSmall;
                FontWeight boldWeight = FontWeight.Bold;
                CustomColors colors = (CustomColors) composer.j(LocalCompositions.e);
                // styleFlags is targetPage's field, bits 1–3, which lines up with Text's first
                // parameter, the text itself.
                TextComposables.Text(targetPage, interActiveModifier, 0L, 0L, null, null, 0L, styleResolver, 0L, 0, false, 0, 0, null, TextStyle.copy(baseStyle, colors.pageIndicator.a, 0L, boldWeight, null, 0L, 0L, null, 16777210), composer, styleFlags, 0, 130044);
                composer.p(false);
            } else {
                composer.X(-500529933);
                composer.X(-500527967);
                // Here the caller's modifier is the base, combined through modifier.d with the
                // oq6.e result when isEnabled.
                CardModel stateModifier = isEnabled ? modifier.d(oq6.e(48, composer, controlModifier, "Seitensteuerung")) : modifier;
                composer.p(false);
                int styleFlags = flags & 14;
                int keyFlags = (styleFlags == 4 ? 1 : 0) | ((flags & 112) == 32 ? 1 : (flags & 64) != 0 && composer.h(navigationState) ? 1 : 0);
                Object interactionState = composer.L();
                if (keyFlags != 0 || interactionState == restartTracker) {
                    interactionState = new PageClickHandler(targetPage, navigationState, (byte) 0);
                    composer.h0(interactionState);
                }
                CardModel interActiveModifier = ModifierBuilder.b(stateModifier, false, (ComposableAction) interactionState);
                TextStyleResolver styleResolver = new TextStyleResolver(3);
                TextStyle baseStyle = (TextStyle) FontStyles.hindTypography.titleSmall;
                FontWeight boldWeight = FontWeight.Normal;
                long fontSize = TextUnits.d(16);
                long lineHeight = TextUnits.d(24);
                CustomColors colors = (CustomColors) composer.j(LocalCompositions.e);
                TextComposables.Text(targetPage, interActiveModifier, 0L, 0L, null, null, 0L, styleResolver, 0L, 0, false, 0, 0, null, TextStyle.copy(baseStyle, colors.pageIndicator.a, fontSize, boldWeight, null, 0L, lineHeight, null, 16646136), composer, styleFlags, 0, 130044);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new PageControlRestart(targetPage, navigationState, modifier, isActive, isEnabled, changedFlags, defaultFlags);
        }
    }

    /**
     * Row order: an arrow button wired to onNext through a CallbackInvoker, the page labels, then
     * one wired to onPrevious. Each arrow is colored pageIndicator.a when its side's flag is set
     * (pageState.e first, pageState.d second) and switchColors.E otherwise. The same flag is
     * iconButton's third argument.
     */
    public static final void showPageRow(PageState pageState, Function0 onPrevious, Function0 onNext, CardModel modifier, boolean isEnabled, Composer composer, int changedFlags) {
        pageState.getClass();
        List pageAnchors = pageState.a;
        boolean showPrevious = pageState.d;
        boolean showNext = pageState.e;
        onPrevious.getClass();
        onNext.getClass();
        composer.Y(-927633077);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            // Bit 8, the top of pageState's field, picks composer.h over composer.f.
            flags |= ((changedFlags & 8) == 0 ? composer.f(pageState) : composer.h(pageState)) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.h(onPrevious) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.h(onNext) ? 256 : 128;
        }
        // The modifier field always gets 3072, its low and middle bits, without a check.
        flags |= 3072;
        if ((changedFlags & 24576) == 0) {
            flags |= composer.g(isEnabled) ? 16384 : 8192;
        }
        // Same 9363 test as in showPageControl, over this method's five fields.
        if (composer.O(flags & 1, (flags & 9363) != 9362)) {
            CardModel rowModifier = ComposeSpacer.a;
            CardModel rowModifier2 = androidx.compose.foundation.layout.SizeKt.d(rowModifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.RowAlignment, composer, 54);
            int localsSnapshot = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            CardModel rowModifier3 = LayoutModifierScope.materialize(composer, rowModifier2);
            ComposeNodeFactory.d.getClass();
            NodeFactory insertComposable = ComposeNodeInitializers.b;
            composer.a0();
            if (composer.S) {
                composer.k(insertComposable);
            } else {
                composer.k0();
            }
            NodeUpdater.set(ComposeNodeInitializers.f, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeInitializers.e, composer, compositionLocalMap);
            Integer hash = localsSnapshot;
            NodeUpdater.set(ComposeNodeInitializers.g, composer, hash);
            kotlin.jvm.functions.Function1 restoreState = ComposeNodeInitializers.h;
            NodeUpdater.reconcile(composer, restoreState);
            NodeUpdater.set(ComposeNodeInitializers.d, composer, rowModifier3);
            long textColor;
            if (showNext) {
                composer.X(-1278184571);
                textColor = ThemeAccess.current(composer).colors.pageIndicator.a;
                composer.p(false);
            } else {
                composer.X(-1278182277);
                textColor = ThemeAccess.current(composer).colors.switchColors.E;
                composer.p(false);
            }
            boolean isHovered = pageState.e;
            float f = 0;
            CardModel arrowModifier = PaddingModifiers.padding(rowModifier, f, f, 8, f, 11);
            Object interactionState = composer.L();
            SlotMarker restoreScope = ComposerEmpty.EMPTY;
            if (interactionState == restoreScope) {
                interactionState = new PagerSemantics((byte) 9);
                composer.h0(interactionState);
            }
            CardModel interactiveModifier = ModifierBuilder.b(arrowModifier, false, (ComposableAction) interactionState);
            Object onHoverChanged = composer.L();
            if (onHoverChanged == restoreScope) {
                onHoverChanged = new PagerSemantics((byte) 10);
                composer.h0(onHoverChanged);
            }
            CardModel hoverModifier = ModifierBuilder.a(interactiveModifier, (ComposableAction) onHoverChanged);
            // onNext's field is 256 only when composer.h(onNext) returned true; then a new
            // CallbackInvoker with byte 3 is made even if one was stored.
            int argSnapshot = (flags & 896) == 256 ? 1 : 0;
            Object onClick = composer.L();
            if (argSnapshot != 0 || onClick == restoreScope) {
                onClick = new CallbackInvoker(onNext, (byte) 3);
                composer.h0(onClick);
            }
            IconButtons.iconButton((ComposableFunction) onClick, hoverModifier, isHovered, null, null, CharsetUtils.rememberRetainedState(902995149, new ArrowIcon(textColor, (byte) 0), composer), composer, 1572864, 56);
            // Labels are built from c = pageState.c; only the label passed with isActive true is
            // bold.
            int pageAnchorIndex = pageState.c;
            int nextPageIndex = pageAnchorIndex + 1;
            // Both sides: c, c+1 active, c+2; e.g. c = 4 shows 4, bold 5, 6.
            if (showPrevious && showNext) {
                composer.X(-967794077);
                String string = String.valueOf(pageAnchorIndex);
                // << 3 moves pageState's field from bits 1–3 to bits 4–6, showPageControl's
                // navigationState slot. isEnabled's field at bits 13–15 already matches its slot
                // there.
                int stateFlags = flags << 3 & 112;
                int enabledFlags = flags & 57344;
                int controlFlags = stateFlags | enabledFlags;
                showPageControl(string, pageState, null, false, isEnabled, composer, controlFlags, 12);
                // The active label gets 3072 in its isActive field and defaultFlags 4, so its true
                // value is kept; the others use defaultFlags 12, which also forces isActive to
                // false.
                showPageControl(String.valueOf(nextPageIndex), pageState, null, true, isEnabled, composer, 3072 | stateFlags | enabledFlags, 4);
                showPageControl(String.valueOf(pageAnchorIndex + 2), pageState, null, false, isEnabled, composer, controlFlags, 12);
                composer.p(false);
            } else if (showPrevious) {
                composer.X(-967394952);
                String string1 = String.valueOf(nextPageIndex);
                int stateFlags = flags << 3 & 112;
                int enabledFlags = flags & 57344;
                showPageControl(string1, pageState, null, true, isEnabled, composer, 3072 | stateFlags | enabledFlags, 4);
                String string2 = String.valueOf(pageAnchorIndex + 2);
                int controlFlags = stateFlags | enabledFlags;
                showPageControl(string2, pageState, null, false, isEnabled, composer, controlFlags, 12);
                // c+3 appears only when pageAnchors has more than twice as many entries as
                // pageState.b; e.g. 7 against 3 gives 7 > 6, while 6 against 3 does not.
                if (pageAnchors.size() > pageState.b.size() * 2) {
                    composer.X(-967076210);
                    String string3 = String.valueOf(pageAnchorIndex + 3);
                    showPageControl(string3, pageState, null, false, isEnabled, composer, controlFlags, 12);
                    composer.p(false);
                } else {
                    composer.X(-966948397);
                    composer.p(false);
                }
                composer.p(false);
            } else if (showNext) {
                composer.X(-966889280);
                // c-1 needs pageAnchors.size() greater than twice pageState.f.
                if (pageAnchors.size() > pageState.f * 2) {
                    composer.X(-966819282);
                    String string4 = String.valueOf(pageAnchorIndex - 1);
                    showPageControl(string4, pageState, null, false, isEnabled, composer, flags << 3 & 112 | flags & 57344, 12);
                    composer.p(false);
                } else {
                    composer.X(-966691469);
                    composer.p(false);
                }
                String string5 = String.valueOf(pageAnchorIndex);
                int stateFlags = flags << 3 & 112;
                int enabledFlags = flags & 57344;
                showPageControl(string5, pageState, null, false, isEnabled, composer, stateFlags | enabledFlags, 12);
                showPageControl(String.valueOf(nextPageIndex), pageState, null, true, isEnabled, composer, 3072 | stateFlags | enabledFlags, 4);
                composer.p(false);
            } else {
                // Neither flag set: no labels, only the two arrows.
                composer.X(-966440493);
                composer.p(false);
            }
            long textColor2;
            if (showPrevious) {
                composer.X(-1278097115);
                textColor2 = ThemeAccess.current(composer).colors.pageIndicator.a;
                composer.p(false);
            } else {
                composer.X(-1278094821);
                textColor2 = ThemeAccess.current(composer).colors.switchColors.E;
                composer.p(false);
            }
            boolean isHoveredPrevious = pageState.d;
            CardModel arrowModifier2 = PaddingModifiers.padding(rowModifier, f, f, 8, f, 11);
            Object interactionState2 = composer.L();
            if (interactionState2 == restoreScope) {
                interactionState2 = new PagerSemantics((byte) 7);
                composer.h0(interactionState2);
            }
            CardModel interactiveModifier2 = ModifierBuilder.b(arrowModifier2, false, (ComposableAction) interactionState2);
            Object onHoverChanged2 = composer.L();
            if (onHoverChanged2 == restoreScope) {
                onHoverChanged2 = new PagerSemantics((byte) 8);
                composer.h0(onHoverChanged2);
            }
            CardModel hoverModifier2 = ModifierBuilder.a(interactiveModifier2, (ComposableAction) onHoverChanged2);
            // onPrevious's field (bits 4–6) equal to 32 forces a new CallbackInvoker with byte 4.
            int argSnapshot4 = (flags & 112) == 32 ? 1 : 0;
            Object onClick2 = composer.L();
            if (argSnapshot4 != 0 || onClick2 == restoreScope) {
                onClick2 = new CallbackInvoker(onPrevious, (byte) 4);
                composer.h0(onClick2);
            }
            IconButtons.iconButton((ComposableFunction) onClick2, hoverModifier2, isHoveredPrevious, null, null, CharsetUtils.rememberRetainedState(478182404, new ArrowIcon(textColor2, (byte) 1), composer), composer, 1572864, 56);
            composer.p(true);
            modifier = rowModifier;
        } else {
            composer.R();
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new PageRowRestart(pageState, onPrevious, onNext, modifier, isEnabled, changedFlags);
        }
    }

    /**
     * defaultFlags bit 32 sets isPageVisible false. lambda and lambda2 reach showPageBar wrapped
     * in CallbackInvokers with bytes 2 and 5. pageDefinition.a and .b become its topBar and
     * content.
     */
    public static final void showPageSection(PageDefinition pageDefinition, PageState pageState, Function0 lambda, Function0 lambda2, Function2 onPageLoaded, boolean isPageVisible, Composer composer, int changedFlags, int defaultFlags) {
        pageState.getClass();
        lambda.getClass();
        lambda2.getClass();
        onPageLoaded.getClass();
        composer.Y(-1365465066);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= ((changedFlags & 8) == 0 ? composer.f(pageDefinition) : composer.h(pageDefinition)) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((changedFlags & 64) == 0 ? composer.f(pageState) : composer.h(pageState)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.h(lambda) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.h(lambda2) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composer.h(onPageLoaded) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            flags |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            flags |= composer.g(isPageVisible) ? 131072 : 65536;
        }
        if (composer.O(flags & 1, (flags & 74899) != 74898)) {
            if ((defaultFlags & 32) != 0) {
                isPageVisible = false;
            }
            // The remembered holder starts at FALSE. While it reads FALSE, onPageLoaded gets
            // pageDefinition.c and 10 and the holder is then set to TRUE, so a later pass that
            // gets the same holder back skips the call.
            Object initializer = composer.L();
            SlotMarker initializationNeeded = ComposerEmpty.EMPTY;
            if (initializer == initializationNeeded) {
                initializer = Observables.d(Boolean.FALSE);
                composer.h0(initializer);
            }
            DeviceSession sessionAuth = (DeviceSession) initializer;
            if (!((Boolean) sessionAuth.getValue()).booleanValue()) {
                onPageLoaded.invoke(pageDefinition.c, 10);
                sessionAuth.setValue(Boolean.TRUE);
            }
            // A pageDefinition.a or .b of another type throws ClassCastException here.
            Function2 content = (Function2) pageDefinition.a;
            Function3 body = (Function3) pageDefinition.b;
            // lambda's field at 256 means its composer.h check returned true, which forces a fresh
            // wrapper; lambda2's field at 2048 does the same below.
            int argSnapshot = (flags & 896) == 256 ? 1 : 0;
            Object prevLambda = composer.L();
            if (argSnapshot != 0 || prevLambda == initializationNeeded) {
                prevLambda = new CallbackInvoker(lambda, (byte) 2);
                composer.h0(prevLambda);
            }
            ComposableFunction onBack = (ComposableFunction) prevLambda;
            int argSnapshot2 = (flags & 7168) == 2048 ? 1 : 0;
            Object nextLambda = composer.L();
            if (argSnapshot2 != 0 || nextLambda == initializationNeeded) {
                nextLambda = new CallbackInvoker(lambda2, (byte) 5);
                composer.h0(nextLambda);
            }
            // (flags << 3) & 896 moves pageState's field from bits 4–6 to bits 7–9, showPageBar's
            // pageState slot. 458752 keeps isPageVisible's field at bits 16–18, and the fields of
            // the wrapped callbacks are left out.
            showPageBar(content, body, pageState, onBack, (ComposableFunction) nextLambda, isPageVisible, composer, ((flags << 3) & 896) | (458752 & flags));
        } else {
            composer.R();
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new PageSectionRestart(pageDefinition, pageState, lambda, lambda2, onPageLoaded, isPageVisible, changedFlags, defaultFlags);
        }
    }

    /**
     * A column built on SizeKt.c holds a box with a PageContentLambda over pageState, topBar and
     * content. showPageRow follows only when pageState.d or pageState.e is set, getting
     * isPageVisible as its isEnabled.
     */
    public static final void showPageBar(Function2 topBar, Function3 content, PageState pageState, Function0 lambda, Function0 lambda2, boolean isPageVisible, Composer composer, int changedFlags) {
        composer.Y(550562811);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags |= composer.h(topBar) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.h(content) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Bit 512, the top of pageState's field, picks composer.h over composer.f.
            flags |= ((changedFlags & 512) == 0 ? composer.f(pageState) : composer.h(pageState)) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.h(lambda) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composer.h(lambda2) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            flags |= composer.g(isPageVisible) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six fields.
        if (composer.O(flags & 1, (flags & 74899) != 74898)) {
            FillElement maxSize = androidx.compose.foundation.layout.SizeKt.c;
            ColumnMeasurePolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 54);
            int localsSnapshot = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.l();
            CardModel rowModifier = LayoutModifierScope.materialize(composer, maxSize);
            ComposeNodeFactory.d.getClass();
            NodeFactory insertComposable = ComposeNodeInitializers.b;
            composer.a0();
            if (composer.S) {
                composer.k(insertComposable);
            } else {
                composer.k0();
            }
            NodeUpdater.set(ComposeNodeInitializers.f, composer, rowPolicy);
            NodeUpdater.set(ComposeNodeInitializers.e, composer, compositionLocalMap);
            Integer hash = localsSnapshot;
            NodeUpdater.set(ComposeNodeInitializers.g, composer, hash);
            kotlin.jvm.functions.Function1 restoreState = ComposeNodeInitializers.h;
            NodeUpdater.reconcile(composer, restoreState);
            NodeUpdater.set(ComposeNodeInitializers.d, composer, rowModifier);
            CardModel contentModifier = new SwitchSemantics(1.0f, true).d(maxSize);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int localsSnapshot1 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap1 = composer.l();
            CardModel boxModifier = LayoutModifierScope.materialize(composer, contentModifier);
            composer.a0();
            if (composer.S) {
                composer.k(insertComposable);
            } else {
                composer.k0();
            }
            NodeUpdater.set(ComposeNodeInitializers.f, composer, boxPolicy);
            NodeUpdater.set(ComposeNodeInitializers.e, composer, compositionLocalMap1);
            // The inner box passes its key hash through NodeUpdater.updateCompositeKeyHash instead
            // of the separate set and reconcile calls used for the column.
            NodeUpdater.updateCompositeKeyHash(localsSnapshot1, composer, ComposeNodeInitializers.g, composer, restoreState);
            NodeUpdater.set(ComposeNodeInitializers.d, composer, boxModifier);
            PageContentLambda wrapper = new PageContentLambda(pageState, topBar, content);
            ContentContainer.a(null, 0.0f, 0.0f, CharsetUtils.rememberRetainedState(-748968549, wrapper, composer), composer, 3072);
            composer.p(true);
            if (pageState.d || pageState.e) {
                composer.X(462001943);
                // (flags >> 6) & 1022 shifts the fields of pageState, lambda and lambda2 (bits
                // 7–15) down to bits 1–9, showPageRow's first three slots. (flags >> 3) & 57344
                // moves isPageVisible's field from bits 16–18 to bits 13–15, the isEnabled slot.
                showPageRow(pageState, lambda, lambda2, null, isPageVisible, composer, ((flags >> 6) & 1022) | ((flags >> 3) & 57344));
                composer.p(false);
            } else {
                composer.X(462130717);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ComposerRecomposeScope recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.restartBlock = new PageBarRestart(topBar, content, pageState, lambda, lambda2, isPageVisible, changedFlags);
        }
    }

    public abstract void onLoadingChanged(boolean loading);
    public abstract void onVisibilityChanged(boolean visible);
}
