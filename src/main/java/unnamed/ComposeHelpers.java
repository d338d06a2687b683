/*
 * Builds the bottom bar surfaces and two small composables, a demo badge and an icon-over-label
 * item, and holds plain helpers for sets, parameter maps and read-only file mapping.
 * SectionWithFlag wraps the callback and hands over to SectionSelector, which picks AltListSection
 * or ListSection by the flag; each step re-maps the per-argument change bits in n to the callee's
 * argument order. Every composable opens a restart group, can skip its body when no argument
 * changed, and stores a restart block holding its own arguments so the composer can re-run it
 * alone. The remaining one-line methods forward to other helpers under several names.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.selrorel.common.navigation.routes.NavigationRoute;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ComposeHelpers {
    /**
     * The bottom bar (selection is the current route, list its tabs).
     * The low bits of n carry, per parameter, whether the caller already knows its change state; a
     * zero group means it must be checked here.
     */
    public static final void ListSection(final Consumer3 consumer3, final NavigationRoute selection, final List list, final Composer composer, final int n) {
        composer.startRestartGroup(-930127748);
        // Each parameter owns a bit group that records whether it changed.
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedInstance(consumer3) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            // Bit 0x40, the top bit of the selection group, switches the check to instance
            // identity (changedInstance) instead of changed; bit 0x200 does the same for the list.
            n2 |= ((n & 0x40) == 0x0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= ((n & 0x200) == 0x0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        // The second argument is false only when every group reads unchanged (2|16|128 = 0x92) and
        // bit 0 is clear; n = 0 with nothing changed yields exactly 0x92.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final WeakHashMap cache = ViewHolder.cache;
            // The bottom inset is added to the 75.0f passed to b.e, and the same insets are
            // applied on that modifier; with a 24.0f inset the value passed is 99.0f.
            final float bottomInset = InsetsPadding.asPaddingValues(ErrorDialogKt.rememberErrorView(composer).insets, composer).bottom();
            final AnalyticsLogger analyticsLogger = (AnalyticsLogger)composer.consume(AnalyticsLocals.analyticsLogger);
            final long containerColor = Color2.baseColor;
            final LayoutSpec layoutSpec = LayoutSpecs.DEFAULT;
            final CardModel modifier = InsetsPadding.applyInsets(BackgroundModifier.background(androidx.compose.foundation.layout.b.e(ComposeSpacer.INSTANCE, 75.0f + bottomInset), ((CustomColors)composer.consume(LocalsHolder.colors)).container.background, Shapes.DEFAULT), ErrorDialogKt.rememberErrorView(composer).insets);
            // The semantics lambda is built from a constant only, so it is created on the first
            // composition and reused afterwards.
            Object o = composer.rememberedValue();
            if (o == ComposerEmpty.EMPTY) {
                o = new SemanticsLambda((byte)29);
                composer.updateRememberedValue(o);
            }
            // The content lambda is held by rememberRetainedState under its own key and receives
            // the list, the selection, the callback, the logger and the bottom inset.
            SectionSurface.render(SemanticsModifiers.semantics(modifier, false, (Consumer3)o), containerColor, 0L, null, CharsetUtils.rememberRetainedState(317094453, new ListSectionContent(list, selection, consumer3, analyticsLogger, bottomInset), composer), composer, 196656);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListSectionRestart is shared with AltListSection; this one passes 1, and the
            // original n rather than n2, so a re-run checks the arguments again.
            scope.restartBlock = new ListSectionRestart(consumer3, selection, list, n, (byte)1);
        }
    }
    
    /**
     * Draws a translucent "DEMO" label only when b is true; both arguments are always checked
     * here, whatever n already holds.
     */
    public static final void DemoBadge(final boolean b, final CardModel cardModel, final Composer composer, final int n) {
        composer.startRestartGroup(-367584715);
        final int n2 = n | (composer.changed(b) ? 4 : 2) | (composer.changed(cardModel) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the two groups; 0x12 means both read unchanged.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // Each branch opens a replace group with its own key, so flipping b replaces the
            // badge's slots instead of reusing them.
            if (b) {
                composer.startReplaceGroup(1450489724);
                final long color = Color2.withAlpha(0.6f, ((CustomColors)composer.consume(LocalsHolder.colors)).backgroundFlatHeadline);
                final TextStyleSpec style = new TextStyle(0L, TextUnits.fromInt(120), null, null, 0L, new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 0, 0L, 16760829);
                final CardModel scaleGraphicsLayerOffset = ServicesScreens.rotatedGraphicsLayer(cardModel, 0.0f, -45.0f, null, 524031);
                // The draw block is built from a constant, so it is made once and then read back
                // from the slot.
                Object o = composer.rememberedValue();
                if (o == ComposerEmpty.EMPTY) {
                    o = new DrawBlock((byte)26);
                    composer.updateRememberedValue(o);
                }
                TextComposables.text("DEMO", PaddingModifiers.padding(ServicesScreens.drawWithContent(scaleGraphicsLayerOffset, (Consumer3)o), 16.0f, 0.0f, 0.0f, 0.0f, 14), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131064);
                composer.end(false);
            }
            else {
                // The empty group keeps the slot layout balanced when no badge is drawn.
                composer.startReplaceGroup(1450973293);
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DemoBadgeRestart(b, cardModel, n);
        }
    }
    
    /**
     * Lays out an icon above a label in a centred column, with semantics carrying s on both; only
     * the group of s (bits 0x70) decides whether those semantics lambdas are rebuilt.
     */
    public static final void InfoRow(final NavigationTab event, final String s, final Composer composer, final int n) {
        composer.startRestartGroup(607449524);
        final int n2 = n | (composer.changed(event) ? 4 : 2) | (composer.changed(s) ? 32 : 16);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final float fontScale = ((Density)composer.consume(CompositionLocals.density)).fontScale();
            // Undo the system font scaling for the label text.
            final float scale = fontScale != 1.0f ? 1.0f / fontScale : fontScale;
            final HorizontalAlignment alignment = Alignments.CENTER;
            final MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ButtonLayout, alignment, composer, 54);
            // The long compound key hash is folded to an int for the node's SET_COMPOSITE_KEY_HASH
            // setter below.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            final ComposeSpacer root = ComposeSpacer.INSTANCE;
            final CardModel modifier = ModifierMaterializer.materialize(composer, root);
            ComposeNodeFactory.companion.getClass();
            final NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // When inserting, a fresh column node is created from the factory; otherwise the node
            // already at this position is reused, and the setters below apply to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            final Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.init(composer, NodeSetters.onAttach);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
            final ImageVector painterResource = PainterUtils.painterResource(event.iconRes, 0, composer);
            final CardModel iconModifier = androidx.compose.foundation.layout.b.l(root, 24.0f);
            final int textBits = n2 & 0x70;
            Object o = composer.rememberedValue();
            final SlotMarker empty = ComposerEmpty.EMPTY;
            // textBits == 32 means s changed, so the lambda capturing s is rebuilt; otherwise the
            // remembered one already holds the current s.
            if (textBits == 32 || o == empty) {
                o = new StringLambda(s, (byte)24);
                composer.updateRememberedValue(o);
            }
            IconComposables.icon(painterResource, null, SemanticsModifiers.semantics(iconModifier, false, (Consumer3)o), 0L, composer, 56, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(root, 4.0f));
            final String text = StringResources2.stringResource(event.label, composer);
            final TypographyTheme typography = Themes.DEFAULT;
            final TextStyleSpec style = TextStyle.copy(typography.caption, 0L, TextUnits.pack(12.0f * scale, 4294967296L), null, null, 0L, 0L, null, 16777213);
            final FontFamily fontFamily = (FontFamily)typography.labels.medium.fontFamily;
            Object o2 = composer.rememberedValue();
            // This is a separate slot from the icon's lambda, built with tag 23 instead of 24, and
            // it is refreshed on the same change of s.
            if (textBits == 32 || o2 == empty) {
                o2 = new StringLambda(s, (byte)23);
                composer.updateRememberedValue(o2);
            }
            TextComposables.text(text, SemanticsModifiers.semantics(root, false, (Consumer3)o2), 0L, 0L, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130940);
            // end(true) closes the node group opened by startReusableNode, after the icon, spacer
            // and label were emitted into it.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoRowRestart(event, s, n);
        }
    }
    
    /**
     * All four arguments are checked here regardless of n; the group of consumer3 sits at bits
     * 0x1C00, and 0x800 there means it changed.
     */
    public static final void SectionWithFlag(final int n, final Consumer3 consumer3, final Composer composer, final NavigationRoute selection, final List list, final boolean b) {
        composer.startRestartGroup(452244768);
        final int n2 = (composer.changed(b) ? 4 : 2) | n | (composer.changed(selection) ? 32 : 16) | (composer.changed(list) ? 256 : 128) | (composer.changedInstance(consumer3) ? 2048 : 1024);
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            Object o = composer.rememberedValue();
            // The CallbackAdapter wrapper is rebuilt only when consumer3 changed, so an unchanged
            // callback keeps the same wrapper across recompositions.
            if ((n2 & 0x1C00) == 0x800 || o == ComposerEmpty.EMPTY) {
                o = new CallbackAdapter(consumer3, (byte)11);
                composer.updateRememberedValue(o);
            }
            // Shifting left by 3 moves the groups of b, selection and list from bits 1-9 to 4-12,
            // the slots SectionSelector gives them; the mask 0x1FF0 drops the shifted consumer3
            // bits and leaves slot 0 zero, so SectionSelector checks the wrapper itself. Example:
            // n2 = 0x492 becomes 0x2490 & 0x1FF0 = 0x490.
            SectionSelector(n2 << 3 & 0x1FF0, (Consumer3)o, composer, selection, list, b);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SectionWithFlagRestart(n, consumer3, selection, list, b);
        }
    }
    
    /**
     * Chooses AltListSection when b is true and ListSection otherwise, each inside its own replace
     * group, so flipping b swaps the whole bar.
     */
    public static final void SectionSelector(final int n, final Consumer3 consumer3, final Composer composer, final NavigationRoute selection, final List list, final boolean b) {
        composer.startRestartGroup(1844776468);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedInstance(consumer3) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changed(b) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= ((n & 0x200) == 0x0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n2 |= ((n & 0x1000) == 0x0 ? composer.changed(list) : composer.changedInstance(list)) ? 2048 : 1024;
        }
        // Mask 0x493 tests bit 0 and all four groups; 0x492 means each of them reads unchanged.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
            if (b) {
                composer.startReplaceGroup(-665531096);
                // Re-packs the bits for the callee's order: consumer3 keeps 0xE, selection moves
                // from 0x380 down to 0x70, list moves from 0x1C00 to 0x380, and the group of b is
                // dropped because the callee has no flag.
                AltListSection(consumer3, selection, list, composer, (n2 & 0xE) | (n2 >> 3 & 0x70) | (n2 >> 3 & 0x380));
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-665392309);
                ListSection(consumer3, selection, list, composer, (n2 & 0xE) | (n2 >> 3 & 0x70) | (n2 >> 3 & 0x380));
                composer.end(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SectionSelectorRestart(n, consumer3, selection, list, b);
        }
    }
    
    /**
     * Passes 80.0f to b.p and applies the insets to the result, whereas ListSection adds the
     * bottom inset to 75.0f before applying the insets.
     */
    public static final void AltListSection(final Consumer3 consumer3, final NavigationRoute selection, final List list, final Composer composer, final int n) {
        composer.startRestartGroup(1700139346);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composer.changedInstance(consumer3) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= ((n & 0x40) == 0x0 ? composer.changed(selection) : composer.changedInstance(selection)) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n2 |= ((n & 0x200) == 0x0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x93) != 0x92)) {
            final long containerColor = Color2.baseColor;
            final LayoutSpec layoutSpec = LayoutSpecs.DEFAULT;
            final CardModel sized = androidx.compose.foundation.layout.b.p(ComposeSpacer.INSTANCE, 80.0f);
            final WeakHashMap cache = ViewHolder.cache;
            final CardModel modifier = BackgroundModifier.background(InsetsPadding.applyInsets(sized, ErrorDialogKt.rememberErrorView(composer).insets), ((CustomColors)composer.consume(LocalsHolder.colors)).container.background, Shapes.DEFAULT);
            Object o = composer.rememberedValue();
            if (o == ComposerEmpty.EMPTY) {
                o = new SemanticsLambda((byte)28);
                composer.updateRememberedValue(o);
            }
            // The callback is cast to ContentCallback here, so consumer3 must also implement that
            // type or the cast throws ClassCastException.
            AltSectionSurface.render(SemanticsModifiers.semantics(modifier, false, (Consumer3)o), containerColor, 0L, null, CharsetUtils.rememberRetainedState(1843165370, new ComposeContentLambda(list, selection, (ContentCallback)consumer3, (byte)1), composer), composer, 196656);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ListSectionRestart(consumer3, selection, list, n, (byte)0);
        }
    }
    
    /**
     * Zero arguments return the shared empty set; otherwise duplicates collapse, so ("a", "a",
     * "b") gives a two-element set, and any attempt to change the result throws
     * UnsupportedOperationException.
     */
    public static Set unmodifiableSetOf(final String... array) {
        if (array.length == 0) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet((Set<?>)new HashSet<Object>(Arrays.asList(array)));
    }
    
    /**
     * A null map gives an empty map; otherwise entries are copied in iteration order into a
     * read-only LinkedHashMap, after each key and value passes a non-null check.
     */
    public static Map filterAdditionalParams(final Map map, final Set set) {
        if (map == null) {
            return Collections.emptyMap();
        }
        final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>();
        for (final Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
            final String s = (String)entry.getKey();
            final String s2 = (String)entry.getValue();
            Preconditions.checkNotNull(s, "additional parameter keys cannot be null");
            Preconditions.checkNotNull(s2, "additional parameter values cannot be null");
            // The first key also found in set is named in a message passed to r.a and ends the
            // copy with null, so {a=1, b=2} with set {b} returns null.
            if (set.contains(s)) {
                io.sentry.util.r.a(Strings.concat("Parameter ", s, " is directly supported via the authorization request builder, use the builder method instead"));
                return null;
            }
            linkedHashMap.put(s, s2);
        }
        return Collections.unmodifiableMap((Map<?, ?>)linkedHashMap);
    }
    
    /**
     * Maps the whole content behind uri into memory read-only; a null descriptor, or any
     * IOException (including the FileNotFoundException that openFileDescriptor throws when it
     * cannot open the uri), yields null.
     */
    public static MappedByteBuffer mapFileToBuffer(final Context context, final Uri uri) {
        final ContentResolver contentResolver = context.getContentResolver();
        try (final ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (fileDescriptor == null) {
                return null;
            }
            final FileDescriptor descriptor = fileDescriptor.getFileDescriptor();
            // The stream is wrapped by the Sentry file-stream factory before its channel is taken;
            // both the stream and the descriptor close when their try blocks exit.
            try (final FileInputStream fileInputStream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(descriptor), descriptor)) {
                final FileChannel channel = fileInputStream.getChannel();
                final long size = channel.size();
                // A mapping stays valid after its channel and descriptor are closed, so the buffer
                // can be returned from inside both try blocks; a zero-size file gives an empty
                // buffer.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        }
        catch (final IOException ex) {
            return null;
        }
    }

    /** set(compositeKeyHash, setter) for a node just emitted (NodeUpdater's), under the names the cards and lists call. */
    public static final void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }

    /**
     * setKeyHash and s forward exactly as applyKeyHash does; the four-argument setKeyHash below is
     * a separate overload.
     */
    public static final void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }

    public static final void s(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, setter, sameComposer, block);
    }

    /** The body of set(compositeKeyHash, setter) once the caller found the hash changed. */
    public static final void setKeyHash(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * Same four-argument forwarding as the setKeyHash overload above.
     */
    public static final void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        NodeUpdater.updateCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * currentCompositeKeyHash, compositeKeyHash and currentKeyHash all return
     * ComposeSupport.currentCompositeKeyHash for the composer.
     */
    public static final int currentCompositeKeyHash(Composer composer) {
        return ComposeSupport.currentCompositeKeyHash(composer);
    }

    public static final int compositeKeyHash(Composer composer) {
        return ComposeSupport.currentCompositeKeyHash(composer);
    }

    public static final int currentKeyHash(Composer composer) {
        return ComposeSupport.currentCompositeKeyHash(composer);
    }

    /** rememberScrollState() and Modifier.verticalScroll(state, enabled); the profile screen names them after its content alignment. */
    public static final ScrollState rememberScrollState(Composer composer) {
        return ComposeSupport.rememberScrollState(composer);
    }

    /**
     * Returns ComposeSupport.rememberScrollState, the same call that rememberScrollState makes.
     */
    public static final ScrollState rememberContentAlignment(Composer composer) {
        return ComposeSupport.rememberScrollState(composer);
    }

    public static final CardModel verticalScroll(CardModel modifier, ScrollState state, boolean enabled) {
        return ComposeSupport.scroll(modifier, state, enabled);
    }

    /**
     * Same call as verticalScroll: ComposeSupport.scroll with the state and the enabled flag
     * passed unchanged.
     */
    public static final CardModel applyContentAlignment(CardModel modifier, ScrollState state, boolean enabled) {
        return ComposeSupport.scroll(modifier, state, enabled);
    }

    /** A remembered interaction source (ChannelSender) for a clickable row or field. */
    public static final ChannelSender rememberInteractionSource(Composer composer) {
        return Strings.rememberInteractionSource(composer);
    }

    /**
     * Unlike rememberInteractionSource, which goes through Strings, this method calls
     * ComposeRuntimeHelpers.createChannelSender.
     */
    public static final ChannelSender newChannelSender(Composer composer) {
        return ComposeRuntimeHelpers.createChannelSender(composer);
    }

    /** A spacer of the given height after a card, then the group ends. */
    public static final void addSpacer(CardModel modifier, float height, Composer composer, boolean isNode) {
        Strings.spacer(modifier, height, composer, isNode);
    }
}
