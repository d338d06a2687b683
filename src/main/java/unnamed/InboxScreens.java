/*
 * Compose-style screens for an inbox, driven through a Composer that tracks groups, remembered
 * values and per-parameter change flags. InboxScreen resolves a ProfileViewModel and a
 * PagerViewModel from the current ViewModelStoreOwner and collects their state. It wraps
 * view-model methods and caller lambdas in remembered callbacks and hands them to InboxScaffold.
 * InboxScaffold builds three dialog configurations and passes everything to ScreenScaffold.bind.
 * DisabledInboxContent, EmptyInboxContent and InboxList render alternative bodies. Each function
 * opens a restart group, packs the change state of its arguments into bitmasks, either runs or
 * skips, and on a normal exit stores a restart block that re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;

import com.selrorel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class InboxScreens {

  public static boolean isLoaded;
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Prebuilt composable lambdas held in static final fields, so all readers share one instance per
   * field and recomposition sees a stable reference.
   */
  public static final Lambda previewLambdaOne = new Lambda(-130417421, false, new ContentLambda((byte) 10));
  public static final Lambda previewLambdaTwo = new Lambda(-157767109, false, new ContentLambda((byte) 11));

  /**
   * Lays out a centered column padded by 16: a row with an info icon and a title, a description
   * text, a Next button that runs onNext, and a top-aligned note about the old inbox.
   */
  public static final void DisabledInboxContent(Runnable2 onNext, Composer sizedDelegate, int i3) {
    sizedDelegate.startRestartGroup(-1447673867);
    // Each parameter owns three bits of the mask, starting at bit 1; a slot value of 4 means
    // changed and 2 means unchanged, and bit 0 is taken from i3 as a force flag. If onNext is
    // unchanged and i3 is 0, i10 becomes 2.
    int i10 = (sizedDelegate.changedInstance(onNext) ? 4 : 2) | i3;
    // With i10 = 2, (i10 & 3) == 2 and bit 0 is clear, so the body is skipped and the existing
    // group is reused. A changed onNext gives 4, so the body runs.
    if (sizedDelegate.shouldExecute(i10 & 1, (i10 & 3) != 2)) {
      HorizontalAlignment textAlignmentLocalX = Alignments.CENTER;
      ComposeSpacer emptyModifierX = ComposeSpacer.INSTANCE;
      CardModel cardModelJ = PaddingModifiers.padding(emptyModifierX, 16.0f);
      // The column node is created on first insertion and reused on later passes; its measure
      // policy, locals, key hash and modifier are then written through the node setters in that
      // order.
      ColumnMeasurePolicy columnMeasurePolicyA = ColumnPolicies.columnMeasurePolicy(ComposeScreens.DialogLayout, FontAndDrawableHelper.VERTICAL_CENTER, sizedDelegate, 54);
      int iB = RowLayoutScope.compositeKeyHash(sizedDelegate);
      CompositionLocalMap composeNodeL = sizedDelegate.currentCompositionLocalMap();
      CardModel cardModelF = LayoutModifierScope.materialize(sizedDelegate, cardModelJ);
      NodeFactory composeNodeUpdaterX = UiNodeSetters.CONSTRUCTOR;
      sizedDelegate.startReusableNode();
      if (sizedDelegate.inserting) {
        sizedDelegate.createNode(composeNodeUpdaterX);
      } else {
        sizedDelegate.useNode();
      }
      NodeSetter composeNodeSetterX = UiNodeSetters.SET_MEASURE_POLICY;
      NodeUpdater.set(composeNodeSetterX, sizedDelegate, columnMeasurePolicyA);
      NodeSetter composeNodeSetterX2 = UiNodeSetters.SET_RESOLVED_LOCALS;
      NodeUpdater.set(composeNodeSetterX2, sizedDelegate, composeNodeL);
      NodeSetter composeNodeSetterX3 = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
      // The composite key hash is written only when the node is new or the remembered hash
      // differs, which avoids a redundant update on every recomposition.
      if (sizedDelegate.inserting || !Intrinsics.areEqual(sizedDelegate.rememberedValue(), iB)) {
        NodeUpdater.updateCompositeKeyHash(iB, sizedDelegate, iB, composeNodeSetterX3);
      }
      NodeSetter composeNodeSetterX4 = UiNodeSetters.SET_MODIFIER;
      NodeUpdater.set(composeNodeSetterX4, sizedDelegate, cardModelF);
      // Inner row for the icon and title, built with the same create-or-reuse sequence and the
      // same setters as the column above.
      CardModel cardModelD = androidx.compose.foundation.layout.b.d(emptyModifierX, 1.0f);
      RowMeasurePolicy rowMeasurePolicyA = RowLayouts.rowMeasurePolicy(ComposeScreens.ExpiredScreenLayout, FontAndDrawableHelper.HORIZONTAL_CENTER, sizedDelegate, 54);
      int iB2 = RowLayoutScope.compositeKeyHash(sizedDelegate);
      CompositionLocalMap composeNodeL2 = sizedDelegate.currentCompositionLocalMap();
      CardModel cardModelF2 = LayoutModifierScope.materialize(sizedDelegate, cardModelD);
      sizedDelegate.startReusableNode();
      if (sizedDelegate.inserting) {
        sizedDelegate.createNode(composeNodeUpdaterX);
      } else {
        sizedDelegate.useNode();
      }
      NodeUpdater.set(composeNodeSetterX, sizedDelegate, rowMeasurePolicyA);
      NodeUpdater.set(composeNodeSetterX2, sizedDelegate, composeNodeL2);
      if (sizedDelegate.inserting || !Intrinsics.areEqual(sizedDelegate.rememberedValue(), iB2)) {
        NodeUpdater.updateCompositeKeyHash(iB2, sizedDelegate, iB2, composeNodeSetterX3);
      }
      NodeUpdater.set(composeNodeSetterX4, sizedDelegate, cardModelF2);
      ImageVector imageVectorPainterResource = PainterUtils.painterResource(R.drawable.big_blue_info_kreis, 0, sizedDelegate);
      // Icon tint read from the card color set supplied through the LOCAL_COLORS composition
      // local.
      long jD = ((CustomColors) sizedDelegate.consume(LocalsHolder.LOCAL_COLORS)).card.e;
      Object objL = sizedDelegate.rememberedValue();
      // The semantics callbacks capture nothing, so each one is created once when the slot is
      // empty and then reused for the life of the composition.
      if (objL == ComposerEmpty.EMPTY) {
        objL = new TaggedInvoker((byte) 22);
        sizedDelegate.updateRememberedValue(objL);
      }
      Consumer3 consumer3 = (Consumer3) objL;
      CardModel cardModelK = ModifierBuilder.semantics(emptyModifierX, false, consumer3);
      BorderedBoxes.drawBorderedBox(imageVectorPainterResource, null, cardModelK, jD, sizedDelegate, 56, 0);
      Spacers.spacer(sizedDelegate, androidx.compose.foundation.layout.b.p(emptyModifierX, 16.0f));
      Object objL2 = sizedDelegate.rememberedValue();
      if (objL2 == ComposerEmpty.EMPTY) {
        objL2 = new TaggedInvoker((byte) 23);
        sizedDelegate.updateRememberedValue(objL2);
      }
      CardModel cardModelK2 = ModifierBuilder.semantics(emptyModifierX, false, (Consumer3) objL2);
      String string2 = StringResources2.getString(R.string.InboxViewModel_DisabledInboxTitle, sizedDelegate);
      long jD2 = TextUnits.sp(20);
      long jD3 = TextUnits.sp(24);
      TextStyleSpec textStyle = FontStyles.hindTypography.h;
      long j = ((CustomColors) sizedDelegate.consume(LocalsHolder.LOCAL_COLORS)).card.c;
      TextStyleResolver textStyleResolver = new TextStyleResolver(5);
      TextComposables.text(string2, cardModelK2, j, jD2, null, null, 0L, textStyleResolver, jD3, 0, false, 0, 0, null, textStyle, sizedDelegate, 24576, 48, 127976);
      // Closes the row, so the spacer and the texts that follow are laid out as children of the
      // column.
      sizedDelegate.endGroup();
      Spacers.spacer(sizedDelegate, androidx.compose.foundation.layout.b.e(emptyModifierX, 16.0f));
      Object objL3 = sizedDelegate.rememberedValue();
      if (objL3 == ComposerEmpty.EMPTY) {
        objL3 = new TaggedInvoker((byte) 24);
        sizedDelegate.updateRememberedValue(objL3);
      }
      CardModel cardModelK3 = ModifierBuilder.semantics(emptyModifierX, false, (Consumer3) objL3);
      String string3 = StringResources2.getString(R.string.InboxViewModel_InactiveText, sizedDelegate);
      long jD4 = TextUnits.sp(15);
      long jD5 = TextUnits.sp(24);
      long j3 = ((CustomColors) sizedDelegate.consume(LocalsHolder.LOCAL_COLORS)).card.d;
      TextStyleSpec textStyle2 = FontStyles.openSansTypography.k;
      TextComposables.text(string3, cardModelK3, j3, jD4, null, null, 0L, new TextStyleResolver(5), jD5, 3, false, 0, 0, null, textStyle2, sizedDelegate, 24576, 432, 123880);
      Spacers.spacer(sizedDelegate, androidx.compose.foundation.layout.b.e(emptyModifierX, 16.0f));
      // (i10 & 14) == 4 holds only when onNext's slot reports changed. In that case the click
      // wrapper is rebuilt so it never calls a stale callback; otherwise the remembered wrapper is
      // reused.
      boolean zH2 = (i10 & 14) == 4;
      Object objL4 = sizedDelegate.rememberedValue();
      if (zH2 || objL4 == ComposerEmpty.EMPTY) {
        objL4 = new RunnableWrapper(onNext, (byte) 23);
        sizedDelegate.updateRememberedValue(objL4);
      }
      ComponentStyles.IconLabel(R.string.InboxViewModel_NextButtonText, (Runnable2) objL4, null, false, false, false, null, null, sizedDelegate, 0, 0, 4092);
      Spacers.spacer(sizedDelegate, androidx.compose.foundation.layout.b.e(emptyModifierX, 32.0f));
      VerticalAlignment alignmentTop = Alignments.top;
      ValueHolderElement cardModelT = new ValueHolderElement(alignmentTop);
      Object objL5 = sizedDelegate.rememberedValue();
      if (objL5 == ComposerEmpty.EMPTY) {
        objL5 = new TaggedInvoker((byte) 25);
        sizedDelegate.updateRememberedValue(objL5);
      }
      CardModel cardModelK4 = ModifierBuilder.semantics(cardModelT, false, (Consumer3) objL5);
      String string4 = StringResources2.getString(R.string.InboxViewModel_InactiveOldInboxText, sizedDelegate);
      long jD6 = TextUnits.sp(16);
      long jD7 = TextUnits.UNSPECIFIED;
      TextComposables.text(string4, cardModelK4, ((CustomColors) sizedDelegate.consume(LocalsHolder.LOCAL_COLORS)).card.c, jD6, null, null, 0L, new TextStyleResolver(5), jD7, 3, false, 0, 0, null, null, sizedDelegate, 24576, 384, 254952);
      // Closes the column group opened at the start of the body.
      sizedDelegate.endGroup();
    } else {
      sizedDelegate.skipToGroupEnd();
    }
    // endRestartGroup returns null when nothing read in this scope can trigger recomposition;
    // otherwise the block re-invokes this function with the same onNext and flags.
    ComposerRecomposeScope composerRecomposeScopeR = sizedDelegate.endRestartGroup();
    if (composerRecomposeScopeR != null) {
      composerRecomposeScopeR.restartBlock = new RecomposeBlock(onNext, i3, (byte) 8);
    }
  }

  /**
   * Shows the empty-inbox illustration and texts, or the deactivated variant when z3 is false. i10
   * is a default mask: bit 2 means runnable2 was omitted and bit 4 means z3 was omitted.
   */
  public static final void EmptyInboxContent(boolean z2, Runnable2 runnable2, boolean z3, Composer sizedDelegate, int i3, int i10) {
    int iG;
    sizedDelegate.startRestartGroup(-299060657);
    int i11 = (sizedDelegate.changed(z2) ? 4 : 2) | i3;
    // With runnable2 omitted, its slot is forced to 48, which keeps the skip check from depending
    // on an argument the caller did not pass.
    int i12 = i10 & 2;
    Runnable2 runnable22 = runnable2;
    if (i12 != 0) {
      iG = i11 | 48;
    } else {
      iG = i11 | (sizedDelegate.changedInstance(runnable2) ? 32 : 16);
    }
    int i13 = i10 & 4;
    if (i13 != 0) {
      iG |= 384;
    } else if ((i3 & 384) == 0) {
      iG |= sizedDelegate.changed(z3) ? 256 : 128;
    }
    boolean z10 = z3;
    // The mask 147 covers the low two bits of the first three slots; the body is skipped only when
    // all three read as unchanged (146) and bit 0 is clear.
    if (sizedDelegate.shouldExecute(iG & 1, (iG & 147) != 146)) {
      // Default for an omitted runnable2: a remembered instance created on first composition, so
      // its identity stays stable across recompositions.
      if (i12 != 0) {
        Object objL = sizedDelegate.rememberedValue();
        if (objL == ComposerEmpty.EMPTY) {
          objL = new EnumSerializerFactory((byte) 14);
          sizedDelegate.updateRememberedValue(objL);
        }
        runnable22 = (Runnable2) objL;
      }
      if (i13 != 0) {
        z10 = true;
      }
      // Mutable holders start with the empty-inbox assets. The branch below overwrites them, so
      // the body always receives one consistent set. In the enabled case the content description
      // repeats the body text.
      ValueHolder2 componentStyles2 = new ValueHolder2();
      componentStyles2.value = PainterUtils.painterResource(R.drawable.big_postfach_leer, 0, sizedDelegate);
      ValueHolder2 componentStyles22 = new ValueHolder2();
      componentStyles22.value = StringResources2.getString(R.string.InboxViewModel_EmptyInboxTitle, sizedDelegate);
      ValueHolder2 componentStyles23 = new ValueHolder2();
      componentStyles23.value = StringResources2.getString(R.string.InboxViewModel_EmptyInboxText, sizedDelegate);
      ValueHolder2 componentStyles24 = new ValueHolder2();
      componentStyles24.value = StringResources2.getString(R.string.InboxViewModel_EmptyInboxText, sizedDelegate);
      MutableInt mutableInt = new MutableInt();
      mutableInt.value = 3;
      // Two replace groups with distinct keys keep the slot tables of the two branches separate
      // when z3 flips. The enabled branch emits an empty group only to balance that structure.
      if (z10) {
        sizedDelegate.startReplaceGroup(-1553000717);
        sizedDelegate.endGroup();
      } else {
        sizedDelegate.startReplaceGroup(-1553372624);
        componentStyles2.value = PainterUtils.painterResource(R.drawable.big_deaktiviert_postfach_leer, 0, sizedDelegate);
        componentStyles22.value = StringResources2.getString(R.string.InboxViewModel_DisabledInboxTitle, sizedDelegate);
        componentStyles23.value = StringResources2.getString(R.string.InboxViewModel_DisabledInboxText, sizedDelegate);
        componentStyles24.value = StringResources2.getString(R.string.InboxViewModel_DisabledInboxTextContentDescription, sizedDelegate);
        // In the disabled case the integer passed to the body changes from 3 to 5, alongside the
        // disabled image, title, text and content description.
        mutableInt.value = 5;
        sizedDelegate.endGroup();
      }
      // The body lambda is retained under a fixed key, so the surface gets the same content object
      // across recompositions unless its captured values change.
      SurfaceContainer.show(null, 0.0f, 0.0f, CharsetUtils.rememberRetainedState(-765150741, new EmptyInboxBody(z2, componentStyles2, componentStyles22, componentStyles23, mutableInt, z10, runnable22, componentStyles24), sizedDelegate), sizedDelegate, 3072);
    } else {
      sizedDelegate.skipToGroupEnd();
    }
    ComposerRecomposeScope composerRecomposeScopeR = sizedDelegate.endRestartGroup();
    if (composerRecomposeScopeR != null) {
      // The restart block stores the resolved runnable and flag together with the original default
      // mask i10.
      composerRecomposeScopeR.restartBlock = new EmptyInboxRestarter(z2, runnable22, z10, i3, i10);
    }
  }

  /**
   * Entry screen: obtains both view models (unless the caller supplied them), launches the inbox
   * effect, and forwards remembered callbacks to InboxScaffold.
   */
  public static final void InboxScreen(Runnable2 bottomBar, Consumer3 toolbarActions, Runnable2 sectionHeader, Runnable2 actionsSection, ProfileViewModel model, PagerViewModel pageControlModel, Composer sizedDelegate, int i3) {
    sizedDelegate.startRestartGroup(-280970004);
    // The 73728 term sets the slots of model and pageControlModel to unchanged (8192 and 65536)
    // without comparing them. A recomposition with new view models therefore depends on the other
    // four slots or bit 0.
    int i10 = i3 | (sizedDelegate.changedInstance(bottomBar) ? 4 : 2) | (sizedDelegate.changedInstance(toolbarActions) ? 32 : 16) | (sizedDelegate.changedInstance(sectionHeader) ? 256 : 128) | (sizedDelegate.changedInstance(actionsSection) ? 2048 : 1024) | 73728;
    // 74898 is the unchanged pattern 2 in each of the six slots (2 + 16 + 128 + 1024 + 8192 +
    // 65536), so any changed lambda slot makes the body run.
    if (sizedDelegate.shouldExecute(i10 & 1, (74899 & i10) != 74898)) {
      sizedDelegate.startDefaults();
      // View models are resolved when bit 0 of i3 is clear or the defaults are invalid. Otherwise
      // skipToGroupEnd keeps the instances from the earlier pass.
      if ((i3 & 1) == 0 || sizedDelegate.getDefaultsInvalid()) {
        ViewModelStoreOwner viewModelStoreOwnerA = ViewModelOwnerLocal.current(sizedDelegate);
        // With no ViewModelStoreOwner, the error is logged and the defaults and restart groups are
        // closed before returning. No restart block is registered on this path.
        if (viewModelStoreOwnerA == null) {
          ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          sizedDelegate.endDefaults();
          sizedDelegate.endRestartGroup();
          return;
        }
        // The scope key is derived from the owner and remembered, so the same view model instance
        // is returned on every recomposition under that owner.
        ScopeKey scopeKey = ScopeKeys.remember(ViewModelOwnerUtils.keyOf(viewModelStoreOwnerA), sizedDelegate);
        ViewModelExtras extras = ViewModelOwnerUtils.extrasOf(viewModelStoreOwnerA);
        ProfileViewModel profileViewModel = (ProfileViewModel) ViewModelProvider2.resolve(TypeReflection.createKClass(ProfileViewModel.class), viewModelStoreOwnerA, scopeKey, extras, sizedDelegate);
        ViewModelStoreOwner viewModelStoreOwnerA2 = ViewModelOwnerLocal.current(sizedDelegate);
        if (viewModelStoreOwnerA2 == null) {
          ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          sizedDelegate.endDefaults();
          sizedDelegate.endRestartGroup();
          return;
        }
        ScopeKey scopeKey2 = ScopeKeys.remember(ViewModelOwnerUtils.keyOf(viewModelStoreOwnerA2), sizedDelegate);
        ViewModelExtras extras2 = ViewModelOwnerUtils.extrasOf(viewModelStoreOwnerA2);
        model = profileViewModel;
        pageControlModel = (PagerViewModel) ViewModelProvider2.resolve(TypeReflection.createKClass(PagerViewModel.class), viewModelStoreOwnerA2, scopeKey2, extras2, sizedDelegate);
      } else {
        sizedDelegate.skipToGroupEnd();
      }
      sizedDelegate.endDefaults();
      Context context = (Context) sizedDelegate.consume(CompositionLocals.LocalContext);
      String string2 = StringResources2.getString(R.string.InboxViewModel_TimeCardText, sizedDelegate);
      MutableState2 floatValueA = StateCollectors.collectAsState(pageControlModel.pageState, sizedDelegate);
      MutableState2 mutableState2A = StateCollectors.collectAsState(model.uiState, sizedDelegate);
      // The consent flag from the current profile state is passed to launchedEffect together with
      // the effect object.
      Boolean bool = ((ProfileState) mutableState2A.getValue()).consentFlag;
      // The effect object is rebuilt when the collected state, either view model, the context or
      // the localized time-card text changes, because it captures all of them.
      boolean zF = sizedDelegate.changed(mutableState2A) | sizedDelegate.changedInstance(model) | sizedDelegate.changed(string2) | sizedDelegate.changedInstance(context) | sizedDelegate.changedInstance(pageControlModel);
      Object objL = sizedDelegate.rememberedValue();
      if (zF || objL == ComposerEmpty.EMPTY) {
        objL = new InboxEffect(model, string2, pageControlModel, mutableState2A, context, null);
        sizedDelegate.updateRememberedValue(objL);
      }
      Effects.launchedEffect(objL, sizedDelegate, bool);
      ScreenLifecycleObserver screenLifecycleObserver = model.lifecycleObserver;
      // (i10 & 896) == 256 means sectionHeader's slot reports changed, so its wrapper is rebuilt;
      // the same pattern applies to toolbarActions (112 / 32) and actionsSection (7168 / 2048).
      boolean z2 = (i10 & 896) == 256;
      Object objL2 = sizedDelegate.rememberedValue();
      if (z2 || objL2 == ComposerEmpty.EMPTY) {
        objL2 = new RunnableWrapper(sectionHeader, (byte) 21);
        sizedDelegate.updateRememberedValue(objL2);
      }
      Runnable2 runnable2 = (Runnable2) objL2;
      ProfileState consentState = (ProfileState) mutableState2A.getValue();
      boolean zH2 = sizedDelegate.changedInstance(model) | sizedDelegate.changedInstance(context);
      Object objL3 = sizedDelegate.rememberedValue();
      if (zH2 || objL3 == ComposerEmpty.EMPTY) {
        objL3 = new InboxContextCallback(model, context, (byte) 0);
        sizedDelegate.updateRememberedValue(objL3);
      }
      Consumer3 consumer3 = (Consumer3) objL3;
      boolean zH3 = sizedDelegate.changedInstance(model);
      Object objL4 = sizedDelegate.rememberedValue();
      if (zH3 || objL4 == ComposerEmpty.EMPTY) {
        // Method-reference objects name a ProfileViewModel method and its JVM signature. They are
        // rebuilt only when the model instance changes.
        objL4 = new KeyActionHandler(1, model, ProfileViewModel.class, "updateViewAfterOptionInitialization", "updateViewAfterOptionInitialization(Lcom/selrorel/feature/inbox/domain/model/ConsentState;)V", 0, (byte) 16);
        sizedDelegate.updateRememberedValue(objL4);
      }
      Consumer3 consumer32 = (Consumer3) ((ReflectedFunction) objL4);
      boolean z10 = (i10 & 112) == 32;
      Object objL5 = sizedDelegate.rememberedValue();
      if (z10 || objL5 == ComposerEmpty.EMPTY) {
        objL5 = new ConsumerWrapper(toolbarActions, (byte) 9);
        sizedDelegate.updateRememberedValue(objL5);
      }
      Consumer3 consumer33 = (Consumer3) objL5;
      boolean zH4 = sizedDelegate.changedInstance(model);
      Object objL6 = sizedDelegate.rememberedValue();
      if (zH4 || objL6 == ComposerEmpty.EMPTY) {
        objL6 = new KeyActionHandler(1, model, ProfileViewModel.class, "setShowBackendRequestErrorDialog", "setShowBackendRequestErrorDialog(Z)V", 0, (byte) 17);
        sizedDelegate.updateRememberedValue(objL6);
      }
      Consumer3 consumer34 = (Consumer3) ((ReflectedFunction) objL6);
      boolean zH5 = sizedDelegate.changedInstance(model);
      Object objL7 = sizedDelegate.rememberedValue();
      if (zH5 || objL7 == ComposerEmpty.EMPTY) {
        objL7 = new KeyActionHandler(1, model, ProfileViewModel.class, "setShowDownloadFailedDialog", "setShowDownloadFailedDialog(Z)V", 0, (byte) 18);
        sizedDelegate.updateRememberedValue(objL7);
      }
      Consumer3 consumer35 = (Consumer3) ((ReflectedFunction) objL7);
      boolean zH6 = (i10 & 7168) == 2048;
      Object objL8 = sizedDelegate.rememberedValue();
      if (zH6 || objL8 == ComposerEmpty.EMPTY) {
        objL8 = new RunnableWrapper(actionsSection, (byte) 24);
        sizedDelegate.updateRememberedValue(objL8);
      }
      Runnable2 runnable22 = (Runnable2) objL8;
      boolean zH7 = sizedDelegate.changedInstance(model);
      Object objL9 = sizedDelegate.rememberedValue();
      if (zH7 || objL9 == ComposerEmpty.EMPTY) {
        objL9 = new StateLambda(0, model, ProfileViewModel.class, "showLoading", "showLoading()V", 0, (byte) 15);
        sizedDelegate.updateRememberedValue(objL9);
      }
      Runnable2 runnable23 = (Runnable2) ((ReflectedFunction) objL9);
      PageState pageState = (PageState) floatValueA.getValue();
      boolean zH8 = sizedDelegate.changedInstance(pageControlModel);
      Object objL10 = sizedDelegate.rememberedValue();
      if (zH8 || objL10 == ComposerEmpty.EMPTY) {
        // Pager navigation callbacks are bound to pageControlModel and rebuilt when that instance
        // changes.
        objL10 = new StateLambda(0, pageControlModel, PagerViewModel.class, "nextPage", "nextPage()V", 0, (byte) 13);
        sizedDelegate.updateRememberedValue(objL10);
      }
      Runnable2 runnable24 = (Runnable2) ((ReflectedFunction) objL10);
      boolean zH9 = sizedDelegate.changedInstance(pageControlModel);
      Object objL11 = sizedDelegate.rememberedValue();
      if (zH9 || objL11 == ComposerEmpty.EMPTY) {
        objL11 = new StateLambda(0, pageControlModel, PagerViewModel.class, "previousPage", "previousPage()V", 0, (byte) 14);
        sizedDelegate.updateRememberedValue(objL11);
      }
      Runnable2 runnable25 = (Runnable2) ((ReflectedFunction) objL11);
      boolean zH10 = sizedDelegate.changedInstance(pageControlModel);
      Object objL12 = sizedDelegate.rememberedValue();
      if (zH10 || objL12 == ComposerEmpty.EMPTY) {
        objL12 = new PagerCallback(pageControlModel, (byte) 0);
        sizedDelegate.updateRememberedValue(objL12);
      }
      // Arguments are matched by position, so the argument order, not InboxScaffold's parameter
      // names, decides which view-model method each dialog or pager slot calls. i10 << 18 &
      // 3670016 moves bottomBar's slot (bits 0-2) to bits 18-20 of the second mask, the slot
      // InboxScaffold checks with 1572864. viewModel and lifecycleObserver are passed as null and
      // resolved inside InboxScaffold.
      InboxScaffold(screenLifecycleObserver, runnable2, consentState, consumer3, consumer32, consumer33, consumer34, consumer35, runnable22, runnable23, pageState, runnable24, runnable25, (Callback2) objL12, null, null, bottomBar, sizedDelegate, 512, i10 << 18 & 3670016);
    } else {
      sizedDelegate.skipToGroupEnd();
    }
    ComposerRecomposeScope composerRecomposeScopeR = sizedDelegate.endRestartGroup();
    if (composerRecomposeScopeR != null) {
      composerRecomposeScopeR.restartBlock = new InboxScreenRestarter(bottomBar, toolbarActions, sectionHeader, actionsSection, model, pageControlModel, i3, (byte) 3);
    }
  }

  /**
   * Builds the inbox scaffold: collects lifecycle events, turns consent items into list entries,
   * prepares error, document and timeout dialogs, and binds a retained content lambda into
   * ScreenScaffold.
   */
  public static final void InboxScaffold(ScreenLifecycleObserver scaffoldState, Runnable2 body, ProfileState profileState, Consumer3 onScreenReturned, Consumer3 onBackendErrorDismiss, Consumer3 onInCompleteDialogRetry, Consumer3 onDownloadFailedDismiss, Consumer3 onDocumentNotOpenedDismiss, Runnable2 onChooseDocumentsElement, Runnable2 onChooseDocumentsContent, PageState pageState, Runnable2 onPreviousPage, Runnable2 onNextPage, Callback2 onCollapseAll, ProfileViewModel viewModel, ScreenLifecycleObserver2 lifecycleObserver, Runnable2 bottomBar, Composer sizedDelegate, int i3, int i10) {
    sizedDelegate.startRestartGroup(-1849851451);
    int i11 = (sizedDelegate.changed(scaffoldState) ? 4 : 2) | i3;
    // Each slot is compared only when the caller left it empty in i3; a caller that already knows
    // a slot's state can pass it and save the comparison.
    int i12 = (i3 & 48) == 0 ? i11 | (sizedDelegate.changedInstance(body) ? 32 : 16) : i11;
    int i13 = i12 | (sizedDelegate.changedInstance(profileState) ? 256 : 128);
    if ((i3 & 3072) == 0) {
      i13 |= sizedDelegate.changedInstance(onScreenReturned) ? 2048 : 1024;
    }
    if ((i3 & 24576) == 0) {
      i13 |= sizedDelegate.changedInstance(onBackendErrorDismiss) ? 16384 : 8192;
    }
    if ((i3 & 196608) == 0) {
      i13 |= sizedDelegate.changedInstance(onInCompleteDialogRetry) ? 131072 : 65536;
    }
    if ((i3 & 1572864) == 0) {
      i13 |= sizedDelegate.changedInstance(onDownloadFailedDismiss) ? 1048576 : 524288;
    }
    if ((i3 & 12582912) == 0) {
      i13 |= sizedDelegate.changedInstance(onDocumentNotOpenedDismiss) ? 8388608 : 4194304;
    }
    if ((i3 & 100663296) == 0) {
      i13 |= sizedDelegate.changedInstance(onChooseDocumentsElement) ? 67108864 : 33554432;
    }
    int i17 = (i3 & 805306368) == 0 ? i13 | (sizedDelegate.changedInstance(onChooseDocumentsContent) ? 536870912 : 268435456) : i13;
    int i18;
    if ((i10 & 6) == 0) {
      // For pageState, bit 8 of i10 selects identity comparison (changedInstance) instead of
      // equality (changed).
      i18 = (((i10 & 8) == 0 ? sizedDelegate.changed(pageState) : sizedDelegate.changedInstance(pageState)) ? 4 : 2) | i10;
    } else {
      i18 = i10;
    }
    if ((i10 & 48) == 0) {
      i18 |= sizedDelegate.changedInstance(onPreviousPage) ? 32 : 16;
    }
    if ((i10 & 384) == 0) {
      i18 |= sizedDelegate.changedInstance(onNextPage) ? 256 : 128;
    }
    if ((i10 & 3072) == 0) {
      i18 |= sizedDelegate.changedInstance(onCollapseAll) ? 2048 : 1024;
    }
    if ((i10 & 24576) == 0) {
      // The slots for viewModel and lifecycleObserver are marked unchanged without comparison,
      // matching the null values InboxScreen passes.
      i18 |= 8192;
    }
    if ((i10 & 196608) == 0) {
      i18 |= 65536;
    }
    int i21 = (i10 & 1572864) == 0 ? i18 | (sizedDelegate.changedInstance(bottomBar) ? 1048576 : 524288) : i18;
    // 306783378 is the unchanged pattern across ten slots and 599186 across seven; the body runs
    // if any slot in either mask differs or bit 0 is set.
    if (sizedDelegate.shouldExecute(i17 & 1, (i17 & 306783379) != 306783378 || (i21 & 599187) != 599186)) {
      sizedDelegate.startDefaults();
      // Resolves ProfileViewModel and ScreenLifecycleObserver2 from the owner, with the same
      // null-owner early return used in InboxScreen.
      if ((i3 & 1) == 0 || sizedDelegate.getDefaultsInvalid()) {
        ViewModelStoreOwner viewModelStoreOwnerA = ViewModelOwnerLocal.current(sizedDelegate);
        if (viewModelStoreOwnerA == null) {
          ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          sizedDelegate.endDefaults();
          sizedDelegate.endRestartGroup();
          return;
        }
        ScopeKey scopeKey = ScopeKeys.remember(ViewModelOwnerUtils.keyOf(viewModelStoreOwnerA), sizedDelegate);
        ViewModelExtras extras = ViewModelOwnerUtils.extrasOf(viewModelStoreOwnerA);
        ProfileViewModel profileViewModel = (ProfileViewModel) ViewModelProvider2.resolve(TypeReflection.createKClass(ProfileViewModel.class), viewModelStoreOwnerA, scopeKey, extras, sizedDelegate);
        ViewModelStoreOwner viewModelStoreOwnerA2 = ViewModelOwnerLocal.current(sizedDelegate);
        if (viewModelStoreOwnerA2 == null) {
          ErrorLog.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          sizedDelegate.endDefaults();
          sizedDelegate.endRestartGroup();
          return;
        }
        ScopeKey scopeKey2 = ScopeKeys.remember(ViewModelOwnerUtils.keyOf(viewModelStoreOwnerA2), sizedDelegate);
        ViewModelExtras extras2 = ViewModelOwnerUtils.extrasOf(viewModelStoreOwnerA2);
        lifecycleObserver = (ScreenLifecycleObserver2) ViewModelProvider2.resolve(TypeReflection.createKClass(ScreenLifecycleObserver2.class), viewModelStoreOwnerA2, scopeKey2, extras2, sizedDelegate);
        viewModel = profileViewModel;
      } else {
        sizedDelegate.skipToGroupEnd();
      }
      sizedDelegate.endDefaults();
      MutableState2 mutableState2 = (MutableState2) sizedDelegate.consume(ContentStateHolder.contentLocal);
      // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so z2 tells the content
      // whether the device is in landscape.
      boolean z2 = ((Configuration) sizedDelegate.consume(CompositionLocals.LocalConfiguration)).orientation == 2;
      // (i17 << 3) & 112 moves scaffoldState's change slot from bits 0-2 to bits 3-5, the slot the
      // collector uses for its second argument.
      UiEventCollector.collect((LifecycleOwner) sizedDelegate.consume(DefaultSerializerHolder.defaultSerializer), scaffoldState, sizedDelegate, (i17 << 3) & 112);
      String string2 = StringResources2.getString(R.string.InboxViewModel_TimeCardText, sizedDelegate);
      List listK = profileState.consentItems;
      // List entries are rebuilt on each run of the body from the current consent items, the
      // localized time-card text and onScreenReturned.
      ArrayList arrayList = ProfileViewModel.buildItems(listK, string2, onScreenReturned);
      String string10 = StringResources2.getString(R.string.InboxViewModel_BackendRequestErrorDialogTitle, sizedDelegate);
      String string11 = StringResources2.getString(R.string.InboxViewModel_BackendRequestErrorDialogText, sizedDelegate);
      String string12 = StringResources2.getString(R.string.DialogViewModel_OkButtonText, sizedDelegate);
      int i26 = i17 & 458752;
      // 458752 isolates onInCompleteDialogRetry's slot and 3670016 isolates
      // onDownloadFailedDismiss's slot. The paired action is rebuilt if either reports changed,
      // because it captures both.
      boolean z4 = (i17 & 3670016) == 1048576 | i26 == 131072;
      Object objL0 = sizedDelegate.rememberedValue();
      SlotMarker edgeTreatment = ComposerEmpty.EMPTY;
      if (z4 || objL0 == edgeTreatment) {
        objL0 = new PairedConsumerAction(onDownloadFailedDismiss, onInCompleteDialogRetry, (byte) 25);
        sizedDelegate.updateRememberedValue(objL0);
      }
      // The string literals passed to DialogConfig are fixed text supplied alongside the localized
      // resources; the trailing integer is a flag value passed as it stands.
      DialogConfig errorDialog = new DialogConfig(string10, string11, string12, (Runnable2) objL0, null, null, null, null, 0, null, null, null, "Fehlermeldung - Verbindungsproblem", null, null, -67108880);
      String string3 = StringResources2.getString(R.string.InboxViewModel_DocumentNotOpenedDialogTitle, sizedDelegate);
      String string4 = StringResources2.getString(R.string.InboxViewModel_DocumentNotOpenedDialogText, sizedDelegate);
      String string5 = StringResources2.getString(R.string.InboxViewModel_DocumentNotOpenedDialogPositiveButton, sizedDelegate);
      // 29360128 isolates onDocumentNotOpenedDismiss's slot; the value 8388608 means changed.
      boolean z3 = (i17 & 29360128) == 8388608;
      Object objL = sizedDelegate.rememberedValue();
      if (z3 || objL == edgeTreatment) {
        objL = new DialogDismissAction(onDocumentNotOpenedDismiss, (byte) 3);
        sizedDelegate.updateRememberedValue(objL);
      }
      DialogConfig documentDialog = new DialogConfig(string3, string4, string5, (Runnable2) objL, null, null, null, null, 0, null, null, null, "Dokument kann nicht ge\u00f6ffnet werden", null, null, -67108880);
      String string6 = StringResources2.getString(R.string.TimeoutDialog_Title, sizedDelegate);
      String string7 = StringResources2.getString(R.string.TimeoutDialog_Text, sizedDelegate);
      String string8 = StringResources2.getString(R.string.TimeoutDialog_PrimaryButton, sizedDelegate);
      // The timeout dialog's primary and secondary buttons both wrap onInCompleteDialogRetry with
      // different tags. Both are rebuilt only when that callback's slot reports changed.
      boolean z10 = i26 == 131072;
      Object objL2 = sizedDelegate.rememberedValue();
      if (z10 || objL2 == edgeTreatment) {
        objL2 = new DialogDismissAction(onInCompleteDialogRetry, (byte) 4);
        sizedDelegate.updateRememberedValue(objL2);
      }
      Runnable2 runnable2 = (Runnable2) objL2;
      String string9 = StringResources2.getString(R.string.TimeoutDialog_SecondaryButton, sizedDelegate);
      boolean z11 = i26 == 131072;
      Object objL3 = sizedDelegate.rememberedValue();
      if (z11 || objL3 == edgeTreatment) {
        objL3 = new DialogDismissAction(onInCompleteDialogRetry, (byte) 5);
        sizedDelegate.updateRememberedValue(objL3);
      }
      DialogConfig timeoutDialog = new DialogConfig(string6, string7, string8, runnable2, string9, (Runnable2) objL3, null, null, 0, null, null, null, "Fehlermeldung - Verbindungsproblem", null, null, -67109264);
      // ((i17 >> 18) & 896) shifts onChooseDocumentsElement's slot from bits 24-26 to bits 6-8,
      // matching its third-argument position in bind. 1572864 is also set for the retained content
      // argument.
      ScreenScaffold.bind(StringResources2.getString(R.string.InboxViewModel_ToolbarTitle, sizedDelegate), null, onChooseDocumentsElement, null, null, false, CharsetUtils.rememberRetainedState(1232199451, new LifecycleAwareContent(mutableState2, profileState, timeoutDialog, lifecycleObserver, errorDialog, onBackendErrorDismiss, body, bottomBar, documentDialog, z2, arrayList, pageState, onPreviousPage, onNextPage, onCollapseAll, onChooseDocumentsContent, onInCompleteDialogRetry), sizedDelegate), sizedDelegate, ((i17 >> 18) & 896) | 1572864, 58);
    } else {
      sizedDelegate.skipToGroupEnd();
    }
    ComposerRecomposeScope composerRecomposeScopeR = sizedDelegate.endRestartGroup();
    if (composerRecomposeScopeR != null) {
      // The restart block captures the resolved view model and observer, so a restart reuses them
      // instead of passing null again.
      composerRecomposeScopeR.restartBlock = new InboxScaffoldRestarter(scaffoldState, body, profileState, onScreenReturned, onBackendErrorDismiss, onInCompleteDialogRetry, onDownloadFailedDismiss, onDocumentNotOpenedDismiss, onChooseDocumentsElement, onChooseDocumentsContent, pageState, onPreviousPage, onNextPage, onCollapseAll, viewModel, lifecycleObserver, bottomBar, i3, i10);
    }
  }

  /**
   * Shows items in a pager section whose footer is built from runnable2 and z2, followed by a
   * 16-unit spacer. Bit 32 of i10 marks runnable2 as omitted.
   */
  public static final void InboxList(ArrayList items, PageState pageState, Runnable2 onChooseDocumentsElement, Runnable2 onChooseDocumentsContent, Callback2 onChooseDocumentsContent2, Runnable2 runnable2, boolean z2, Composer sizedDelegate, int i3, int i10) {
    int iG;
    sizedDelegate.startRestartGroup(1758063561);
    int i11 = i3 | (sizedDelegate.changed(items) ? 4 : 2) | (sizedDelegate.changed(pageState) ? 32 : 16) | (sizedDelegate.changedInstance(onChooseDocumentsElement) ? 256 : 128) | (sizedDelegate.changedInstance(onChooseDocumentsContent) ? 2048 : 1024) | (sizedDelegate.changedInstance(onChooseDocumentsContent2) ? 16384 : 8192);
    int i12 = i10 & 32;
    Runnable2 runnable23 = runnable2;
    if (i12 != 0) {
      // An omitted runnable2 forces its slot to 196608, the unchanged-and-static pattern for slot
      // 5.
      iG = i11 | 196608;
    } else {
      iG = i11 | (sizedDelegate.changedInstance(runnable2) ? 131072 : 65536);
    }
    // 599186 is the unchanged pattern across slots 0-5, so the body runs if any compared argument
    // changed or bit 0 is set.
    if (sizedDelegate.shouldExecute(iG & 1, (599187 & iG) != 599186)) {
      // Default footer callback, created once and then reused from the remembered slot.
      if (i12 != 0) {
        Object objL = sizedDelegate.rememberedValue();
        if (objL == ComposerEmpty.EMPTY) {
          objL = new EnumSerializerFactory((byte) 15);
          sizedDelegate.updateRememberedValue(objL);
        }
        runnable23 = (Runnable2) objL;
      }
      // The items and the retained footer are wrapped in InboxPageContent. Slots 1-4 of iG are
      // forwarded unchanged, and 8 is set in the first slot for the wrapper object.
      PagerSection.show(new InboxPageContent(CharsetUtils.rememberRetainedState(1149185403, new InboxListFooter(runnable23, z2), sizedDelegate), SelectionUtils.defaultSpec, items), pageState, onChooseDocumentsElement, onChooseDocumentsContent, onChooseDocumentsContent2, false, sizedDelegate, (iG & 112) | 8 | (iG & 896) | (iG & 7168) | (iG & 57344), 32);
      HorizontalAlignment textAlignmentLocalX = Alignments.CENTER;
      Spacers.spacer(sizedDelegate, androidx.compose.foundation.layout.b.e(ComposeSpacer.INSTANCE, 16.0f));
    } else {
      sizedDelegate.skipToGroupEnd();
    }
    ComposerRecomposeScope composerRecomposeScopeR = sizedDelegate.endRestartGroup();
    if (composerRecomposeScopeR != null) {
      // The restart block passes the resolved runnable23 with the original default mask, so a
      // restart follows the same default path.
      composerRecomposeScopeR.restartBlock = new InboxListRestarter(items, pageState, onChooseDocumentsElement, onChooseDocumentsContent, onChooseDocumentsContent2, runnable23, z2, i3, i10);
    }
  }
}
