/*
 * Compose content for one library card, with a mode byte fixed by whichever constructor ran. Mode
 * 1 draws a Surface padded by 8, using the medium shape and the style's f and g colors. Its
 * content is a remembered mode-0 instance built from the same fields. Mode 0 emits a column node
 * that holds a focusable, scrollable box, which renders the library through libraryItem. After the
 * box comes a text button that shows the library name and runs the content callback. Both modes
 * skip their body through composer.R() when composer.O returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.mikepenz.aboutlibraries.entity.Library;

public final class LibraryCardContent implements Function2<Object, Object, Object> {
    public final byte mode;
    public final ScrollState scrollState;
    public final LibraryItemStyle style;
    public final Function0 content;
    public final Function4 libraryItem;
    public final Library library;
    public final LibraryColors colors;
    public final String libraryName;

    /**
     * Selects mode 1, the outer Surface; it differs from the mode-0 constructor only in taking
     * style before scrollState.
     */
    public LibraryCardContent(LibraryItemStyle style, ScrollState scrollState, Function0 content, Function4 libraryItem, Library library, LibraryColors colors, String libraryName) {
        this.mode = 1;
        this.style = style;
        this.scrollState = scrollState;
        this.content = content;
        this.libraryItem = libraryItem;
        this.library = library;
        this.colors = colors;
        this.libraryName = libraryName;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ComposeSpacer modifier = ComposeSpacer.a;
        // Always false, so the condition in the mode-1 branch reduces to the same test that mode 0
        // uses.
        boolean fallback = false;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    // The low two bits of changed drive the call: when they equal 2, the second
                    // argument is false; if O returns false, the branch emits nothing and calls R
                    // instead.
                    if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ks0 columnPolicy = is0.a(of2.c_2, vo1.t, composer, 0);
                        // The composer's long T is folded to an int key hash before this node
                        // opens; the box below recomputes its own hash after this node is open.
                        int keyHash = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        CardModel columnModifier = LayoutModifierScope.materialize(composer, modifier);
                        xv0.d.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                        // Each node is emitted in the same order: a0, then k with the factory when
                        // composer.S is true or k0 otherwise, then measure policy, resolved
                        // locals, key hash, reconcile and modifier; the box below repeats this
                        // exactly.
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
                        NodeUpdater.set(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        NodeUpdater.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                        Function1 applyKeyHash = NodeSetters.applyKeyHash;
                        NodeUpdater.reconcile(composer, applyKeyHash);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        Object remembered = composer.L();
                        // If the slot read through L() holds ComposerEmpty.EMPTY, a new
                        // interaction source is created by Strings.rememberInteractionSource;
                        // otherwise the stored one is reused.
                        ChannelSender interactionSource = (ChannelSender) (remembered == ComposerEmpty.EMPTY ? Strings.rememberInteractionSource(composer) : remembered);
                        // One interaction source feeds both the indication wrapper, whose
                        // indication comes from LocalIndication, and focusable, so both see the
                        // same interactions; the chain then adds a03(1.0F, false) and is passed
                        // with scrollState to kp6.e.
                        CardModel scrollModifier = kp6.e(Focusables.focusable(ModifierUtils2.withOptionalModifier(modifier, interactionSource, (Indication) composer.j(Indications.LocalIndication)), true, interactionSource).d(new a03(1.0F, false)),
                                this.scrollState, true);
                        wf3 boxPolicy = we0.c(vo1.h, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap boxLocalMap = composer.l();
                        CardModel boxModifier = LayoutModifierScope.materialize(composer, scrollModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(setPolicy, composer, boxPolicy);
                        NodeUpdater.set(setLocals, composer, boxLocalMap);
                        NodeUpdater.updateKeyHash(composer, boxKeyHash, setKeyHash);
                        NodeUpdater.reconcile(composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, boxModifier);
                        // Throws NullPointerException here if colors is null, before libraryItem
                        // runs.
                        this.colors.getClass();
                        CardModel itemModifier = PaddingModifiers.padding(modifier, 8.0F);
                        Integer noChanges = 0;
                        // Renders the library with padding 8 and a changed value of zero.
                        this.libraryItem.invoke(this.library, itemModifier, composer, noChanges);
                        // This is the first of two p(true) calls, which match the two node
                        // openings; it comes after the item and before the button, and the second
                        // comes after the button.
                        composer.p(true);
                        dy alignment = vo1.v;
                        CardModel buttonModifier = PaddingModifiers.padding(new z62(alignment), 8.0F, 4.0F);
                        PaddingValues defaultShape = zg0.a;
                        long containerColor = this.style.h;
                        long unspecified = ur0.g;
                        ColorScheme colorScheme = (ColorScheme) composer.j(MaterialColors.LOCAL_COLOR_SCHEME);
                        ButtonColor cachedColors = colorScheme.defaultTextButtonColorsCached;
                        // Default text button colors are built once per ColorScheme and stored on
                        // it: transparent container, primary content, transparent disabled
                        // container, and onSurface passed through ur0.b with 0.38 for disabled
                        // content.
                        if (cachedColors == null) {
                            long transparent = ur0.f;
                            long primary = ColorSchemeKt.schemeColor(colorScheme, ColorRole.Primary);
                            long onSurface = ColorSchemeKt.schemeColor(colorScheme, ColorRole.OnSurface);
                            long disabledContent = ur0.b(0.38f, onSurface);
                            cachedColors = new ButtonColor(transparent, primary, transparent, disabledContent);
                            colorScheme.defaultTextButtonColorsCached = cachedColors;
                        }
                        // copy puts style.h in the second slot, where primary was, and ur0.g in
                        // the other three.
                        ButtonColor buttonColors = cachedColors.copy(unspecified, containerColor, unspecified, unspecified);
                        String name = this.libraryName;
                        // The button's content is a LibraryNameContent for the name, remembered
                        // under a fixed key.
                        gu0 buttonContent = CharsetUtils.rememberRetainedState(2117396242, new LibraryNameContent(name, (byte) 0), composer);
                        TextButtons.TextButton(this.content, buttonModifier, false, null, buttonColors, null, buttonContent, composer, 805306368, 492);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = ((Number) changed).intValue();
                    if (composer.O(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                        TypographySpec shape = ((MaterialShapes) composer.j(MaterialShapes.LocalShapes)).medium;
                        LibraryItemStyle itemStyle = this.style;
                        long background = itemStyle.f;
                        long foreground = itemStyle.g;
                        CardModel cardModifier = PaddingModifiers.padding(modifier, 8.0F);
                        LibraryColors itemColors = this.colors;
                        String name = this.libraryName;
                        ScrollState scroll = this.scrollState;
                        Function0 itemContent = this.content;
                        Function4 item = this.libraryItem;
                        Library lib = this.library;
                        // The inner mode-0 instance gets the same seven fields, so the column and
                        // the button render inside this Surface.
                        ChipSurface.Surface(cardModifier, shape, background, foreground, 0.0F, 0.0F, null,
                                CharsetUtils.rememberRetainedState(-1760831841, new LibraryCardContent(scroll, itemStyle, itemContent, item, lib, itemColors, name), composer), composer,
                                12582918, 112);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    public LibraryCardContent(ScrollState scrollState, LibraryItemStyle style, Function0 content, Function4 libraryItem, Library library, LibraryColors colors, String libraryName) {
        // Selects mode 0, the column with its box and button; the mode-1 branch builds it and
        // passes scrollState first.
        this.mode = 0;
        this.scrollState = scrollState;
        this.style = style;
        this.content = content;
        this.libraryItem = libraryItem;
        this.library = library;
        this.colors = colors;
        this.libraryName = libraryName;
    }
}
