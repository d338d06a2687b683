/*
 * Lays out a dialog-style screen through a Compose-like composer. A kind 0 instance emits an
 * optional header above a surface and gives that surface a kind 1 instance, which emits the
 * scrollable body: title, heading row with icon, divider text and list, a toggle row, extra body
 * text and the buttons and link. Both kinds read the same model, compact flag, test tag and text,
 * and model fields decide which sections appear. Sections open a node or replace group and close
 * it with endGroup, and remembered objects are rebuilt only when the composer reports a changed
 * key. Any throwable, including checked parser errors, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.b;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements the three-argument invoke of CoroutineScope2; which layout runs depends only on kind,
 * and kind is fixed by the constructor that was chosen.
 */
public final class DialogContent implements CoroutineScope2 {
  // 0 lays out the header row and the surface, 1 lays out the scrollable content inside the surface
  public final byte kind;
  /**
   * Shared by both kinds; its fields decide which sections appear and supply their strings,
   * labels, icon id and flags.
   */
  public final DialogModel model;
  /**
   * In kind 0 it allows the header above the surface; in kind 1 it hides the in-surface header
   * when items exist, and it helps choose the divider text alignment.
   */
  public final boolean compact;
  /**
   * Base test tag; suffixes are appended to it, so a tag of dialog yields dialog-titleText,
   * dialog-list or dialog-primaryButton. It is also a key for several remembered click handlers.
   */
  public final String testTag;
  /**
   * Used only by kind 1 for verticalScroll; kind 0 only forwards it to the kind 1 instance it
   * builds.
   */
  public final ScrollState scrollState;
  /**
   * Shown only by the text field inside the divider section of kind 1.
   */
  public final Text text;
  /**
   * Passed only to the primary button when model.hasPrimary is true.
   */
  public final boolean enabled;

