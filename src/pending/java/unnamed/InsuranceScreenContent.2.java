package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

// The cases of InsuranceScreenContent that no file of the app creates: the health insurance card
// info screen's body (screen 1), the action row shown while disabled (6), the stay-authenticated
// button of the default case, and the restarts of composables the first commit does not hold
// (screens 0, 2, 4, 5 and 7: ProgressIndicator.indicator, StepScreens.stepScreen,
// NoticeScreens.noticeScreen, PromptScreens.promptScreen, ProfileScreenComposables.profileScreen).
// Only screen 3 (the identification instruction screen's body) is built; these wait here,
// unchanged. The rest of the class is InsuranceScreenContent.java.

public abstract class InsuranceScreenContentCases {
    static Object invoke(InsuranceScreenContent self, byte screen, Object p1, Object p2) {
        VerticalArrangement arrangement = ComposeScreens.topArrangement;
        TypographySpec rectangle = ComposeHolder.rectangle;
        ComposeSpacer modifierBase = ComposeSpacer.INSTANCE;
        ComposableFunction action = self.onAction;
        boolean enabled = self.isEnabled;
        kotlin.Unit unit = UnitResult.INSTANCE;
        switch(screen) {
            case 0: {
                Composer composer = (Composer)p1;
                ProgressIndicator.indicator(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                // Recomposition is skipped when the low two changed bits equal two, meaning inputs
                // are unchanged and the composer allows skipping.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Background is applied before scrolling here, while case three pads before
                    // scrolling, so content order differs between the two.
                    CardModel scrolled = ComposeSupport.scroll(BackgroundModifier.background(androidx.compose.foundation.layout.b.c,
                            ((CustomColors)composer.consume(LocalsHolder.appColorsKey)).backgroundFlatBackground, rectangle),
                            ComposeSupport.rememberScrollState(composer), true);
                    SpacingArrangement spacing = Arrangements.defaultArrangement;
                    CardModel padded = PaddingModifiers.padding(scrolled, 16f, 16f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = ComposeSupport.compositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    CardModel materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // A fresh layout node is created on first composition; later passes reuse the
                    // current one.
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is updated only on insertion or when it no longer
                    // matches the remembered value.
                    if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }

                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 48f));
                    HorizontalAlignment imageAlign = Alignments.imageAlignment;
                    ComposeImages.image(R.drawable.big_wartung, new ImageAlignment(imageAlign), null, true, null, composer, 24576, 44);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 48f));
                    Headings.heading(TextStyles.H4, R.string.BitIamHealthInsuranceCardInfoScreen_Header, null, 0, 0L, null, composer, 6, 0x7C);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(modifierBase, 8f));
                    DemoModeBanner.bodyText(R.string.BitIamHealthInsuranceCardInfoScreen_Description, null, 0L, null, null, null,
                            false, false, composer, 0, 254);
                    // The weighted spacer pushes the close button to the bottom of the column when
                    // content is short.
                    Spacers.spacer(composer, new WeightModifier(1f, true));
                    String label = StringResources.stringResource(R.string.BitIamHealthInsuranceCardInfoScreen_Button_Close, composer);
                    // The accessibility description adds a button role to the same close string
                    // used for the label.
                    String description = ComposeUtils.withRole(ComposeUtils.resolveString(R.string.BitIamHealthInsuranceCardInfoScreen_Button_Close, composer), "button");
                    CardModel fullWidth = androidx.compose.foundation.layout.b.d(modifierBase, 1f);
                    ComponentStyles.button(label, self.onAction, description, fullWidth, false, null, false, self.isEnabled, null, null, composer, 3072, 3568);
                    StringUtils.spacerAndEnd(modifierBase, 24f, composer, true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer)p1;
                StepScreens.stepScreen(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            case 4: {
                Composer composer = (Composer)p1;
                NoticeScreens.noticeScreen(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            case 5: {
                Composer composer = (Composer)p1;
                PromptScreens.promptScreen(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            case 6: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The action row shows only when disabled; both branches open a replace group
                    // so the group structure matches.
                    if(!enabled) {
                        composer.startReplaceGroup(198067821);
                        ActionRow.row(action, composer, 0);
                    }
                    else {
                        composer.startReplaceGroup(198185063);
                    }

                    // Closes whichever replace group was started above.
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                Composer composer = (Composer)p1;
                ProfileScreenComposables.profileScreen(SourceDecoder.mixBits(1), action, composer, enabled);
                return unit;
            }
            default: {
                Composer composer = (Composer)p1;
                int changed = (Integer)p2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CardModel fullWidth = androidx.compose.foundation.layout.b.d(modifierBase, 1f);
                    ComponentStyles.resourceButton(R.string.SessionDialog_SessionAboutToExpire_StayAuthenticated_Button, self.onAction, fullWidth, false,
                            self.isEnabled, false, null, null, composer, 384, 0, 3832);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
