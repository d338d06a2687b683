/*
 * Implements a single two-argument function whose branch is picked by the byte $id. Most branches
 * are composable content blocks that take a Composer and its change bits, draw an icon, banner,
 * tile, text or the open-source libraries screen, and return Unit. A few branches are plain
 * helpers: one reads a character, one merges coroutine contexts and one unboxes a Boolean. The id
 * is fixed at construction and read on every invoke, so an instance always runs the same branch.
 * LifecycleComposables builds instances with ids 7 and 8 and keeps them as content.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;
import com.mikepenz.aboutlibraries.Libs;

import java.util.ArrayList;

public final class ContentLambda implements Function2 {
    /**
     * Branch selector read by invoke; either constructor sets it once and nothing changes it
     * afterwards.
     */
    public final byte $id;

    public ContentLambda(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only some branches read these locals. The shape is used by case 22. The empty sentinel
        // is used by the remember checks in cases 10, 11 and 22. The modifier is used by cases 14,
        // 20 and 22. Every composable branch returns unit.
        TypographySpec rectangleShape = RectangleShape.INSTANCE;
        SlotMarker empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // Ids with no case label, such as 4, 5, 23 to 26 or anything above 28, go to the default
        // branch.
        switch (this.$id) {
            case 0:
            case 1:
            case 15:
            case 17:
                // No file builds these kinds: their bodies wait in ContentLambda.2.java.
                throw new IllegalStateException("kind " + this.$id + " waits in ContentLambda.2.java");
            case 2:
                {
                    // obj must be a CharSequence and obj2 a boxed Integer index. charAt throws
                    // IndexOutOfBoundsException for an index outside 0 until length, e.g. index 3
                    // on "abc".
                    CharSequence charSequence = (CharSequence) obj;
                    int index = (Integer) obj2;
                    return Character.valueOf(charSequence.charAt(index));
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    // Unlike the other composable cases, this one ignores obj2 and has no skip
                    // check, so it calls IntroIdentificationScreen on every invoke.
                    IdentificationScreensKt.IntroIdentificationScreen(SourceDecoder.mixBits(1), composer);
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The second argument is false only when the two low bits of changed are
                    // exactly 2 (e.g. changed 2 or 6). Only then may the composer skip. This
                    // branch draws nothing, so honouring a skip is all it does.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Draws the big_icons_telefon_24h drawable, tinted with the pageIndicator
                    // color read from the COLORS composition local.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconPainterComposable.Icon(IconPainterFactory.painterResource(R.drawable.big_icons_telefon_24h, 0, composer), null, null,
                                ((CustomColors) composer.consume(LocalCompositions.COLORS)).pageIndicator.a, composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same body as case 7. LifecycleComposables wraps ids 7 and 8 in two separate
                    // Lambda objects.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconPainterComposable.Icon(IconPainterFactory.painterResource(R.drawable.big_icons_telefon_24h, 0, composer), null, null,
                                ((CustomColors) composer.consume(LocalCompositions.COLORS)).pageIndicator.a, composer, 56, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shows the demo-mode banner with the PIN hint string; every other
                        // argument is null, zero or false.
                        DemoModeBanner.show(R.string.DemoModeBottomSheet_PinHint, null, 0L, null, null, null, false, false, composer, 0, 254);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String string = StringResources.stringResource(R.string.Dashboard_Tiles_SickNote_Title, composer);
                        // The click handler is remembered: it is created and stored only while the
                        // slot holds the empty sentinel. Later recompositions therefore pass the
                        // same ClickHandler instance to drawTile.
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            onClick = new ClickHandler((byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        // Sick-note tile. It differs from case 11 only in ClickHandler id 2,
                        // SheetPosition.IN_LANDSCAPE, the flag true and the trailing int
                        // arguments.
                        AbstractValueDecoder.drawTile(string, (ComposableFunction) onClick, R.drawable.big_light_vorgaenge, "Test", null, null,
                                SheetPosition.IN_LANDSCAPE, true, null, null, 0, null, null, null, false, composer, 113249328, 0, 65136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String string = StringResources.stringResource(R.string.Dashboard_Tiles_SickNote_Title, composer);
                        Object onClick = composer.rememberedValue();
                        if (onClick == empty) {
                            // Remembers ClickHandler id 3 instead of case 10's id 2; the tile
                            // below also uses SheetPosition.NEVER and false.
                            onClick = new ClickHandler((byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        AbstractValueDecoder.drawTile(string, (ComposableFunction) onClick, R.drawable.big_light_vorgaenge, "Test", null, null,
                                SheetPosition.NEVER, false, null, null, 0, null, null, null, false, composer, 12586032, 0, 65392);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Cases 12, 13, 18 and 19 share case 6's empty body and only handle a skip
                    // request.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Info-circle icon, described by the FeedbackScreen_AppProtocolInfo string
                        // and tinted with the card color field e. Its modifier comes from
                        // b.e(modifier, 44.0F).
                        Drawable painter = IconPainterFactory.painterResource(R.drawable.big_blue_info_kreis, 0, composer);
                        long tint = ((CustomColors) composer.consume(LocalCompositions.COLORS)).card.e;
                        IconPainterComposable.Icon(painter, StringResources.stringResource(R.string.FeedbackScreen_AppProtocolInfo, composer),
                                androidx.compose.foundation.layout.b.e(modifier, 44.0F), tint, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws InquiryTextContent only when the composer does not skip.
                        InquiryComposables.InquiryTextContent(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Security icon described by the session-expiry title. It is tinted with
                        // the dialog headline color, the same color case 21 uses for that title's
                        // text.
                        Drawable painter = IconPainterFactory.painterResource(R.drawable.big_icons_security, 0, composer);
                        String title = StringResources.stringResource(R.string.SessionDialog_SessionAboutToExpire_Title, composer);
                        long tint = ((CustomColors) composer.consume(LocalCompositions.COLORS)).dialog.headline;
                        IconPainterComposable.Icon(painter, title, androidx.compose.foundation.layout.b.l(modifier, 88.0F), tint, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long color = ((CustomColors) composer.consume(LocalCompositions.COLORS)).dialog.headline;
                        // Draws the session-about-to-expire title as H5 text in the dialog
                        // headline color.
                        TextComposables.text(TextStyleType.H5, R.string.SessionDialog_SessionAboutToExpire_Title, null, 3, color, null,
                                composer, 6, 100);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Case 22 lays out the open-source libraries screen. The column is backed
                        // by the theme background in a rectangle shape, and its content is the
                        // libraries list produced by a fetcher keyed on the aboutlibraries raw
                        // resource.
                        CardModel background = BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                                AppTheme.colors(composer).background, rectangleShape);
                        MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
                        int keyHash = CompositionKeys.currentKey(composer);
                        CompositionLocalMap localScope = composer.currentCompositionLocalMap();
                        CardModel materialized = ComposeModifiers.materialize(composer, background);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // startNode pairs with composer.end(true) at the end of this branch. On an
                        // inserting pass a new node is made from the UI node constructor;
                        // otherwise the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Order on the node: measure policy and local scope first, then the key
                        // hash, then the materialized modifier.
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(ComposeNode.SET_LOCAL_SCOPE, composer, localScope);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current key hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                        // The fetcher is rebuilt when the Context instance changes or the
                        // aboutlibraries resource id is reported changed; otherwise it is reused
                        // from the slot. The bitwise | makes both changed checks run every time.
                        boolean invalid = composer.changedInstance(context) | composer.changed(R.raw.aboutlibraries);
                        Object fetcher = composer.rememberedValue();
                        if (invalid || fetcher == empty) {
                            fetcher = new BindAppFetcher(context, null, (byte) 20);
                            composer.updateRememberedValue(fetcher);
                        }
                        // The remembered fetcher is handed to produceState as its producer. The
                        // cast requires the state's current value to be a Libs or null.
                        Libs libraries = (Libs) StateHelper.produceState((Function2) fetcher, composer, null).getValue();
                        // Starting values for the mask checks below: confirm button and dialog
                        // content start as onBackground, and the dialog background starts as
                        // secondary.
                        long backgroundColor = AppTheme.colors(composer).background;
                        long contentColor = AppTheme.colors(composer).onBackground;
                        long dialogConfirmButtonColor = AppTheme.colors(composer).onBackground;
                        long dialogBackgroundColor = AppTheme.colors(composer).secondary;
                        long dialogContentColor = AppTheme.colors(composer).onBackground;
                        // Version chips pair the ACCENT color with onBackground; license chips
                        // pair primaryContainer with primary.
                        LongPair2 versionChipColors = LibraryComposables.rememberTextColors(Colors.ACCENT, AppTheme.colors(composer).onBackground,
                                composer, 54, 0);
                        LongPair2 licenseChipColors = LibraryComposables.rememberTextColors(AppTheme.colors(composer).primaryContainer,
                                AppTheme.colors(composer).primary, composer, 6, 0);
                        // Default-argument mask 0x10: only the funding chip colors fall back to the theme defaults
                        if ((0x10 & 1) != 0) {
                            backgroundColor = ((ColorScheme) composer.consume(MaterialColors.LOCAL_COLOR_SCHEME)).background;
                        }
                        // With mask 0x10, 0x10 & 2 is 0, so resolvedContentColor keeps
                        // contentColor. The tests on 1, 4, 8, 0x20, 0x40 and 0x80 are all 0 too,
                        // so each keeps the value computed above.
                        long resolvedContentColor = (0x10 & 2) != 0 ? MaterialColors.contentColorFor(backgroundColor, composer) : contentColor;
                        if ((0x10 & 4) != 0) {
                            versionChipColors = LibraryComposables.rememberTextColors(backgroundColor, 0L, composer, 6 & 0x7e, 2);
                        }
                        LongPair2 resolvedLicenseChipColors = (0x10 & 8) != 0
                                ? LibraryComposables.rememberTextColors(0L, 0L, composer, 6 & 0xe, 3)
                                : licenseChipColors;
                        CompositionLocalKey localColorScheme = MaterialColors.LOCAL_COLOR_SCHEME;
                        // Funding chips are always built from the Material color scheme: secondary
                        // as background and contentColorFor(secondary) as text.
                        LongPair2 fundingChipColors = LibraryComposables.rememberTextColors(
                                ((ColorScheme) composer.consume(localColorScheme)).secondary,
                                MaterialColors.contentColorFor(((ColorScheme) composer.consume(localColorScheme)).secondary, composer),
                                composer, 6 & 0xe, 0);
                        if ((0x10 & 0x20) != 0) {
                            dialogBackgroundColor = backgroundColor;
                        }
                        long resolvedDialogContentColor = (0x10 & 0x40) != 0
                                ? MaterialColors.contentColorFor(dialogBackgroundColor, composer)
                                : dialogContentColor;
                        long resolvedConfirmButtonColor = (0x10 & 0x80) != 0
                                ? ((ColorScheme) composer.consume(localColorScheme)).primary
                                : dialogConfirmButtonColor;
                        // The eight colors go in this fixed order: background, content, version
                        // chips, license chips, funding chips, dialog background, dialog content,
                        // confirm button.
                        LibraryItemStyle libraryItemStyle = new LibraryItemStyle(backgroundColor, resolvedContentColor, versionChipColors,
                                resolvedLicenseChipColors, fundingChipColors, dialogBackgroundColor, resolvedDialogContentColor,
                                resolvedConfirmButtonColor);
                        // Text styles are derived from the typography composition local.
                        LibraryShapes textStyles = PlatformHelper.createStroke(
                                ((TypographyHolder) composer.consume(LocalCompositions.typography)).typography, 4089);
                        CardModel fillModifier = androidx.compose.foundation.layout.b.d(modifier, 1.0F);
                        // The library-click action is a remembered ClickAction with id 10, created
                        // only while the slot is empty, like the tile handlers above.
                        Object onLibraryClick = composer.rememberedValue();
                        if (onLibraryClick == empty) {
                            onLibraryClick = new ClickAction((byte) 10);
                            composer.updateRememberedValue(onLibraryClick);
                        }
                        // Libraries, the fill modifier, the item style, the text styles and the
                        // click action are the only non-default arguments; every other slot is
                        // null or false.
                        LibraryComposables.LibrariesContent(libraries, fillModifier, null, null, null, false, false, false, null,
                                libraryItemStyle, null, null, textStyles, null, null, null, null, null, null, null,
                                (ComposableAction) onLibraryClick, null, null, composer, 48);
                        // Ends the node begun by startNode above, after all its setters have run.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Cases 27 and 28 both merge obj2 into the context obj with CoroutineContext.plus.
                // An element whose key is already present replaces the old one.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 28:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            default:
                {
                    // obj must be a non-null Boolean, since unboxing null throws
                    // NullPointerException. obj2 is ignored and the value is reboxed on return.
                    boolean z = (Boolean) obj;
                    return z;
                }
        }
    }

    /**
     * Ignores its int argument; builds the same object as the one-argument constructor.
     */
    public ContentLambda(int unused, byte b) {
        this.$id = b;
    }
}
