/*
 * Holds lambda bodies that dispatch on a byte id. invoke handles a character lookup and two folds
 * over coroutine contexts. licenceListCases draws composable pieces: a cached back-arrow icon that
 * is clickable, and two dividers. ContentLambdaUnbuiltKinds.invoke draws icons, an image and a
 * spinner inside a layout node. Each case casts its two Object arguments to the types that id
 * expects, so the caller must pass matching types. Composable cases follow the composer's
 * protocol: they run their body only when shouldExecute allows and otherwise skip to the group
 * end, and they read remembered values in a fixed slot order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.util.ArrayList;

/**
 * The rest of class ContentLambda: its cases that copy libraries' internals (the Kotlin standard
 * library's character-sequence get and the coroutine context's toString and plus folds over
 * CombinedContext; the AboutLibraries licence list's back-arrow icon and dividers); no caller
 * builds their ids. They wait here, under their own class name so that they do not hide
 * ContentLambda from the compilers that read all pieces.
 */
public abstract class ContentLambdaLibraryCopies {
    /** ContentLambda cases 4, 5 and 26, moved out unchanged. */
    static Object invoke(byte id, Object obj, Object obj2) {
        // Any id other than 4, 5 and 26 falls through and returns null.
        switch (id) {
            case 4:
                {
                    CharSequenceHolder holder = (CharSequenceHolder) obj;
                    int index = (Integer) obj2;
                    // charAt throws when the index is outside the held sequence; the char is
                    // returned boxed.
                    return Character.valueOf(holder.value.charAt(index));
                }
            case 5:
                {
                    String joined = (String) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // Fold step for a context's toString: the first element is written alone,
                    // later ones get a ", " separator, e.g. "" then A gives "A", then B gives "A,
                    // B".
                    return joined.length() == 0 ? element.toString() : joined + ", " + element;
                }
            case 26:
                {
                    CoroutineContext accumulated = (CoroutineContext) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    // If removing the element's key leaves an empty context, the element alone is
                    // the whole result.
                    CoroutineContext result = element;
                    // The element replaces any existing entry with the same key, so a key never
                    // appears twice in the result.
                    CoroutineContext removed = accumulated.minusKey(element.getKey());
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    // Keeps the continuation interceptor as the last element of the combined context
                    if (removed != emptyContext) {
                        ContinuationInterceptorKey interceptorKey = ContinuationInterceptorKey.INSTANCE;
                        // Looking up the interceptor in what remains decides the shape; without
                        // one, the element and the remaining context are combined directly.
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            result = new CombinedContext(element, removed);
                        } else {
                            // The interceptor is taken out of the rest so that it appears once, at
                            // the outer position. For example, with accumulated {Job, Interceptor}
                            // and element Name: removed is {Job, Interceptor}, the interceptor is
                            // found, left is {Job}, and the result is CombinedContext(interceptor,
                            // CombinedContext(Name, {Job})).
                            CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == emptyContext) {
                                result = new CombinedContext(interceptor, result);
                            } else {
                                // With other elements present, the interceptor wraps the rest,
                                // keeping it outermost for quick lookup.
                                result = new CombinedContext(interceptor, new CombinedContext(element, left));
                            }
                        }
                    }
                    return result;
                }
        }
        return null;
    }

    /** ContentLambda cases 23, 24 and 25, moved out unchanged. */
    static Object licenceListCases(byte id, Object obj, Object obj2) {
        // rectangleShape and unit are shared by the cases below; every case, and any id not
        // listed, returns Unit.
        Shape rectangleShape = RectangleKt.RECTANGLE_SHAPE;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The first argument is bit 0 of changed, and the second is false only when
                    // the low two bits equal 2. For example, changed 2 gives (0, false), while 0,
                    // 1 or 3 give a true second argument.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long tint = Colors.DEFAULT;
                        ImageVector arrowBack = TextFieldDialog.arrowBackIcon;
                        // Builds the arrow-back vector once and caches it
                        if (arrowBack == null) {
                            // The builder gets a 24 by 24 size and viewport, and it is used once
                            // for this single vector.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int defaultFillType = VectorPaths.DEFAULT_FILL_TYPE;
                            SolidColor solidColor = new SolidColor(Colors.SURFACE);
                            ArrayList arrayList = new ArrayList<>(32);
                            // The path nodes are kept in drawing order and closed with CLOSE;
                            // reordering them changes the outline, and the capacity of 32 only
                            // sizes the list.
                            arrayList.add(new PathMoveTo(20.0F, 11.0F));
                            arrayList.add(new PathHorizontalTo(7.83F));
                            arrayList.add(new PathRelativeLineTo(5.59F, -5.59F));
                            arrayList.add(new PathLineTo(12.0F, 4.0F));
                            arrayList.add(new PathRelativeLineTo(-8.0F, 8.0F));
                            arrayList.add(new PathRelativeLineTo(8.0F, 8.0F));
                            arrayList.add(new PathRelativeLineTo(1.41F, -1.41F));
                            arrayList.add(new PathLineTo(7.83F, 13.0F));
                            arrayList.add(new PathHorizontalTo(20.0F));
                            arrayList.add(new PathRelativeVerticalTo(-2.0F));
                            arrayList.add(PathNode.CLOSE);
                            // A builder can build only once; it is always new here, so this check
                            // is just the builder's own guard.
                            if (builder.isConsumed) {
                                Preconditions.throwIllegalState(
                                        "ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                            }
                            // The path is appended to the children of the last group in
                            // builder.nodes, so build includes it in the vector.
                            ArrayList nodes = builder.nodes;
                            ((ImageVectorGroup) nodes.get(nodes.size() - 1)).children
                                    .add(new ImageVectorPath("", arrayList, 0, solidColor, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F,
                                            1.0F, 0.0F));
                            arrowBack = builder.build();
                            // Cached in a static field, so the vector is built at most once per
                            // process and later calls reuse it.
                            TextFieldDialog.arrowBackIcon = arrowBack;
                        }
                        // The content description comes from a string resource read through the
                        // composer, so the icon has an accessibility label.
                        String description = StringResources.stringResource(R.string.TopBar_ArrowBackButtonDescription, composer);
                        // The click action is created once and kept in the composer's remembered
                        // slot, so recompositions reuse the same ClickAction instead of allocating
                        // a new one.
                        Object properties = composer.rememberedValue();
                        if (properties == empty) {
                            properties = new ClickAction((byte) 11);
                            composer.updateRememberedValue(properties);
                        }
                        Icons.IconVector(arrowBack, description, Modifiers.clickable(modifier, false, (Function1) properties), tint,
                                composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Cases 24 and 25 are identical: a divider with the fill modifier and a
                        // DEFAULT-colored rectangle background.
                        CoreComposables.Divider(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, Colors.DEFAULT, rectangleShape),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        CoreComposables.Divider(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, Colors.DEFAULT, rectangleShape),
                                composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        return unit;
    }
}

/**
 * The ids of ContentLambda that no file builds (0: an icon, 1: an image's restart (ComposeUtils3's ContentLambda(content, 1) is another class), 15: an icon row, 17: a clickable image row), composable bodies whose helpers no file of the app holds.
 * Moved out unchanged; the rest of the class is ContentLambda.java, whose invoke throws for these kinds.
 */
final class ContentLambdaUnbuiltKinds {
    /**
     * Ids 0 and 1 call other composables with fixed flags, 15 and 17 draw their own content, and
     * any other id throws.
     */
    public final Object invoke(Object obj, Object obj2) {
        Shape rectangleShape = RectangleKt.RECTANGLE_SHAPE;
        // EMPTY marks a remembered slot that has not been written yet; comparing against it
        // decides whether a remembered object must be created.
        SlotMarker empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // Every Composer case reads bit 0 of the changed flags as force-execute; a low pair equal
        // to 2 means unchanged, so the body may be skipped.
        switch (this.$id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // updateChangedFlags(1) forwards only the force bit, so the callee recomposes
                    // without trusting stale argument state.
                    ShowIconAction.show(SourceDecoder.mixBits(1), composer);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    // Like case 0, it ignores obj2 and passes flags from SourceDecoder.mixBits(1).
                    ShowImageAction.showImage(SourceDecoder.mixBits(1), composer);
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The checkmark painter is loaded from a drawable resource and drawn with
                        // a null content description.
                        Icons.Icon(IconPainterFactory.painterResource(R.drawable.big_icons_checkmark, 0, composer), null,
                                androidx.compose.foundation.layout.b.l(modifier, 18.0F), 0L, composer, 440, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillElement fill = androidx.compose.foundation.layout.b.c;
                        HorizontalAlignment alignment = FontAndDrawableHelper.VERTICAL_CENTER;
                        // The layout node below must be emitted between startNode and end(true);
                        // leaving out either side unbalances the composer's groups.
                        MeasurePolicy measurePolicy = LayoutHelper.layout(ComposeScreens.DialogLayout, alignment, composer, 54);
                        // The composite key hash is narrowed from long to int with Long.hashCode
                        // before being set on the node.
                        int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap localScope = composer.currentCompositionLocalMap();
                        CardModel materialized = ComposeModifiers.materialize(composer, fill);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // Emits the layout node, reusing it when not inserting
                        composer.startNode();
                        // A fresh node is created only on first insertion; on recomposition the
                        // existing node is reused and only its properties are updated.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals and key hash are set on the node
                        // just emitted, before NODE_INIT and the modifier.
                        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(ComposeNode.SET_LOCAL_SCOPE, composer, localScope);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, boxedKeyHash);
                        // NODE_INIT runs only when the node is first initialised, after the
                        // measure policy, scope and key hash are set.
                        NodeUpdater.init(composer, ComposeNode.NODE_INIT);
                        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        CardModel sized = androidx.compose.foundation.layout.b.l(modifier, 80.0F);
                        Object properties = composer.rememberedValue();
                        // Both semantics and click lambdas are remembered in slot order;
                        // reordering these remembered reads would swap the cached objects.
                        if (properties == empty) {
                            properties = new ClickAction((byte) 8);
                            composer.updateRememberedValue(properties);
                        }
                        CardModel withSemantics = Modifiers.clickable(sized, false, (Function1) properties);
                        Object clearedProperties = composer.rememberedValue();
                        if (clearedProperties == empty) {
                            clearedProperties = new ClickAction((byte) 9);
                            composer.updateRememberedValue(clearedProperties);
                        }
                        // The spinner has an 80 dp size, gets the clickable and semantics
                        // modifiers, and draws with an 8 dp stroke in the theme's logo color.
                        ProgressIndicators.SpinningIndicator(Modifiers.semantics(withSemantics, (Function1) clearedProperties),
                                ((CustomColors) composer.consume(LocalCompositions.COLORS)).backgroundGraphicLogo, 8.0F, 0L, 0, 0.0F,
                                composer, 384);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached for any id other than 0, 1, 15 and 17, including the ids handled by
        // ContentLambdaLibraryCopies.
        throw new IllegalStateException();
    }
}
