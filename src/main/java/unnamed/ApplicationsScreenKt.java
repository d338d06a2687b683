/*
 * Builds a Compose screen that shows four dashboard tiles in a grid. ApplicationsScreen gets a
 * SessionHandler from the current view-model store owner and remembers a ViewModelLambda around
 * it. It then passes the handler's state and that action to ApplicationsContent.
 * ApplicationsContent installs a back-press handler, collects events from the stream against the
 * lifecycle owner and creates one remembered ApplicationClickLambda per tile, numbered 0 to 3. It
 * then emits a background box holding an image and a header column, which itself holds a
 * two-column tile grid. Each function stores a restart lambda so the composer can call it again
 * with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.util.List;

public abstract class ApplicationsScreenKt {
    /**
     * When defaults are evaluated, both parameters are replaced: the handler comes from the
     * current view-model store owner and the modifier becomes ComposeSpacer.
     */
    public static final void ApplicationsScreen(CardModel modifier, SessionHandler sessionHandler, Composer composer, int n) {
        // The fixed key names this function's restart group; endRestartGroup must close it on
        // every path, including the early return when no owner exists.
        composer.startRestartGroup(-210172332);
        int dirty = n | 0x16;
        // The body runs only when shouldExecute, given bit 0 and whether dirty & 0x13 differs from
        // 18, allows it; otherwise the group is skipped below.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // startDefaults and endDefaults bracket parameter default evaluation, so the early
            // return below also has to call endDefaults.
            composer.startDefaults();
            // With bit 0 of n set and the composer not skipping, defaults are not recomputed and
            // the incoming parameters are kept.
            if ((n & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // Without an owner the function logs, closes both open groups so the group stack
                // stays balanced, and returns without registering a restart block.
                if (owner == null) {
                    ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                // The handler is fetched through ViewModelProvider2 using the owner, a saved-state
                // key built from that owner and the owner's factory extras.
                ViewModelKey key = SavedStateKeyFactory.create(ViewModelOwnerUtils.keySource(owner), composer);
                ViewModelExtras factory = ViewModelOwnerUtils.factoryOf(owner);
                sessionHandler = (SessionHandler) ViewModelProvider2.get(TypeReflection.classOf(SessionHandler.class), owner,
                        key, factory, composer);
                modifier = ComposeSpacer.INSTANCE;
            }
            CardModel currentModifier = modifier;
            composer.endDefaults();
            LifecycleEventObserver events = sessionHandler.state;
            // The remembered action is rebuilt only when the handler instance changed or when
            // nothing is stored yet (EMPTY on first composition).
            boolean changed = composer.changedInstance(sessionHandler);
            Object action = composer.rememberedValue();
            if (changed || action == ComposerEmpty.EMPTY) {
                action = new ViewModelLambda(sessionHandler, (byte) 6);
                composer.updateRememberedValue(action);
            }
            // Flags 384 (0x180) make ApplicationsContent take the modifier as given without its
            // own changed check, and n2 = 0 keeps the passed modifier instead of the default.
            ApplicationsContent(events, (ComposableAction) action, currentModifier, composer, 384, 0);
            // The resolved modifier is written back so the restart block below re-invokes with it
            // rather than the original argument.
            modifier = currentModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        // endRestartGroup may return null, in which case no restart block is stored.
        if (scope != null) {
            scope.restartBlock = new ScreenRestartLambda((byte) 0, n, modifier, sessionHandler);
        }
    }

    /**
     * n holds per-parameter change bits (eventStream in 0x6 with 0x8 choosing instance comparison,
     * comb in 0x30, modifier in 0x180); bit 4 of n2 requests the default modifier.
     */
    public static final void ApplicationsContent(LifecycleEventObserver eventStream, ComposableAction comb, CardModel modifier, Composer composer,
            int n, int n2) {
        composer.startRestartGroup(-1958388142);
        int dirty;
        // Only when the caller left eventStream's bits clear is it compared here: changed gives 4,
        // unchanged gives 2, e.g. n = 8 uses changedInstance.
        if ((n & 6) == 0) {
            dirty = (((n & 8) == 0 ? composer.changed(eventStream) : composer.changedInstance(eventStream)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            // The comb callback records 32 when its instance changed and 16 when not.
            dirty |= composer.changedInstance(comb) ? 32 : 16;
        }
        int useDefaultModifier = n2 & 4;
        CardModel currentModifier;
        // Requesting the default marks the modifier bits as settled; the actual ComposeSpacer
        // replacement happens inside the executing branch.
        if (useDefaultModifier != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((n & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when bit 0 is clear and each compared parameter
        // reported unchanged (2 | 16 | 128 = 146); a changed comb gives 32 instead of 16, masking
        // to 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (useDefaultModifier != 0) {
                currentModifier = ComposeSpacer.INSTANCE;
            }
            Object effectAction = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            // This action has no inputs, so it is created on the first composition only and reused
            // afterwards.
            if (effectAction == empty) {
                effectAction = new SharedLambdas((byte) 8);
                composer.updateRememberedValue(effectAction);
            }
            BackPressHandling.handle(48, (Runnable2) effectAction, composer, false);
            // Shifting dirty left by 3 moves eventStream's bits into the 0x70 slot that collect
            // reads for its second parameter, e.g. 4 becomes 32.
            UiEventCollector.collect((LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner), eventStream, composer,
                    dirty << 3 & 0x70);
            // Configuration orientation 2 is landscape; 1 here hides the header.
            int isLandscape = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).orientation == 2 ? 1 : 0;

            // one click action per tile, recreated when the action callback changes
            String refundTitle = StringResources.getString(R.string.ApplicationsViewModel_Refund, composer);
            // actionFlags equals 32 only when comb reported a change, so all four click lambdas
            // are replaced together.
            int actionFlags = dirty & 0x70;
            int refundChanged = actionFlags == 32 ? 1 : 0;
            Object onRefund = composer.rememberedValue();
            if (refundChanged != 0 || onRefund == empty) {
                // Each tile's lambda wraps the same comb and differs only by its byte, 0 to 3.
                onRefund = new ApplicationClickLambda(comb, (byte) 0);
                composer.updateRememberedValue(onRefund);
            }
            Runnable2 refundAction = (Runnable2) onRefund;
            DashboardTile refundTile = new DashboardTile(refundTitle, R.drawable.big_icons_5pt_erstattungen, null, refundAction,
                    "ApplicationsScreen-REFUND", 0, null, null, 484);
            String servicesTitle = StringResources.getString(R.string.ApplicationsViewModel_Services, composer);
            int servicesChanged = actionFlags == 32 ? 1 : 0;
            Object onServices = composer.rememberedValue();
            if (servicesChanged != 0 || onServices == empty) {
                onServices = new ApplicationClickLambda(comb, (byte) 1);
                composer.updateRememberedValue(onServices);
            }
            Runnable2 servicesAction = (Runnable2) onServices;
            DashboardTile servicesTile = new DashboardTile(servicesTitle, R.drawable.big_icons_5pt_leistungen, null, servicesAction,
                    "ApplicationsScreen-BENEFIT", 0, null, null, 484);
            String certificateTitle = StringResources.getString(R.string.ApplicationsViewModel_Certificate, composer);
            int certificateChanged = actionFlags == 32 ? 1 : 0;
            Object onCertificate = composer.rememberedValue();
            if (certificateChanged != 0 || onCertificate == empty) {
                onCertificate = new ApplicationClickLambda(comb, (byte) 2);
                composer.updateRememberedValue(onCertificate);
            }
            Runnable2 certificateAction = (Runnable2) onCertificate;
            DashboardTile certificateTile = new DashboardTile(certificateTitle, R.drawable.big_icons_5pt_bescheinigung, null,
                    certificateAction, "ApplicationsScreen-CERTIFICATE", 0, null, null, 484);
            String explanationTitle = StringResources.getString(R.string.ApplicationsViewModel_Explanation, composer);
            int explanationChanged = actionFlags == 32 ? 1 : 0;
            Object onExplanation = composer.rememberedValue();
            if (explanationChanged != 0 || onExplanation == empty) {
                onExplanation = new ApplicationClickLambda(comb, (byte) 3);
                composer.updateRememberedValue(onExplanation);
            }
            // Array order fixes the grid order: refund, services, certificate, explanation.
            DashboardTile[] tiles = new DashboardTile[4];
            tiles[0] = refundTile;
            tiles[1] = servicesTile;
            tiles[2] = certificateTile;
            Runnable2 explanationAction = (Runnable2) onExplanation;
            tiles[3] = new DashboardTile(explanationTitle, R.drawable.big_light_projekt, null, explanationAction,
                    "ApplicationsScreen-EXPLANATION", 0, null, null, 484);
            List list = CollectionsKt.listOf(tiles);

            FillElement fill = androidx.compose.foundation.layout.b.c;
            // The background chain is the incoming modifier, then the fill element, then the
            // theme's backgroundGraphicLogo colour drawn with a rectangle shape.
            CardModel background = BackgroundModifier.background(currentModifier.then(fill),
                    ((CustomColors) composer.consume(LocalCompositions.LOCAL_COLORS)).backgroundGraphicLogo, RectangleShape.INSTANCE);
            BoxAlignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int boxKeyHash = RowLayoutScope.currentKeyHash(composer);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            CardModel boxModifier = LayoutModifierScope.materialize(composer, background);
            ComposeNodeFactory.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Each layout node is created when inserting and reused otherwise, then receives its
            // measure policy, locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The theme's background resource is painted as the box's first child, sized by the
            // same fill element and aligned top start.
            SurfaceHelpers.drawIconBox(
                    PainterUtils.painterResource(((ThemeAssets) composer.consume(ThemeLocals.ASSETS)).backgroundRes, 0,
                            composer),
                    fill, topStart, ContentScales.DEFAULT, 0.0F, null, composer, 28088, 96);

            HorizontalAlignment headerAlignment = Alignments.START;
            ArrangementVertical arrangement = Arrangements.columnArrangement;
            ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, headerAlignment, composer, 48);
            int headerKeyHash = RowLayoutScope.currentKeyHash(composer);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            CardModel headerModifier = LayoutModifierScope.materialize(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, headerModifier);
            // the header is only shown in portrait orientation
            if (isLandscape == 0) {
                // The two branches use distinct group keys, and the landscape branch opens an
                // empty group, so switching orientation replaces the group instead of misaligning
                // slots.
                composer.startReplaceableGroup(944018525);
                AbstractValueDecoder.drawHeader(6, composer, null, "ApplicationsScreen");
                composer.endGroup();
            } else {
                composer.startReplaceableGroup(944071380);
                composer.endGroup();
            }

            // The content column is sized from the incoming modifier with 1.0F, not from the
            // background chain.
            CardModel contentModifier = androidx.compose.foundation.layout.b.d(currentModifier, 1.0F);
            ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.contentAlignment, composer, 48);
            int contentKeyHash = RowLayoutScope.currentKeyHash(composer);
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            CardModel materializedContent = LayoutModifierScope.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                StringUtils.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, materializedContent);
            Integer columns = 2;
            boolean listChanged = composer.changedInstance(list);
            Object content = composer.rememberedValue();
            // The tile handler is rebuilt whenever the list instance differs from the remembered
            // one.
            if (listChanged || content == empty) {
                content = new TileListHandler(list, null, null, null);
                composer.updateRememberedValue(content);
            }
            Callback3 gridContent = (Callback3) content;
            TileGrids.show(null, GridSpacings.horizontal, GridSpacings.vertical, columns, gridContent, composer, 24576, 5);
            // These close the content column, the header column and the box in reverse order of
            // opening, so the content column sits inside the header column.
            composer.endGroup();
            composer.endGroup();
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the resolved modifier together with the original flag words.
            scope.restartBlock = new ContentRestartLambda(eventStream, comb, currentModifier, n, n2);
        }
    }
}
