package unnamed;

import com.selrorel.R;

import java.time.LocalDateTime;
import java.util.Arrays;
import kotlin.Result;

// The mail list composables of ResultUtils (MailCard and MailRow, with the card and letter
// lambdas they draw): no file of the app calls them, only their own restart blocks (MailCardBlock,
// MailRowLambda). The rest of the class is ResultUtils.java.
public abstract class ResultUtils {
    public static final Lambda cardLambda;
    public static final Lambda letterLambda;

    static {
        SwitchLambda cardBlock = new SwitchLambda((byte) 17);

        cardLambda = new Lambda(
                1221280514,
                false,
                cardBlock
        );

        SwitchLambda letterBlock = new SwitchLambda((byte) 18);
        letterLambda = new Lambda(
                156313283,
                false,
                letterBlock
        );
    }

    public static final void MailCard(MailItem item, CardModel modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(492899644);
        int modifiedFlags = ((changedFlags & 6) == 0
                ? changedFlags | (composer.changedInstance(item) ? 4 : 2)
                : changedFlags) | 0x1b0;
        CardModel resultModifier;
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 0x93) != 146)) {
            String tag = NameFormatter.sanitizeName(item.name, " ").concat("-Card");
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            long background = ((CustomColors) composer.consume(colorsLocal)).card.background;
            BorderStroke borderStroke = BorderFactory.stroke(1.0F, ((CustomColors) composer.consume(colorsLocal)).card.border);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ComposeSpacer empty = ComposeSpacer.INSTANCE;
            CardModel resolved = RunEffect.resolve(composer, empty);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            UpdaterHelper.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterHelper.set(setCompositeKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 onDeactivate = ComposeNodeInitializers.onDeactivate;
            UpdaterHelper.applyInit(composer, onDeactivate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterHelper.set(setModifier, composer, resolved);
            CardModel spacedModifier = LayoutHelpers.spacerThenFill(empty, 16.0F, composer, empty, 1.0F);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            CardModel boxModifier = RunEffect.resolve(composer, spacedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, boxPolicy);
            UpdaterHelper.set(setLocalMap, composer, boxLocalMap);
            SharedHelpers.setHashAndApply(boxKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, boxModifier);
            ClickHandler onClick = item.onClick;
            CardModel paddedModifier = Paddings.paddingSymmetric(empty, 16.0F, 0.0F, 2);
            CornerShape cardShape = DesignTokens.cardShape;
            CardModel cardModifier = androidx.compose.foundation.layout.b.d(
                    ButtonComposables.applyShadow(paddedModifier, 20.0F, cardShape, 24), 1.0F);
            boolean tagChanged = composer.changed(tag);
            Object semantics = composer.rememberedValue();
            if (tagChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new CapturedStringLambda(tag, (byte) 17);
                composer.updateRememberedValue(semantics);
            }
            CardComposables.card(onClick, Semantics.semantics(cardModifier, false, (SingleArgFunction) semantics), false,
                    cardShape, background, 0L, 0.0F, borderStroke, null,
                    CharsetUtils.rememberRetainedState(-1550610045, new MailRowLambda(item, tag), composer), composer, 0, 740);
            composer.end(true);
            composer.end(true);
            resultModifier = empty;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ComposerRecomposeScope ri = composer.endRestartGroup();
        if (ri != null) {
            ri.restartBlock = new MailCardBlock((byte) 6, changedFlags, item, resultModifier);
        }
    }

    public static final void MailRow(MailItem item, String query, Composer composer, int changedFlags) {
        composer.startRestartGroup(1142620388);
        int modifiedFlags = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(query) ? 32 : 16);
        if (composer.shouldExecute(modifiedFlags & 1, (modifiedFlags & 0x13) != 18)) {
            long outlineColor = Palette.outline;
            CornerShape cardShape = DesignTokens.cardShape;
            ComposeSpacer empty = ComposeSpacer.INSTANCE;
            CardModel rowModifier = androidx.compose.foundation.layout.b.d(
                    BorderModifiers.border(empty, 3.0F, outlineColor, cardShape), 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel resolvedRow = RunEffect.resolve(composer, rowModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            UpdaterHelper.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_LOCALS;
            UpdaterHelper.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            UpdaterHelper.set(setCompositeKeyHash, composer, boxedKeyHash);
            kotlin.jvm.functions.Function1 onDeactivate = ComposeNodeInitializers.onDeactivate;
            UpdaterHelper.applyInit(composer, onDeactivate);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            UpdaterHelper.set(setModifier, composer, resolvedRow);
            LocalDateTime receivedAt = item.receivedAt;
            boolean read = item.read;
            Integer noMinute = null;
            String day = DateFormatting.formatNumber(receivedAt != null ? Integer.valueOf(receivedAt.getDayOfMonth()) : null);
            String month = DateFormatting.formatNumber(receivedAt != null ? Integer.valueOf(receivedAt.getMonthValue()) : null);
            Integer year;
            if (receivedAt != null) {
                year = receivedAt.getYear();
            } else {
                year = null;
            }
            Integer hour = receivedAt != null ? Integer.valueOf(receivedAt.getHour()) : null;
            Integer minute = receivedAt != null ? Integer.valueOf(receivedAt.getMinute()) : noMinute;
            String dateText = new StringBuilder(day).append(" ").append(month).append(" ").append(year).append(" ")
                    .append(hour).append(" Uhr ").append(minute).toString();
            ImagePainter envelope;
            if (read) {
                composer.startReplaceGroup(30889420);
                envelope = PainterResources.load(R.drawable.offener_umschlag, 0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(30891507);
                envelope = PainterResources.load(R.drawable.big_light_briefumschlag, 0, composer);
                composer.end(false);
            }
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy iconBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
            CardModel iconBoxModifier = RunEffect.resolve(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, iconBoxPolicy);
            UpdaterHelper.set(setLocalMap, composer, iconLocalMap);
            SharedHelpers.setHashAndApply(iconKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, iconBoxModifier);
            CardModel iconModifier = androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.b.e(
                    PaddingModifiers.padding(empty, 16.0F, 15.0F, 2.0F, 0.0F, 8), 40.0F), 40.0F);
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            IconComposables.icon(envelope, null, iconModifier, ((CustomColors) composer.consume(colorsLocal)).card.icon,
                    composer, 440, 0);
            if (!read) {
                // unread badge
                composer.startReplaceGroup(109006349);
                CardModel badgeModifier = BackgroundModifier.background(androidx.compose.foundation.layout.b.l(
                        PaddingModifiers.padding(empty, 48.0F, 17.0F, 0.0F, 0.0F, 12), 10.0F), UnreadBadge.color, CircleShapes.circle);
                BoxPolicy badgePolicy = BoxLayout.measurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                CardModel resolvedBadge = RunEffect.resolve(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterHelper.set(setMeasurePolicy, composer, badgePolicy);
                UpdaterHelper.set(setLocalMap, composer, badgeLocalMap);
                SharedHelpers.setHashAndApply(badgeKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
                UpdaterHelper.set(setModifier, composer, resolvedBadge);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(109462824);
                composer.end(false);
            }
            composer.end(true);
            TextStyle boldStyle = Typography.bold.body;
            TextStyle nameStyle = read ? Typography.normal.body : boldStyle;
            CardModel columnModifier = PaddingModifiers.padding(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            CardModel resolvedColumn = RunEffect.resolve(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, columnPolicy);
            UpdaterHelper.set(setLocalMap, composer, columnLocalMap);
            SharedHelpers.setHashAndApply(columnKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, resolvedColumn);
            HighlightText.render(item.name, query, false, nameStyle, null, composer, modifiedFlags & 0x70 | 0x6d80, 64);
            BoxPolicy contentBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            CardModel contentModifier = RunEffect.resolve(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, contentBoxPolicy);
            UpdaterHelper.set(setLocalMap, composer, contentLocalMap);
            SharedHelpers.setHashAndApply(contentKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, contentModifier);
            ColumnMeasurePolicy innerColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalMap();
            CardModel innerModifier = RunEffect.resolve(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, innerColumnPolicy);
            UpdaterHelper.set(setLocalMap, composer, innerLocalMap);
            SharedHelpers.setHashAndApply(innerKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, innerModifier);
            CardModel subjectRowModifier = LayoutHelpers.spacerThenFill(empty, 8.0F, composer, empty, 1.0F);
            RowPolicy subjectRowPolicy = RowLayout.measurePolicy(start, Alignments.top, composer, 54);
            int subjectRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap subjectRowLocalMap = composer.currentCompositionLocalMap();
            CardModel resolvedSubjectRow = RunEffect.resolve(composer, subjectRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterHelper.set(setMeasurePolicy, composer, subjectRowPolicy);
            UpdaterHelper.set(setLocalMap, composer, subjectRowLocalMap);
            SharedHelpers.setHashAndApply(subjectRowKeyHash, composer, setCompositeKeyHash, composer, onDeactivate);
            UpdaterHelper.set(setModifier, composer, resolvedSubjectRow);
            boolean semanticsChanged = composer.changedInstance(item) | composer.changed(dateText);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == ComposerEmpty.EMPTY) {
                semantics = new DateSemanticsLambda(item, dateText, (byte) 23);
                composer.updateRememberedValue(semantics);
            }
            CardModel subjectModifier = Semantics.semantics(empty, false, (SingleArgFunction) semantics);
            String subject = item.subject;
            long fontSize = Units.sp(15);
            long lineHeight = DesignTokens.lineHeight;
            long subtitleColor = ((CustomColors) composer.consume(colorsLocal)).card.subtitle;
            TextStyle smallStyle = Typography.small.body;
            TextComposables.text(subject, subjectModifier, subtitleColor, fontSize, null, null, 0L, new TextAlignValue(5),
                    lineHeight, 3, false, 0, 0, null, smallStyle, composer, 24576, 384, 123880);
            composer.end(true);
            composer.end(true);
            composer.end(true);
            long dividerColor = ((CustomColors) composer.consume(colorsLocal)).card.divider;
            Dividers.horizontalDivider(PaddingModifiers.padding(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F, dividerColor,
                    composer, 48, 0);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope ri = composer.endRestartGroup();
        if (ri != null) {
            ri.restartBlock = new MailRowLambda(item, query, changedFlags);
        }
    }

}