  /**
   * Builds a kind 0 instance. Its parameter order differs from the kind 1 constructor, and that
   * order alone decides which constructor, and so which kind, a call gets.
   */
  public DialogContent(DialogModel model, boolean compact, String testTag, ScrollState scrollState, Text text, boolean enabled) {
    this.kind = 0;
    this.model = model;
    this.compact = compact;
    this.testTag = testTag;
    this.scrollState = scrollState;
    this.text = text;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object arg$1, Object arg$2, Object arg$3) {
    // Wrapping the whole body lets checked exceptions, such as those from the icon XML parser,
    // leave through sneakyThrow without any wrapping.
    try {
      switch (kind) {
        case 0: {
          LayoutScope columnScope = (LayoutScope) arg$1;
          Composer composer = (Composer) arg$2;
          int flags = (Integer) arg$3;
          // getClass throws NullPointerException on a null scope, so this line serves as a null
          // check.
          columnScope.getClass();
          // The composer decides from the low flag bit and from the test (17 & flags) != 16
          // whether this call must run; when it may skip, skipToGroupEnd keeps what the previous
          // run emitted.
          if(!composer.shouldExecute((flags & 1), (17 & flags) != 16)) {
            composer.skipToGroupEnd();
          }
          else {
            // Measure policy for the outer node. The node below follows the usual sequence:
            // materialize the modifier, startNode, create or reuse, then set policy, locals, key
            // hash, view configuration and modifier.
            RememberedEntry measurePolicy = RememberHelper.rememberEntry(ComposeScreens.ExpiredScreenLayout, FontAndDrawableHelper.START, composer, 0);
            // The compound key hash of the current position is folded to an int with Long.hashCode
            // and stored on the node.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ComposeSpacer modifier = ComposeSpacer.Companion;
            CardModel finalModifier = LayoutModifierScope.materialize(composer, modifier);
            ComposeUiNodeConstructor constructorFactory = ComposeUiNode.Constructor;
            // During first composition the composer is inserting and has to create the node; on
            // later runs it reuses the node already in the tree. The endGroup after the surface
            // closes this node.
            composer.startNode();

            if(composer.inserting) {
              composer.createNode(constructorFactory);
            }
            else {
              composer.useNode();
            }

            // These setters run on both paths, so a reused node also gets the current policy,
            // locals, hash and modifier.
            NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            NodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
            NodeUpdater.init(composer, ComposeUiNode.SetViewConfiguration);
            NodeUpdater.set(ComposeUiNode.SetModifier, composer, finalModifier);

            // Example: with itemCount 3, compact true and isExpanded true the header is drawn here
            // above the surface; kind 1 then skips its own copy, because (itemCount > 0 &&
            // !compact) is false and !isExpanded is false.
            if ((model.itemCount > 0) && compact && model.isExpanded) {
              composer.startReplaceGroup(1581522405);
              DialogComponents.header(model, testTag, PaddingModifiers.padding(b.c(modifier, 1.0f), 54.0f, 0.0f, 24.0f, 0.0f, 10), composer, 0x180);
              composer.endGroup();
            } else {
              // The empty group gives both outcomes a group at this position, so switching
              // branches between runs replaces one group instead of shifting the slots that
              // follow.
              composer.startReplaceGroup(1581930830);
              composer.endGroup();
            }

            // Creates a kind 1 instance through the second constructor, carrying the same scroll
            // state, model, tag, compact flag, text and enabled flag, and hands it to the surface
            // as its content.
            SurfaceComposables.surface(null, 0.0f, 0.0f, CharsetUtils.rememberRetainedState(1060653720, new DialogContent(scrollState, model, testTag, compact, text, enabled), composer), composer, 0xc00);
            // Pairs with the startNode of the outer node above.
            composer.endGroup();
          }

          return UnitResult.INSTANCE;
        }

        default: {
          LayoutScope columnScope = (LayoutScope) arg$1;
          Composer composer = (Composer) arg$2;
          int flags = (Integer) arg$3;
          // Read before the skip check; serves as the horizontal alignment of several rows below.
          HorizontalAlignment hAlign = FontAndDrawableHelper.HORIZONTAL_CENTER;
          columnScope.getClass();
          if(!composer.shouldExecute((flags & 1), (17 & flags) != 16)) {
            composer.skipToGroupEnd();
          }
          else {
            ComposeSpacer modifier = ComposeSpacer.Companion;
            // The outermost kind 1 node scrolls vertically using the shared scrollState;
            // everything else in kind 1 is emitted inside it.
            CardModel scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollState, true);
            VerticalAlignment vAlign = FontAndDrawableHelper.TOP;
            MeasurePolicy measurePolicy = Layouts.create(ComposeScreens.ActivationLayout, vAlign, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            CardModel finalModifier = LayoutModifierScope.materialize(composer, scrollModifier);
            ComposeUiNodeConstructor constructorFactory = ComposeUiNode.Constructor;
            composer.startNode();

            if(composer.inserting) {
              composer.createNode(constructorFactory);
            }
            else {
              composer.useNode();
            }

            NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            NodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
            NodeUpdater.init(composer, ComposeUiNode.SetViewConfiguration);
            NodeUpdater.set(ComposeUiNode.SetModifier, composer, finalModifier);

            {
              // Second level: a node whose modifier comes from ObjectHelper.offset with 16.0f and
              // 1.0f; the column holding all later sections is its only child node.
              CardModel moduleModifier = ObjectHelper.offset(modifier, 16.0f, composer, modifier, 1.0f);
              RememberedEntry policy = RememberHelper.rememberEntry(ComposeScreens.ExpiredScreenLayout, FontAndDrawableHelper.START, composer, 0);
              int moduleHash = Long.hashCode(composer.compoundKeyHash);
              CompositionLocalMap moduleLocals = composer.currentCompositionLocalMap();
              CardModel moduleFinalModifier = LayoutModifierScope.materialize(composer, moduleModifier);
              composer.startNode();

              if(composer.inserting) {
                composer.createNode(constructorFactory);
              }
              else {
                composer.useNode();
              }

              NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
              NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, moduleLocals);
              // Unlike the outer node, key hash and view configuration are applied here through a
              // single updateCompositeKeyHash call.
              NodeUpdater.updateCompositeKeyHash(moduleHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
              NodeUpdater.set(ComposeUiNode.SetModifier, composer, moduleFinalModifier);
              // The column's modifier is a WeightSpec of 2.5f with true, materialized like any
              // other modifier.
              WeightSpec weightSpec = new WeightSpec(2.5f, true);
              MeasurePolicy colPolicy = Layouts.create(ComposeScreens.ActivationLayout, vAlign, composer, 0);
              int colHash = Long.hashCode(composer.compoundKeyHash);
              CompositionLocalMap colLocals = composer.currentCompositionLocalMap();
              CardModel colFinalModifier = LayoutModifierScope.materialize(composer, weightSpec);
              composer.startNode();

              if(composer.inserting) {
                composer.createNode(constructorFactory);
              }
              else {
                composer.useNode();
              }

              NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy);
              NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, colLocals);
              NodeUpdater.updateCompositeKeyHash(colHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
              NodeUpdater.set(ComposeUiNode.SetModifier, composer, colFinalModifier);
              // Title, linkText, iconRes and itemCount are read once into locals; other fields are
              // read from model at the point of use.
              String title = model.title;
              String linkTextValue = model.linkText;
              int iconRes = model.iconRes;
              int itemCount = model.itemCount;

              // The title block exists when the title is non-empty or itemCount > 0; an empty
              // title with itemCount 0 removes both the title and the in-surface header.
              if ((title.length() > 0) || itemCount > 0) {
                composer.startReplaceGroup(-1441450701);
                // Inner node of the title block, padded with 24, 10, 24 and 0.
                CardModel padMod = PaddingModifiers.padding(modifier, 24.0f, 10.0f, 24.0f, 0.0f, 8);
                MeasurePolicy innerPolicy = Layouts.create(ComposeScreens.ActivationLayout, vAlign, composer, 0);
                int innerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
                CardModel innerFinalModifier = LayoutModifierScope.materialize(composer, padMod);
                composer.startNode();

                if(composer.inserting) {
                  composer.createNode(constructorFactory);
                }
                else {
                  composer.useNode();
                }

                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, innerPolicy);
                NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, innerLocals);
                NodeUpdater.updateCompositeKeyHash(innerHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, innerFinalModifier);

                // Title text at 32 sp in the headline colour, made clickable through a remembered
                // QaTagSemantics.
                if (model.title.length() > 0) {
                  composer.startReplaceGroup(262187800);
                  CardModel titleMod = b.d(modifier, 1.0f);
                  // The non-short-circuit | makes both changed calls run on every pass; each one
                  // compares against and records its own slot, so short-circuiting with || would
                  // leave a slot unread and misalign the ones after it.
                  boolean titleDirty = composer.changed(testTag) | composer.changedInstance(model);
                  Object obj = composer.rememberedValue();

                  // ComposerEmpty.EMPTY marks a slot that was never written, so on first
                  // composition the object is always created; after that only a changed tag or
                  // model instance replaces it.
                  if(titleDirty || (obj == ComposerEmpty.EMPTY)) {
                    Object tagSemantics = new QaTagSemantics(testTag, model, (byte) 7);
                    composer.updateRememberedValue(tagSemantics);
                    obj = tagSemantics;
                  }

                  CardModel clickableMod = ClickableHelper.clickable(titleMod, false, (ComposableAction) obj);
                  TextStyle base = TypographyTokens.titleTypography.titleStyle;
                  long fontSize = TextUnits.sp(32);
                  CustomColors appColors = (CustomColors) composer.consume(LocalsHolder.appColors);
                  TextStyle finalStyle = TextStyle.copy(base, appColors.backgroundFlatHeadline, fontSize, null, null, 0L, 0L, null, 16777212);
                  TextComposables.text(title, clickableMod, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 2, false, 2, 0, null, finalStyle, composer, 0, 24960, 109564);
                  composer.endGroup();
                } else {
                  composer.startReplaceGroup(263939083);
                  composer.endGroup();
                }

                // Inside the surface the header shows when itemCount > 0 and compact is false, or
                // whenever isExpanded is false. Example: itemCount 0 with isExpanded false passes
                // here, but only when the title is non-empty, since the enclosing block needs a
                // title or items.
                if (((itemCount > 0) && !compact) || !model.isExpanded) {
                  composer.startReplaceGroup(264284237);
                  // The header row uses CenterLayout with the horizontal centre alignment read at
                  // the start of kind 1.
                  RememberedEntry bodyEntry = RememberHelper.rememberEntry(ComposeScreens.CenterLayout, hAlign, composer, 0x36);
                  int bodyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
                  CardModel bodyFinalModifier = LayoutModifierScope.materialize(composer, modifier);
                  composer.startNode();

                  if(composer.inserting) {
                    composer.createNode(constructorFactory);
                  }
                  else {
                    composer.useNode();
                  }

                  NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, bodyEntry);
                  NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, bodyLocals);
                  NodeUpdater.updateCompositeKeyHash(bodyHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
                  NodeUpdater.set(ComposeUiNode.SetModifier, composer, bodyFinalModifier);
                  CardModel fullWidthMod = b.d(modifier, 1.0f);
                  DialogComponents.header(model, testTag, fullWidthMod, composer, 0x180);
                  // The first endGroup closes the header node, the second its replace group.
                  composer.endGroup();
                  composer.endGroup();
                } else {
                  composer.startReplaceGroup(264939019);
                  composer.endGroup();
                }

                // Closes the title block's node and then its replace group.
                composer.endGroup();
                composer.endGroup();
              } else {
                composer.startReplaceGroup(-1438092006);
                composer.endGroup();
              }

              // Heading row: an optional icon followed by model.heading inside one node, which the
              // endGroup after the heading text closes.
              CardModel headerPad = PaddingModifiers.padding(b.d(modifier, 1.0f), 24.0f, 10.0f, 24.0f, 0.0f, 8);
              RememberedEntry headerEntry = RememberHelper.rememberEntry(ComposeScreens.DialogLayout, hAlign, composer, 0x36);
              int headerHash = Long.hashCode(composer.compoundKeyHash);
              CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
              CardModel headerFinalModifier = LayoutModifierScope.materialize(composer, headerPad);
              composer.startNode();

              if(composer.inserting) {
                composer.createNode(constructorFactory);
              }
              else {
                composer.useNode();
              }

              NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, headerEntry);
              NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, headerLocals);
              NodeUpdater.updateCompositeKeyHash(headerHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
              NodeUpdater.set(ComposeUiNode.SetModifier, composer, headerFinalModifier);

              // Only positive resource ids load an icon; zero or a negative id leaves an empty
              // group.
              if (iconRes > 0) {
                composer.startReplaceGroup(1242108603);
                Context context = (Context) composer.consume(Labels.context);
                Resources resources = (Resources) composer.consume(Labels.resources);
                Resources.Theme theme = context.getTheme();
                Configuration config = resources.getConfiguration();
                // The parsed vector is cached and rebuilt when the id, the Resources, the theme or
                // the configuration changes; the fourth changed call is split onto its own line
                // but still runs every time.
                boolean dirty = composer.changed(iconRes) | composer.changed(resources) | composer.changed(theme);
                dirty = composer.changed(config) | dirty;
                Object icon = composer.rememberedValue();

                if (dirty || icon == ComposerEmpty.EMPTY) {
                  // getValue with resolveRefs true fills tv, whose changingConfigurations is
                  // passed to the vector parser.
                  TypedValue tv = new TypedValue();
                  resources.getValue(iconRes, tv, true);
                  XmlResourceParser parser = resources.getXml(iconRes);
                  int eventType;
                  // skip to the first start tag of the vector resource
                  for(eventType = parser.next(); eventType != 2 && eventType != 1; eventType = parser.next()) {
                  }
                  // The loop stops at START_TAG (2) or END_DOCUMENT (1); reaching the end first
                  // means the resource has no element, and the checked exception thrown then
                  // leaves through sneakyThrow.
                  if(eventType != 2) {
                    throw new XmlPullParserException("No start tag found");
                  }
                  icon = VectorParser.parseVector(theme, resources, parser, tv.changingConfigurations).imageVector;
                  composer.updateRememberedValue(icon);
                }

                ImageVector vector = (ImageVector) icon;
                CardModel iconMod = PaddingModifiers.padding(modifier, 0.0f, 0.0f, 5.0f, 0.0f, 11);
                CardModel sizedIcon = b.e(b.p(iconMod, 26.0f), 26.0f);
                // The icon's click handler is keyed only on testTag, so a new model instance keeps
                // the old handler.
                boolean iconDirty = composer.changed(testTag);
                Object iconClick = composer.rememberedValue();

                if(iconDirty || (iconClick == ComposerEmpty.EMPTY)) {
                  Object clickLambda = new ClickLambda(testTag, (byte) 11);
                  composer.updateRememberedValue(clickLambda);
                  iconClick = clickLambda;
                }

                CardModel tagged = ClickableHelper.clickable(sizedIcon, false, (ComposableAction) iconClick);
                CustomColors appColors2 = (CustomColors) composer.consume(LocalsHolder.appColors);
                IconPainterComposable.Icon(vector, null, tagged, appColors2.backgroundFlatIcon, composer, 0x30, 0);
                composer.endGroup();
              } else {
                composer.startReplaceGroup(1243034046);
                composer.endGroup();
              }

              String headerTitle = model.heading;
              CustomColors appColors3 = (CustomColors) composer.consume(LocalsHolder.appColors);
              long titleColor = appColors3.backgroundFlatHeadline;
              // For a tag of dialog this gives dialog-titleText.
              String tagName = testTag.concat("-titleText");
              CardModel tagged2 = PaddingModifiers.padding(modifier, 0.0f, 10.0f, 0.0f, 3.0f, 5);
              TitleText.render(TextStyles.HEADLINE5, headerTitle, tagged2, tagName, 3, titleColor, null, null, 0, composer, 0x186, 0x3c0);
              // Closes the heading row node.
              composer.endGroup();

              // Divider block, present only when hideDivider is false; it holds the constructor's
              // text and the optional item list.
              if (!model.hideDivider) {
                composer.startReplaceGroup(-1435279686);
                CardModel padAll = PaddingModifiers.paddingAll(modifier, 4.0f);
                MeasurePolicy dividerPolicy = Layouts.create(ComposeScreens.ActivationLayout, vAlign, composer, 0);
                int dividerHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap dividerLocals = composer.currentCompositionLocalMap();
                CardModel dividerFinalModifier = LayoutModifierScope.materialize(composer, padAll);
                composer.startNode();

                if(composer.inserting) {
                  composer.createNode(constructorFactory);
                }
                else {
                  composer.useNode();
                }

                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, dividerPolicy);
                NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, dividerLocals);
                NodeUpdater.updateCompositeKeyHash(dividerHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, dividerFinalModifier);
                // Alignment 3 only when model.wrapped and compact are both true; wrapped with
                // compact false, or any case with wrapped false, gives 5.
                int alignment = (model.wrapped && compact) ? 3 : 5;
                CardModel padded = PaddingModifiers.padding(modifier, 24.0f, 10.0f, 24.0f, 0.0f, 8);
                CardModel fullMod = b.d(padded, 1.0f);
                boolean textDirty = composer.changed(testTag) | composer.changedInstance(model);
                Object clickObj = composer.rememberedValue();

