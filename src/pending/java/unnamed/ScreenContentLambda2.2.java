package unnamed;


/**
 * The rest of class ScreenContentLambda2: its kinds that no file builds (1: a styled label, 2: a review option row, 5: a wide tile's restart, built only by AbstractValueDecoder.2.java's drawWideTile), with their constructors; and kind 6, the upload sheet (its constructor stays in ScreenContentLambda2.java: ComposeUtils2.DialogContent builds it, which only ComposeUtils2.ButtonContent calls, and no file calls that).
 * Moved out unchanged; the rest of the class is ScreenContentLambda2.java, whose invoke throws for these kinds.
 */
final class ScreenContentLambda2UnbuiltKinds {
    public ScreenContentLambda2(CardModel cardModel, ReviewOption reviewOption, boolean z, Runnable2 runnable2, int unused) {
        this.kind = (byte) 2;
        this.second = cardModel;
        this.third = reviewOption;
        this.flag = z;
        this.first = runnable2;
    }
    public ScreenContentLambda2(String str, LabelStyle labelStyle, boolean z, CardModel cardModel, int unused) {
        this.kind = (byte) 1;
        this.first = str;
        this.second = labelStyle;
        this.flag = z;
        this.third = cardModel;
    }
    public ScreenContentLambda2(Runnable2 runnable2, boolean z, PaddingSize paddingSize, String str, int unused) {
        this.kind = (byte) 5;
        this.first = runnable2;
        this.flag = z;
        this.second = paddingSize;
        this.third = str;
    }
    public final Object invoke(Object param0, Object param1) {
        // Each case casts first, second and third to the types its constructor stored, so a
        // constructor and its case must be changed together or invoke fails with a
        // ClassCastException.
        switch (this.kind) {
            case 5:
                ((Integer) param1).getClass();
                ListItems.optionRow((Runnable2) this.first, this.flag, (PaddingSize) this.second, (String) this.third, (Composer) param0, SourceDecoder.mixBits(49));
                return Unit.INSTANCE;
            case 1:
                ((Integer) param1).getClass();
                LabelComponents.label((String) this.first, (LabelStyle) this.second, this.flag, (CardModel) this.third, (Composer) param0, SourceDecoder.mixBits(27649));
                return Unit.INSTANCE;
            case 2:
                ((Integer) param1).getClass();
                ComposeStateFactory.reviewOptionRow((CardModel) this.second, (ReviewOption) this.third, this.flag, (Runnable2) this.first, (Composer) param0, SourceDecoder.mixBits(1));
                return Unit.INSTANCE;
            // Kind 6: upload sheet with an optional photo action and an always-present document
            // action.
            case 6:
                Composer composer2 = (Composer) param0;
                int intValue2 = (Integer) param1;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    CardModel sheetModifier = ButtonComponents.sheetContentModifier(ComposeSpacer.INSTANCE);
                    ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, Alignments.CENTER_HORIZONTALLY, composer2, 48);
                    int keyHash2 = ComposeSupport.currentKeyHash(composer2);
                    CompositionLocalMap localMap2 = composer2.currentCompositionLocalMap();
                    CardModel modifier2 = ModifierMaterializer.materialize(composer2, sheetModifier);
                    UiNodeHolder.COMPANION.getClass();
                    NodeConstructor nodeConstructor2 = UiNodeOps.CONSTRUCTOR;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    NodeUpdater.set(UiNodeOps.SET_LOCALS, composer2, localMap2);
                    NodeSetter keyHashSetter2 = UiNodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Strings.applyKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer2, modifier2);
                    SheetPosition sheetPosition = SheetPosition.ALWAYS;
                    LinkType actionType = LinkType.EXTERNAL_LINK;
                    // Both branches open a replace group with distinct keys so the composer can
                    // tell the photo item's presence from its absence across recompositions.
                    if (this.flag) {
                        composer2.startReplaceGroup(433398945);
                        CardModel fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeSpacer.INSTANCE, 1.0f);
                        String photoText = StringResources2.stringResource(R.string.UploadFileModalViewModel_PhotoText, composer2);
                        String photoDescription = StringResources2.stringResource(R.string.UploadFileModalViewModel_PhotoTextDescription, composer2);
                        // Test tag is third with "-Photo" appended; third must be a non-null
                        // String or concat throws.
                        ListItems.actionItem(photoText, (Runnable2) this.first, R.drawable.big_medium_kamera, ((String) this.third).concat("-Photo"), fullWidth, photoDescription, sheetPosition, false, null, new PaddingSize(16.0f), 0, null, null, actionType, false, composer2, 14180352, 221190, 15104);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(434092260);
                        // Empty group kept so the group structure stays balanced when the photo
                        // item is hidden.
                        composer2.end(false);
                    }
                    CardModel documentModifier = SpacingHelpers.spacedFullWidth(ComposeSpacer.INSTANCE, 12.0f, composer2, ComposeSpacer.INSTANCE, 1.0f);
                    String documentText = StringResources2.stringResource(R.string.UploadFileModalViewModel_DocumentText, composer2);
                    String documentDescription = StringResources2.stringResource(R.string.UploadFileModalViewModel_DocumentTextDescription, composer2);
                    // The document item uses second as its click handler and third with
                    // "-Document" as its tag.
                    ListItems.actionItem(documentText, (Runnable2) this.second, R.drawable.big_medium_dokument, ((String) this.third).concat("-Document"), documentModifier, documentDescription, sheetPosition, false, null, new PaddingSize(16.0f), 0, null, null, actionType, false, composer2, 12607488, 221190, 15168);
                    // Ends the column node opened by startNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        throw new IllegalStateException();
    }
}
