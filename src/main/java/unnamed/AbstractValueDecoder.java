/*
 * Renders the dashboard header, the bonus title and subtitle, the logo, a contact sheet and a
 * clickable tile through a Composer. Each function takes its arguments plus one or two int change
 * masks and, for most, a defaults bitmask. In a change mask each parameter owns three bits, so
 * slot i sits at bits 3i+1 to 3i+3: 4 marks a changed value, 2 an unchanged one, and a fully set
 * slot a value that is not compared. Bit i of the defaults mask marks parameter i as omitted, and
 * the function then substitutes its own fallback.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.selrorel.R;

import java.util.List;

/**
 * Composable drawing helpers for the bonus and tile screens, and a base decoder whose typed reads
 * all go through decodeValue. Each draw method follows one pattern. It opens a restart group,
 * builds a "dirty" bit mask, skips work when nothing changed, then registers a lambda that can
 * re-run the method with the same arguments. The header (drawHeader with its logo, bonus title and
 * subtitle) draws the dashboard's top. The helpers no file calls and the decoder (a copy of
 * kotlinx serialization's AbstractDecoder) wait in AbstractValueDecoder.2.java.
 */
public abstract class AbstractValueDecoder {
    /**
     * Shows a sheet titled by BitIamContactSheet_Title with two remembered option lambdas.
     * onDismiss goes straight through, while onFirstAction and onSecondAction are wrapped into one
     * remembered ConditionalAction that serves as the option callback. The modifier is never
     * compared, because slot 3 is forced to 0xc00, and the sheet is built on
     * ComposeSpacer.INSTANCE.
     */
    public static final void drawContactSheet(ComposableFunction onDismiss, ComposableFunction onFirstAction,
            ComposableFunction onSecondAction, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(2097161894);
        int dismissFlags;
        // A slot is compared only when the caller left its bits 1-2 at zero; otherwise the verdict
        // already in changed is kept.
        if ((changed & 6) == 0) {
            dismissFlags = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dismissFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            dismissFlags |= composer.changedInstance(onFirstAction) ? 32 : 16;
        }
        // Slot 2 follows the same rule; 0xc00 fills slot 3 so the modifier never counts as
        // changed.
        int dirty = ((changed & 0x180) == 0 ? dismissFlags | (composer.changedInstance(onSecondAction) ? 256 : 128)
                : dismissFlags) | 0xc00;
        int zero = 0;
        CardModel usedModifier;
        // Worked case: all three callbacks unchanged give 2|16|128|0xc00 = 3218, and 3218 & 0x493
        // = 1170, so the second argument is false. A changed onFirstAction puts 32 in place of 16,
        // bit 4 drops out and the value no longer equals 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The options list is built only while the slot still holds ComposerEmpty.EMPTY, then
            // reused on every later pass.
            Object rememberedOptions = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (rememberedOptions == empty) {
                rememberedOptions = CollectionsKt.listOf(new CoroutineScope2[]{ResultUtils.cardLambda, ResultUtils.letterLambda});
                composer.updateRememberedValue(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            // Unlike the options, this link-type list is rebuilt on every executing pass.
            List externalTypes = CollectionsKt.listOf(new LinkType[]{LinkType.EXTERNAL_LINK, LinkType.RELATED_LINK});
            // Nonzero when onFirstAction's slot reads 32 or onSecondAction's slot reads 256, that
            // is when either callback changed.
            int actionInvalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : zero);
            Object rememberedAction = composer.rememberedValue();
            if (actionInvalid != 0 || rememberedAction == empty) {
                rememberedAction = new ConditionalAction(onFirstAction, onSecondAction, (byte) 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Consumer3 onOptionSelected = (Consumer3) rememberedAction;
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            // The last mask keeps onDismiss's slot-0 bits and the forced slot-3 bits from dirty
            // and adds 0x30000.
            ResultWrapper2.contactSheet(onDismiss, R.string.BitIamContactSheet_Title, options, base, onOptionSelected,
                    externalTypes, composer, dirty & 0xe | 0x30000 | dirty & 0x1c00);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is the plain base after an executing pass and the caller's modifier
            // after a skip.
            scope.restartBlock = new ChainedTransform(onDismiss, onFirstAction, onSecondAction, usedModifier, changed,
                    (byte) 1);
        }
    }


    /**
     * Draws the big_light_bigtionaer drawable as an Icon coloured from the colours local, padded
     * by 16, sized from size and tagged through a SemanticsTagger built from tag. The modifier's
     * slot is always 0x30, so it is never compared, and the icon starts from
     * ComposeSpacer.INSTANCE.
     */
    public static final void drawLogo(String tag, CardModel modifier, float size, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(449114338);
        int tagFlags;
        if ((changed & 6) == 0) {
            tagFlags = (composer.changed(tag) ? 4 : 2) | changed;
        } else {
            tagFlags = changed;
        }
        int dirty = tagFlags | 0x30;
        // Bit 2 of defaults marks size as omitted; slot 2 is then forced to 0x180 so size is not
        // compared, and the body substitutes 100.
        int sizeDefaulted = defaults & 4;
        if (sizeDefaulted != 0) {
            dirty = tagFlags | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int one = 1;
        CardModel usedModifier;
        // Worked case: an unchanged tag (2) with an omitted size gives 2|0x1b0 = 0x1b2, and 0x1b2
        // & 0x93 = 0x92 = 146, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefaulted != 0) {
                size = 100.0F;
            }
            TypographySpec shape = ComposeHolder.DEFAULT_SHAPE;
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            CardModel padded = Paddings.padded(base, 16.0F);
            // The tagger is rebuilt only when tag's slot reads 4 or nothing is remembered yet; an
            // unchanged or static tag reuses the old one.
            int tagChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object tagger = composer.rememberedValue();
            if (tagChanged != 0 || tagger == ComposerEmpty.EMPTY) {
                tagger = new SemanticsTagger(tag, (byte) 7);
                composer.updateRememberedValue(tagger);
            }
            CardModel sized = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.b.h(
                    ModifierFactories.semantics(padded, false, (Function1) tagger), size), size);
            IconsKt.Icon(PainterResources.painterResource(R.drawable.big_light_bigtionaer, 0, composer), null, sized,
                    ((CustomColors) composer.consume(LocalsHolder.colors)).card.e, composer, 56, 0);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives size after substitution together with the original defaults and changed
            // masks.
            scope.restartBlock = new LogoRecompose(tag, usedModifier, size, changed, defaults);
        }
    }