                if(textDirty || (clickObj == ComposerEmpty.EMPTY)) {
                  Object tagSemantics = new QaTagSemantics(testTag, model, (byte) 0);
                  composer.updateRememberedValue(tagSemantics);
                  clickObj = tagSemantics;
                }

                CardModel clickableMod = ClickableHelper.clickable(fullMod, false, (ComposableAction) clickObj);
                // The body typography's titleStyle is used for both the text field and the list,
                // each recoloured with backgroundFlatText at the default font size.
                ColorTokensHolder colorTokens = TypographyTokens.bodyTypography;
                TextStyle baseStyle = colorTokens.titleStyle;
                CustomColors appColors4 = (CustomColors) composer.consume(LocalsHolder.appColors);
                TextStyle textStyle = TextStyle.copy(baseStyle, appColors4.backgroundFlatText, Colors.defaultFontSize, null, null, 0L, 0L, null, 16777212);
                TextAlignment textAlignment = new TextAlignment(alignment);
                // Shows the Text supplied at construction, not a model field, clickable through
                // the remembered QaTagSemantics.
                TextComposables.textField(text, clickableMod, 0L, 0L, 0L, textAlignment, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 261116);

                // The list exists only inside the divider block, so with hideDivider true
                // model.items is not shown even when non-null.
                if (model.items != null) {
                  composer.startReplaceGroup(-215225172);
                  CardModel listMod = PaddingModifiers.paddingVertical(modifier, 24.0f, 0.0f, 2);
                  CustomColors appColors5 = (CustomColors) composer.consume(LocalsHolder.appColors);
                  TextStyle listStyle = TextStyle.copy(colorTokens.titleStyle, appColors5.backgroundFlatText, Colors.defaultFontSize, null, null, 0L, 0L, null, 16777212);
                  // For a tag of dialog this gives dialog-list.
                  String listTag = testTag.concat("-list");
                  ListComposables.list(model.items, listMod, listStyle, listTag, composer, 0x30);
                  composer.endGroup();
                } else {
                  composer.startReplaceGroup(-214547326);
                  composer.endGroup();
                }

                // Closes the divider node and then its replace group.
                composer.endGroup();
                composer.endGroup();
              } else {
                composer.startReplaceGroup(-1432573510);
                composer.endGroup();
              }

              // Toggle row: a switch whose checked state is held locally, followed by
              // model.bodyText; an empty bodyText leaves out the whole row, switch included.
              if (model.bodyText.length() > 0) {
                composer.startReplaceGroup(-1432359455);
                CardModel bodyPad = PaddingModifiers.padding(b.d(modifier, 1.0f), 24.0f, 10.0f, 24.0f, 0.0f, 8);
                RememberedEntry bodyTextEntry = RememberHelper.rememberEntry(ComposeScreens.ExpiredScreenLayout, hAlign, composer, 0x30);
                int bodyTextHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap bodyTextLocals = composer.currentCompositionLocalMap();
                CardModel bodyTextFinalModifier = LayoutModifierScope.materialize(composer, bodyPad);
                composer.startNode();

                if(composer.inserting) {
                  composer.createNode(constructorFactory);
                }
                else {
                  composer.useNode();
                }

                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, bodyTextEntry);
                NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, bodyTextLocals);
                NodeUpdater.updateCompositeKeyHash(bodyTextHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, bodyTextFinalModifier);
                Object toggleState = composer.rememberedValue();

                // The state is seeded from model.initialState only when the slot is empty, so a
                // later change to initialState does not reset a switch already shown; only
                // re-entering the composition reseeds it.
                if (toggleState == ComposerEmpty.EMPTY) {
                  toggleState = Observables.stateOf(model.initialState);
                  composer.updateRememberedValue(toggleState);
                }

                ObservableValue toggleState2 = (MutableState2) toggleState;
                boolean isChecked = (Boolean) toggleState2.getValue();
                // Six separate reads of appColors supply the theme's switch colours a to f; they
                // go into SwitchColors before the colours computed below.
                CustomColors switchColors1 = (CustomColors) composer.consume(LocalsHolder.appColors);
                long colorA = switchColors1.switchColors.a;
                CustomColors switchColors2 = (CustomColors) composer.consume(LocalsHolder.appColors);
                long colorB = switchColors2.switchColors.b;
                CustomColors switchColors3 = (CustomColors) composer.consume(LocalsHolder.appColors);
                long colorC = switchColors3.switchColors.c;
                CustomColors switchColors4 = (CustomColors) composer.consume(LocalsHolder.appColors);
                long colorD = switchColors4.switchColors.d;
                CustomColors switchColors5 = (CustomColors) composer.consume(LocalsHolder.appColors);
                long colorE = switchColors5.switchColors.e;
                CustomColors switchColors6 = (CustomColors) composer.consume(LocalsHolder.appColors);
                long colorF = switchColors6.switchColors.f;
                // The enabled colours come from the theme's switch colours and the tokens. The disabled
                // colours are token colours blended with an alpha and then applied over the
                // surface colour of the current scheme. Argument order in SwitchColors is
                // positional.
                long computedA = ThemeColors.colorOf(ColorTokens.colorTertiary, composer);
                long computedB = ThemeColors.colorOf(ColorTokens.colorSurfaceA, composer);
                long computedC = ThemeColors.colorOf(ColorTokens.colorPrimary, composer);
                long blended1 = Color2.blend(ColorTokens.colorOnPrimary, computedC);
                ColorSchemeValue scheme1 = (ColorSchemeValue) composer.consume(ThemeColors.localScheme);
                long adjusted1 = ColorTransforms.apply(blended1, scheme1.surface);
                long computedD = ThemeColors.colorOf(ColorTokens.colorBorder, composer);
                float alphaVal = ColorTokens.alpha;
                long blended2 = Color2.blend(alphaVal, computedD);
                ColorSchemeValue scheme2 = (ColorSchemeValue) composer.consume(ThemeColors.localScheme);
                long adjusted2 = ColorTransforms.apply(blended2, scheme2.surface);
                long transparent = Color2.transparent;
                long computedE = ThemeColors.colorOf(ColorTokens.colorOnSurface, composer);
                long blended3 = Color2.blend(ColorTokens.colorHintAlpha, computedE);
                ColorSchemeValue scheme3 = (ColorSchemeValue) composer.consume(ThemeColors.localScheme);
                long adjusted3 = ColorTransforms.apply(blended3, scheme3.surface);
                long computedF = ThemeColors.colorOf(ColorTokens.colorDisabled, composer);
                long blended4 = Color2.blend(ColorTokens.colorFocus, computedF);
                ColorSchemeValue scheme4 = (ColorSchemeValue) composer.consume(ThemeColors.localScheme);
                long adjusted4 = ColorTransforms.apply(blended4, scheme4.surface);
                long computedG = ThemeColors.colorOf(ColorTokens.colorError, composer);
                long blended5 = Color2.blend(alphaVal, computedG);
                ColorSchemeValue scheme5 = (ColorSchemeValue) composer.consume(ThemeColors.localScheme);
                long adjusted5 = ColorTransforms.apply(blended5, scheme5.surface);
                long computedH = ThemeColors.colorOf(ColorTokens.colorHint, composer);
                long blended6 = Color2.blend(alphaVal, computedH);
                ColorSchemeValue scheme6 = (ColorSchemeValue) composer.consume(ThemeColors.localScheme);
                long adjusted6 = ColorTransforms.apply(blended6, scheme6.surface);
                long computedI = ThemeColors.colorOf(ColorTokens.colorTint, composer);
                long blended7 = Color2.blend(ColorTokens.colorTintAlpha, computedI);
                ColorSchemeValue scheme7 = (ColorSchemeValue) composer.consume(ThemeColors.localScheme);
                long adjusted7 = ColorTransforms.apply(blended7, scheme7.surface);
                // The sixteen colours are passed as a, b, c, tertiary, d, e, f, the first surface
                // colour, then the eight surface-adjusted or transparent colours in the order they
                // were computed.
                SwitchColors switchColors = new SwitchColors(colorA, colorB, colorC, computedA, colorD, colorE, colorF, computedB, adjusted1, adjusted2, transparent, adjusted3, adjusted4, adjusted5, adjusted6, adjusted7);
                // The toggle's click handler is keyed only on testTag.
                boolean toggleDirty = composer.changed(testTag);
                Object toggleClick = composer.rememberedValue();

                if(toggleDirty || (toggleClick == ComposerEmpty.EMPTY)) {
                  Object clickLambda = new ClickLambda(testTag, (byte) 12);
                  composer.updateRememberedValue(clickLambda);
                  toggleClick = clickLambda;
                }

                CardModel clickModifier = ClickableHelper.clickable(modifier, false, (ComposableAction) toggleClick);
                // The change callback is rebuilt only when the model instance changes; it holds
                // the same state object, so replacing the callback keeps the switch's current
                // value.
                boolean stateDirty = composer.changedInstance(model);
                Object lambdaState = composer.rememberedValue();

                if(stateDirty || (lambdaState == ComposerEmpty.EMPTY)) {
                  Object stateLambda = new ModelStateLambda(model, toggleState2, (byte) 16);
                  composer.updateRememberedValue(stateLambda);
                  lambdaState = stateLambda;
                }

                // isChecked is the state value read on this pass; the callback receives the state
                // object itself, not the value.
                EasingCurves.toggle(isChecked, (ComposableAction) lambdaState, clickModifier, false, switchColors, composer, 0);
                String bodyContent = model.bodyText;
                ColorTokensHolder bodyTokens = TypographyTokens.bodyTypography;
                TextStyle bodyBase = bodyTokens.labelStyle;
                CustomColors bodyColors = (CustomColors) composer.consume(LocalsHolder.appColors);
                TextStyle bodyStyleFinal = TextStyle.copy(bodyBase, bodyColors.backgroundFlatText, Colors.defaultFontSize, null, null, 0L, 0L, null, 16777212);
                TextDecoration noDecoration = TextDecoration.None;
                CardModel bodyClickMod = PaddingModifiers.paddingHorizontalVertical(modifier, 15.0f, 5.0f, 5.0f, 5.0f);
                // Again both changed calls run because of the non-short-circuit |.
                boolean bodyDirty = composer.changed(testTag) | composer.changedInstance(model);
                Object bodyClickLambda = composer.rememberedValue();

                if(bodyDirty || (bodyClickLambda == ComposerEmpty.EMPTY)) {
                  Object tagSem = new QaTagSemantics(testTag, model, (byte) 1);
                  composer.updateRememberedValue(tagSem);
                  bodyClickLambda = tagSem;
                }

                CardModel finalBodyClick = ClickableHelper.clickable(bodyClickMod, false, (ComposableAction) bodyClickLambda);
                TextComposables.text(bodyContent, finalBodyClick, 0L, 0L, noDecoration, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyleFinal, composer, 0x180000, 0, 131004);
                // Closes the toggle row node and then its replace group.
                composer.endGroup();
                composer.endGroup();
              } else {
                composer.startReplaceGroup(-1429290982);
                composer.endGroup();
              }

              // DialogComponents.body appears when either caption or note is non-empty; it
              // receives the tag, model and compact flag.
              if ((model.caption.length() > 0) || model.note.length() > 0) {
                composer.startReplaceGroup(-1429113724);
                DialogComponents.body(testTag, model, compact, null, composer, 0x6c00);
                composer.endGroup();
              } else {
                composer.startReplaceGroup(-1428631302);
                composer.endGroup();
              }

              // Button area: a vertically centred row node holding one inner node for the buttons
              // and the link.
              CardModel iconsMod = PaddingModifiers.paddingHorizontalVertical(modifier, 24.0f, 15.0f, 24.0f, 34.0f);
              iconsMod = b.d(iconsMod, 1.0f);
              iconsMod = b.c(iconsMod, 1.0f);
              VerticalAlignment vCenter = FontAndDrawableHelper.VERTICAL_CENTER;
              MeasurePolicy iconsPolicy = Layouts.create(ComposeScreens.DialogLayout, vCenter, composer, 0x36);
              int iconsHash = Long.hashCode(composer.compoundKeyHash);
              CompositionLocalMap iconsLocals = composer.currentCompositionLocalMap();
              CardModel iconsFinalModifier = LayoutModifierScope.materialize(composer, iconsMod);
              composer.startNode();

              if(composer.inserting) {
                composer.createNode(constructorFactory);
              }
              else {
                composer.useNode();
              }

              NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, iconsPolicy);
              NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, iconsLocals);
              NodeUpdater.updateCompositeKeyHash(iconsHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
              NodeUpdater.set(ComposeUiNode.SetModifier, composer, iconsFinalModifier);

              {
                // fillWidth true uses b.d(modifier, 1.0f); otherwise ButtonStyles.fillMaxWidth
                // supplies the modifier.
                CardModel buttonModifier = model.fillWidth ? b.d(modifier, 1.0f) : ButtonStyles.fillMaxWidth(modifier);
                MeasurePolicy btnPolicy = Layouts.create(ComposeScreens.ActivationLayout, vCenter, composer, 0x30);
                int btnHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap btnLocals = composer.currentCompositionLocalMap();
                CardModel btnFinalModifier = LayoutModifierScope.materialize(composer, buttonModifier);
                composer.startNode();

                if(composer.inserting) {
                  composer.createNode(constructorFactory);
                }
                else {
                  composer.useNode();
                }

                NodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, btnPolicy);
                NodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, btnLocals);
                NodeUpdater.updateCompositeKeyHash(btnHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.SetViewConfiguration);
                NodeUpdater.set(ComposeUiNode.SetModifier, composer, btnFinalModifier);

                // The spacer before the primary button depends only on primaryLabel being
                // non-empty; the primary button itself is drawn in both branches below.
                if (model.primaryLabel.length() > 0) {
                  composer.startReplaceGroup(-875372986);
                  SpacerComposables.Spacer(composer, b.e(modifier, 5.0f));
                  composer.endGroup();
                } else {
                  composer.startReplaceGroup(-875249978);
                  composer.endGroup();
                }

                // hasPrimary selects ComponentStyles.TextLabel, the only call that receives the
                // enabled field; otherwise an outlined button is drawn with the same label, icon,
                // -primaryButton tag and primaryEnabled.
                if (model.hasPrimary) {
                  composer.startReplaceGroup(-875101860);
                  CardModel primaryMod = b.d(modifier, 1.0f);
                  String primaryLabel = model.primaryLabel;
                  String primaryIcon = model.primaryIcon;
                  String primaryTag = testTag.concat("-primaryButton");
                  ComponentStyles.TextLabel(primaryLabel, primaryIcon, primaryTag, primaryMod, false, model.primaryEnabled, false, enabled, null, null, composer, 0xc00, 0xd70);
                  composer.endGroup();
                } else {
                  composer.startReplaceGroup(-874429470);
                  CardModel primaryMod2 = b.d(modifier, 1.0f);
                  String primaryLabel2 = model.primaryLabel;
                  String primaryIcon2 = model.primaryIcon;
                  String primaryTag2 = testTag.concat("-primaryButton");
                  ButtonStyles.outlinedButton(primaryLabel2, primaryIcon2, primaryTag2, primaryMod2, false, model.primaryEnabled, false, null, null, composer, 0xc00, 0xf70);
                  composer.endGroup();
                }

                // Tertiary button for a non-empty tertiaryLabel, preceded by a spacer built from
                // 20.0f and followed by Strings.endWithSpacer with 22.0f.
                if (model.tertiaryLabel.length() > 0) {
                  composer.startReplaceGroup(-873720283);
                  SpacerComposables.Spacer(composer, b.e(modifier, 20.0f));
                  CardModel tertiaryMod = b.d(modifier, 1.0f);
                  String tertiaryLabel = model.tertiaryLabel;
                  String tertiaryIcon = model.tertiaryIcon;
                  String tertiaryTag = testTag.concat("-tertiaryButton");
                  String tertiaryDisabled = model.tertiaryLabel;
                  ButtonStyles.outlinedButton(tertiaryLabel, tertiaryIcon, tertiaryTag, tertiaryMod, false, tertiaryDisabled, false, null, null, composer, 0xc00, 0xf70);
                  Strings.endWithSpacer(modifier, 22.0f, composer, false);
                } else {
                  composer.startReplaceGroup(-872981274);
                  composer.endGroup();
                }

                // Secondary button for a non-empty secondaryLabel, tagged -secondaryButton and
                // enabled by model.secondaryEnabled.
                if (model.secondaryLabel.length() > 0) {
                  composer.startReplaceGroup(-872812572);
                  SpacerComposables.Spacer(composer, b.e(modifier, 8.0f));
                  String secondaryLabel = model.secondaryLabel;
                  String secondaryIcon = model.secondaryIcon;
                  String secondaryTag = testTag.concat("-secondaryButton");
                  CieIlluminants.secondaryButton(secondaryLabel, secondaryIcon, secondaryTag, null, false, model.secondaryEnabled, null, null, composer, 0, 0xf78);
                  composer.endGroup();
                } else {
                  composer.startReplaceGroup(-872226362);
                  composer.endGroup();
                }

                // The link uses the linkText captured earlier, with model.linkStyle, and is made
                // clickable through a QaTagSemantics keyed on tag and model.
                if (linkTextValue.length() > 0) {
                  composer.startReplaceGroup(-872058621);
                  SpacerComposables.Spacer(composer, b.e(modifier, 10.0f));
                  CardModel linkMod = b.d(modifier, 1.0f);
                  boolean linkDirty = composer.changed(testTag) | composer.changedInstance(model);
                  Object linkClickObj = composer.rememberedValue();

                  if(linkDirty || (linkClickObj == ComposerEmpty.EMPTY)) {
                    Object linkClickLambda = new QaTagSemantics(testTag, model, (byte) 2);
                    composer.updateRememberedValue(linkClickLambda);
                    linkClickObj = linkClickLambda;
                  }

                  CardModel linkClickable = ClickableHelper.clickable(linkMod, false, (ComposableAction) linkClickObj);
                  LinkLabel.label(0, model.linkStyle, composer, linkClickable, linkTextValue);
                  composer.endGroup();
                } else {
                  composer.startReplaceGroup(-870948666);
                  composer.endGroup();
                }

                // Closes the inner button node.
                composer.endGroup();
              }

              // These four close, in order, the button row, the column, the second-level node and
              // the scrolling node opened at the start of kind 1.
              composer.endGroup();
              composer.endGroup();
              composer.endGroup();
              composer.endGroup();
            }
          }

          return UnitResult.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns; writing throw here only tells the compiler that the catch block
      // ends.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds a kind 1 instance; kind 0 calls it with its own fields reordered to fit this signature.
   */
  public DialogContent(ScrollState scrollState, DialogModel model, String testTag, boolean compact, Text text, boolean enabled) {
    this.kind = 1;
    this.scrollState = scrollState;
    this.model = model;
    this.testTag = testTag;
    this.compact = compact;
    this.text = text;
    this.enabled = enabled;
  }

  // Rethrows checked exceptions (such as from the vector XML parser) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown as
    // is and no ClassCastException occurs.
    throw (T) thrown;
  }
}