    /**
     * Draws the Dashboard_BonusSubTitle string at 20 sp in the body style, coloured from the
     * colours local. Its alignment comes from a TextStyleResolver built from align, and it is
     * tagged through a SemanticsTagger built from tag.
     */
    public static final void drawBonusSubtitle(String tag, CardModel modifier, int align, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1995524208);
        int dirty = ((changed & 6) == 0 ? (composer.changed(tag) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int alignFlags;
            // The align slot reads 256 only when align was supplied (bit 2 of defaults clear) and
            // differs; an omitted align always reads 128.
            if ((defaults & 4) == 0 && composer.changed(align)) {
                alignFlags = 256;
            } else {
                alignFlags = 128;
            }
            dirty |= alignFlags;
        }
        int one = 1;
        CardModel usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports valid defaults, the fallback
            // step is skipped and the arguments stand. Otherwise omitted arguments are filled in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // An omitted align has its slot cleared with ~0x380, so the Text call below sees
                // it as undetermined.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                usedModifier = modifier;
            } else {
                int alignDefaulted = defaults & 4;
                ComposeSpacer base = ComposeSpacer.INSTANCE;
                if (alignDefaulted != 0) {
                    dirty &= ~0x380;
                    // The fallback alignment is 5; drawHeader passes 3 explicitly and omits only
                    // the modifier (defaults 2).
                    align = 5;
                }
                usedModifier = base;
            }
            composer.endDefaults();
            String subtitle = StringResources2.resolve(R.string.Dashboard_BonusSubTitle, composer);
            // Only the subtitle sets an explicit font size; the title relies on its text style.
            long fontSize = TextSizes.sp(20);
            long color = ((CustomColors) composer.consume(LocalsHolder.colors)).card.c;
            int tagChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object tagger = composer.rememberedValue();
            if (tagChanged != 0 || tagger == ComposerEmpty.EMPTY) {
                tagger = new SemanticsTagger(tag, (byte) 5);
                composer.updateRememberedValue(tagger);
            }
            CardModel tagged = ModifierFactories.semantics(usedModifier, false, (Function1) tagger);
            TextStyle style = Typography.styles.body;
            // dirty >> 6 & 0xe moves align's slot (bits 7-9) down to bits 1-3; for example, an
            // unchanged align of 128 becomes 2. It is joined with 0x30 to form Text's second mask.
            TextComposables.Text(subtitle, tagged, color, 0L, null, null, 0L, new TextStyleResolver(align), fontSize, 0,
                    false, 0, 0, null, style, composer, 0, dirty >> 6 & 0xe | 0x30, 127992);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BonusTextRecompose(tag, usedModifier, align, changed, defaults, (byte) 0);
        }
    }

    /**
     * Mirrors drawBonusSubtitle, including the fallback align of 5 and the defaults skip, but
     * draws HomeViewModel_BonusTitle in the title style.
     */
    public static final void drawBonusTitle(String tag, CardModel modifier, int align, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-658486872);
        int dirty = ((changed & 6) == 0 ? (composer.changed(tag) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            int alignFlags;
            if ((defaults & 4) == 0 && composer.changed(align)) {
                alignFlags = 256;
            } else {
                alignFlags = 128;
            }
            dirty |= alignFlags;
        }
        int one = 1;
        CardModel usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                usedModifier = modifier;
            } else {
                int alignDefaulted = defaults & 4;
                ComposeSpacer base = ComposeSpacer.INSTANCE;
                if (alignDefaulted != 0) {
                    dirty &= ~0x380;
                    align = 5;
                }
                usedModifier = base;
            }
            composer.endDefaults();
            String title = StringResources2.resolve(R.string.HomeViewModel_BonusTitle, composer);
            TextStyle titleStyle = Typography.styles.title;
            long color = ((CustomColors) composer.consume(LocalsHolder.colors)).card.c;
            int tagChanged = (dirty & 0xe) != 4 ? 0 : one;
            Object tagger = composer.rememberedValue();
            if (tagChanged != 0 || tagger == ComposerEmpty.EMPTY) {
                tagger = new SemanticsTagger(tag, (byte) 6);
                composer.updateRememberedValue(tagger);
            }
            // Here Text's second mask is align's shifted slot alone, with no 0x30 added.
            TextComposables.Text(title, ModifierFactories.semantics(usedModifier, false, (Function1) tagger), color,
                    0L, null, null, 0L, new TextStyleResolver(align), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    dirty >> 6 & 0xe, 130040);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BonusTextRecompose(tag, usedModifier, align, changed, defaults, (byte) 1);
        }
    }

    /**
     * Arguments arrive as changed, composer, modifier, tag. Tag and modifier are always compared,
     * whatever changed already holds, and the restart block replays the caller's own modifier.
     */
    public static final void drawHeader(int changed, Composer composer, CardModel modifier, String tag) {
        composer.startRestartGroup(100849518);
        int dirty = (composer.changed(tag) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 covers bit 0 and the low bits of the tag and modifier slots; both unchanged give
        // 2|16 = 18, which makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TypographySpec shape = ComposeHolder.DEFAULT_SHAPE;
            // The callers leave the modifier out (null): the plain Modifier then.
            CardModel padded = Paddings.paddedSymmetric(modifier == null ? ComposeSpacer.INSTANCE : modifier, 48.0F, 16.0F);
            HorizontalAlignment centered = FontAndDrawableHelper.VERTICAL_CENTER;
            // The column uses Arrangements.TOP, and its padding values are 48 and 16.
            ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centered, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory createNode = UiNodeSetters.CONSTRUCTOR;
            // A new node is created through UiNodeSetters.CONSTRUCTOR only while the composer is
            // inserting; otherwise the existing node is reused. The setters below then update its
            // measure policy, locals, key hash and materialized modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
            Integer boxedHash = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedHash);
            NodeUpdater.init(composer, UiNodeSetters.SET_RESOLVED_LOCALS);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // tag's slot always holds 2 or 4 here, so each child receives the header's verdict and
            // does not compare tag again.
            int tagFlags = dirty & 0xe;
            // Defaults 6 omits the modifier and size, so the logo is drawn at the fallback 100.
            drawLogo(tag, null, 0.0F, composer, tagFlags, 6);
            ComposeSpacer base = ComposeSpacer.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 8.0F));
            // Children are separated by spacers of 8 and 12, with a trailing 8 after the subtitle.
            drawBonusTitle(tag, null, 3, composer, tagFlags, 2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(base, 12.0F));
            drawBonusSubtitle(tag, null, 3, composer, tagFlags, 2);
            Strings.spacerSized(base, 8.0F, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new HeaderRecompose(tag, modifier, changed, (byte) 2);
        }
    }

    /**
     * Draws a clickable card whose semantics are replaced by a tag and a description built from
     * label, subtitle, badge and link texts. Sixteen mask slots are used: ten in changed, where
     * slot 6 compares the constant false rather than an argument, and six in changed1 for spacing
     * through external. Bit i of defaults uses the same numbering.
     */
    public static final void drawTile(String title, ComposableFunction onClick, int count, String label,
            CardModel modifier, String subtitle, SheetPosition position, boolean selected, Spacing height,
            Spacing spacing, int badge, String linkText, String linkDescription, LinkType linkType, boolean external,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1259721890);
        String titleCopy = title;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        // 1024 and 8192 are the unchanged codes reused below for linkDescription's slot 3 and
        // linkType's slot 4 in changed1.
        int linkDescriptionUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        // An omitted modifier (bit 4) forces slot 4 to static; the ComposeSpacer.INSTANCE fallback
        // is applied later in the defaults step.
        int modifierDefaulted = defaults & 0x10;
        int linkTypeUnchanged = 8192;
        CardModel usedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000;
            usedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            usedModifier = modifier;
        }
        int externalFlags = 65536;
        String usedSubtitle;
        if ((changed & 0x30000) == 0) {
            usedSubtitle = subtitle;
            dirty |= (defaults & 0x20) == 0 && composer.changed(subtitle) ? 131072 : 65536;
        } else {
            usedSubtitle = subtitle;
        }
        // Bit 6 of defaults makes slot 6 static; otherwise the constant false is compared.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(false) ? 1048576 : 524288;
        }
        // position is compared by its ordinal and must not be null.
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(position.ordinal()) ? 8388608 : 4194304;
        }
        int selectedDefaulted = defaults & 0x100;
        if (selectedDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selected) ? 67108864 : 33554432;
        }
        int heightDefaulted = defaults & 0x200;
        Spacing usedHeight;
        if (heightDefaulted != 0) {
            dirty |= 0x30000000;
            usedHeight = height;
        } else {
            usedHeight = height;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(height) ? 536870912 : 268435456;
            }
        }
        int spacingDefaulted = defaults & 0x400;
        int spacingFlags;
        if (spacingDefaulted != 0) {
            // An omitted spacing sets slot 0 of changed1 to 6. badge, linkText and linkDescription
            // follow the same pattern, but they are compared without checking what changed1
            // already holds.
            spacingFlags = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            spacingFlags = changed1 | (composer.changed(spacing) ? 4 : 2);
        } else {
            spacingFlags = changed1;
        }
        int badgeDefaulted = defaults & 0x800;
        int badgeFlags;
        if (badgeDefaulted != 0) {
            badgeFlags = spacingFlags | 0x30;
        } else {
            badgeFlags = spacingFlags | (composer.changed(badge) ? 32 : 16);
        }
        int linkTextDefaulted = defaults & 0x1000;
        int linkTextFlags;
        if (linkTextDefaulted != 0) {
            linkTextFlags = badgeFlags | 0x180;
        } else {
            linkTextFlags = badgeFlags | (composer.changed(linkText) ? 256 : 128);
        }
        int linkDescriptionDefaulted = defaults & 0x2000;
        int dirty1;
        if (linkDescriptionDefaulted != 0) {
            dirty1 = linkTextFlags | 0xc00;
        } else {
            dirty1 = linkTextFlags | (composer.changed(linkDescription) ? 2048 : linkDescriptionUnchanged);
        }
        int linkTypeDefaulted = defaults & 0x4000;
        if (linkTypeDefaulted != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            // A null linkType is compared as -1, so null never matches a real type's ordinal.
            dirty1 |= composer.changed(linkType == null ? -1 : linkType.ordinal()) ? 16384 : linkTypeUnchanged;
        }
        if ((changed1 & 0x30000) == 0) {
            // external reads 131072 only when it was supplied (bit 15 clear) and changed.
            if ((defaults & 0x8000) == 0 && composer.changed(external)) {
                externalFlags = 131072;
            }
            dirty1 |= externalFlags;
        }
        String usedLinkDescription;
        String usedLinkText;
        LinkType usedLinkType;
        int usedBadge;
        boolean usedSelected;
        Spacing usedSpacing;
        // 0x12492493 tests bit 0 and the low bit of all ten slots in dirty, and 306783378 is
        // 0x12492492, the value when every slot is unchanged or static. 0x12493 against 74898
        // (0x12492) does the same for the six slots of dirty1. Either mismatch makes the second
        // argument true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.startDefaults();
            // On this path the arguments stand as given, and the slots of an omitted subtitle or
            // external are cleared so they count as undetermined.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                usedSpacing = spacing;
                usedLinkText = linkText;
                usedLinkDescription = linkDescription;
                usedLinkType = linkType;
            } else {
                if (modifierDefaulted != 0) {
                    usedModifier = ComposeSpacer.INSTANCE;
                }
                // An omitted subtitle falls back to the title.
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    usedSubtitle = titleCopy;
                }
                if (selectedDefaulted != 0) {
                    selected = false;
                }
                // spacing starts null and keeps the argument only when supplied; linkDescription
                // below works the same way with an empty string.
                usedSpacing = null;
                if (heightDefaulted != 0) {
                    usedHeight = null;
                }
                if (spacingDefaulted == 0) {
                    usedSpacing = spacing;
                }
                if (badgeDefaulted != 0) {
                    badge = 0;
                }
                usedLinkDescription = "";
                if (linkTextDefaulted != 0) {
                    usedLinkText = "";
                } else {
                    usedLinkText = linkText;
                }
                if (linkDescriptionDefaulted == 0) {
                    usedLinkDescription = linkDescription;
                }
                if (linkTypeDefaulted != 0) {
                    usedLinkType = LinkType.INTERNAL_LINK;
                } else {
                    usedLinkType = linkType;
                }
                // An omitted external is derived from the resolved link type, true only for
                // EXTERNAL_LINK or RELATED_LINK. When linkType is also omitted it is
                // INTERNAL_LINK, so external becomes false.
                if ((defaults & 0x8000) != 0) {
                    external = CollectionsKt.listOf(new LinkType[]{LinkType.EXTERNAL_LINK, LinkType.RELATED_LINK})
                            .contains(usedLinkType);
                    dirty1 &= ~0x70000;
                }
            }
            composer.endDefaults();
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
            boolean landscape = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).orientation == 2;
            LocalKey colors = LocalsHolder.colors;
            long background = ((CustomColors) composer.consume(colors)).card.a;
            long border = ((CustomColors) composer.consume(colors)).card.b;
            ValueHolder textColor = new ValueHolder();
            textColor.value = ((CustomColors) composer.consume(colors)).card.c;
            AnalyticsLogger analytics = (AnalyticsLogger) composer.consume(AnalyticsLocals.analytics);
            // The click action is rebuilt when title, onClick or linkType changed, or when the
            // analytics logger instance differs. The non-short-circuit | makes
            // changedInstance(analytics) run on every executing pass.
            boolean actionInvalid = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 | composer.changedInstance(analytics))
                    | (dirty1 & 0xe000) == 16384;
            Object action = composer.rememberedValue();
            if (actionInvalid || action == ComposerEmpty.EMPTY) {
                action = new TileClickAction(onClick, analytics, title, usedLinkType, (byte) 1);
                composer.updateRememberedValue(action);
            }
            ComposableFunction onTileClick = (ComposableFunction) action;
            CardModel sized;
            // A null height leaves the modifier as it is; otherwise height.value is applied to it.
            if (usedHeight != null) {
                sized = androidx.compose.foundation.layout.b.e(usedModifier, usedHeight.value);
            } else {
                sized = usedModifier;
            }
            composer.startReplaceGroup(1050998628);
            composer.end(false);
            ValueHolder2 tileTag = new ValueHolder2();
            tileTag.value = label.concat("-tile");
            ValueHolder2 description = new ValueHolder2();
            description.value = usedSubtitle;
            // Worked case: label "news", subtitle "Updates", badge 3 and linkText "items" give tag
            // "news-3-tile" and description "Updates 3 items". Badge 1 gives "news-1-tile" and
            // "Updates " followed by linkDescription. A badge of 0 or less keeps "news-tile" and
            // the bare subtitle.
            if (badge > 0) {
                tileTag.value = new StringBuilder(label).append("-").append(badge).append("-tile").toString();
                description.value = usedSubtitle + " " + badge + " " + usedLinkText;
                if (badge == 1) {
                    description.value = usedSubtitle + " " + usedLinkDescription;
                }
            }
            CardModel tagged = TestTags.testTag(sized, "tile");
            TypographySpec shape = UiDefaults.defaultShape;
            // The description is set through clearAndSetSemantics on the outside, while the tile
            // tag sits in a semantics modifier over the shadowed modifier tagged "tile". usedBadge
            // and usedSelected are assigned inline so the restart block sees the resolved values.
            CardCompositables.Card(onTileClick,
                    ModifierFactories.clearAndSetSemantics(
                            SemanticsModifiers.semantics(ButtonComposables.applyShadow(tagged, 20.0F, shape, 24), true,
                                    new ContentTag(tileTag, (byte) 3)),
                            new ContentTag(description, (byte) 4)),
                    false, shape, background, 0L, 0.0F, CardBorders.create(1.0F, border), null,
                    CharsetUtils.rememberRetainedState(-352273933,
                            new TileContent(position, landscape, title, textColor, usedHeight, count, external,
                                    usedBadge = badge, sized, usedSelected = selected, usedSpacing, tileTag),
                            composer),
                    composer, 0, 740);
        } else {
            // On skip the caller's arguments pass unchanged to the restart block, so omitted
            // values are resolved again on the next run.
            composer.skipToGroupEnd();
            usedSpacing = spacing;
            usedBadge = badge;
            usedLinkText = linkText;
            usedSelected = selected;
            usedLinkDescription = linkDescription;
            usedLinkType = linkType;
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Both change masks and defaults are replayed as received, not the computed dirty
            // values.
            scope.restartBlock = new TileRecompose(title, onClick, count, label, usedModifier, usedSubtitle, position,
                    usedSelected, usedHeight, usedSpacing, usedBadge, usedLinkText, usedLinkDescription, usedLinkType,
                    external, changed, changed1, defaults);
        }
    }

}
