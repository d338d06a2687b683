/*
 * Builds a contact screen from composable functions plus plain helpers. ContactRoute resolves a
 * ScreenUseCase from the current ViewModelStoreOwner and remembers two ContactViewModelActions
 * bound to it. It passes them, with the use case's tracker, to ContactContent, which collects
 * events against the lifecycle owner and binds a scaffold with a resource title around a
 * remembered content lambda. ContactCard lays out one number as a column holding a call row and a
 * label row. Each composable packs per-parameter change flags into a dirty int, can skip its body,
 * and registers a restart block that reruns it with the same arguments.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;

import com.selrorel.R;

public abstract class ContactScreenKt {
    public static final Object LOCK = new Object();

    /**
     * The paddingState argument survives only when bit 0 of changed is set and defaults are still
     * valid. Otherwise it is replaced by the resolved view-model instance, which is also what the
     * restart block at the end captures.
     */
    public static final void ContactRoute(ScreenUseCase paddingState, Composer composer, int changed) {
        composer.startRestartGroup(-1882659354);
        // OR-ing 2 makes (dirty & 3) either 2 or 3, so both shouldExecute arguments depend only on
        // bit 0 of changed; for example, changed 0 gives dirty 2, so both arguments are 0 and
        // false.
        int dirty = changed | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    ErrorLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey key = SavedStateKeyFactory.rememberKey(ViewModelOwnerUtils.keySource(owner), composer);
                CreationExtras extras = ViewModelOwnerUtils.extrasOf(owner);
                paddingState = (ScreenUseCase) ViewModelProvider2.resolve(TypeReflection.createKClass(ScreenUseCase.class), owner, key, extras, composer);
            }
            composer.endDefaults();
            LifecycleEventObserver state = paddingState.tracker;
            // Each action is rebuilt only when paddingState is a different instance than on the
            // last pass, or when its slot is still EMPTY; tag 0 becomes onAction and tag 1 becomes
            // onBack.
            boolean changedPaddingState = composer.changedInstance(paddingState);
            Object value = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (changedPaddingState || value == empty) {
                value = new ContactViewModelActions(paddingState, (byte) 0);
                composer.updateRememberedValue(value);
            }
            Runnable2 onAction = (Runnable2) value;
            boolean changedPaddingState2 = composer.changedInstance(paddingState);
            Object value2 = composer.rememberedValue();
            if (changedPaddingState2 || value2 == empty) {
                value2 = new ContactViewModelActions(paddingState, (byte) 1);
                composer.updateRememberedValue(value2);
            }
            // Passing changed 0 supplies no slot bits, so ContactContent compares onAction and
            // onBack itself.
            ContactContent(state, onAction, (Runnable2) value2, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DispatchLambda(paddingState, changed, (byte) 5);
        }
    }

    /**
     * Layout of dirty: events uses bits 1-3 (4 changed, 2 same), onAction bits 4-6 (32/16) and
     * onBack bits 7-9 (256/128). The OR with 0xc00 marks modifier's bits 10-11 as static, because
     * the body always uses ComposeSpacer.INSTANCE.
     */
    public static final void ContactContent(LifecycleEventObserver events, Runnable2 onAction, Runnable2 onBack, CardModel modifier, Composer composer, int changed) {
        composer.startRestartGroup(98529573);
        int dirty = (composer.changed(events) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBack) ? 256 : 128) : dirty) | 0xc00;
        CardModel usedModifier;
        // 0x493 picks bit 0 plus the low bit of each of the four slots. The second argument is
        // false only when bit 0 is clear and every slot reads same or static; for example, 0xc92 &
        // 0x493 = 0x492.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Shifting left by 3 and masking with 0x70 moves events' bits 1-3 into the slot of
            // collect's second argument; for example, a changed events value of 4 becomes 32.
            UiEventCollector.collect((LifecycleOwner) composer.consume(CompositionLocals.LocalLifecycleOwner), events, composer, dirtyAll << 3 & 0x70);
            // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so portrait, square and
            // undefined orientations all count as not landscape.
            boolean isLandscape = ((Configuration) composer.consume(CompositionLocals.LocalConfiguration)).orientation == 2;
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            String title = StringResources2.stringResource(R.string.ContactViewModel_ToolbarTitle, composer);
            Lambda content = CharsetUtils.rememberRetainedState(-1335044721, new ContactScreenContent(isLandscape, context, onAction, (byte) 0), composer);
            ComposeSpacer defaultModifier = ComposeSpacer.INSTANCE;
            // Masking with 0x380 forwards onBack's bits 7-9 as they are, because onBack is also
            // bind's third argument.
            ScreenScaffold.bind(title, defaultModifier, onBack, null, null, false, content, composer, 0x180030 | dirtyAll & 0x380, 56);
            // The modifier actually used is recorded so the restart block replays
            // ComposeSpacer.INSTANCE after a full pass, or the caller's modifier after a skip.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ContactContentRestart(events, onAction, onBack, usedModifier, changed);
        }
    }

    public static final void ContactCard(String phoneNumber, String label, boolean isLast, String phoneDescription, String labelDescription, Composer composer, int changed) {
        composer.startRestartGroup(-1524244053);
        // Slots are phoneNumber bits 1-3, label 4-6, isLast 7-9, phoneDescription 10-12 and
        // labelDescription 13-15, each holding its changed value (4, 32, 256, 2048, 16384) or half
        // of it for same. The first four are always compared; labelDescription is compared only
        // when the caller left bits 0x6000 clear.
        int dirty = (composer.changed(phoneNumber) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(isLast) ? 256 : 128) | (composer.changed(phoneDescription) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelDescription) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and all five slots have their low
        // bit set, that is, when (dirty & 0x2493) equals 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The column node is reused or created, then gets its measure policy, composition
            // locals, key hash and modifier in that order. Both rows below repeat this sequence,
            // and each node is closed by end(true).
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int columnKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ComposeSpacer modifier = ComposeSpacer.INSTANCE;
            CardModel columnModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged hash costs no write.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);
            CardModel rowModifier = Paddings.symmetric(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 8.0F, 4.0F);
            // This is true only when phoneDescription's bits 10-12 hold 2048, the changed value;
            // same (1024) and static (3072) both keep the stored semantics.
            boolean phoneDescriptionChanged = (dirty & 0x1c00) == 2048;
            Object value = composer.rememberedValue();
            SlotMarker empty = ComposerEmpty.EMPTY;
            if (phoneDescriptionChanged || value == empty) {
                value = new SemanticsDescription(phoneDescription, (byte) 8);
                composer.updateRememberedValue(value);
            }
            CardModel phoneRowModifier = Semantics.clearAndSet(rowModifier, (Function1) value);
            ey rowAlignment = FontAndDrawableHelper.HORIZONTAL_CENTER;
            ArrangementSpec rowArrangement = ComposeScreens.ExpiredScreenLayout;
            RowMeasurePolicy phoneRowPolicy = RememberHelper.rememberEntry(rowArrangement, rowAlignment, composer, 54);
            int phoneRowKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap phoneRowLocals = composer.currentCompositionLocalMap();
            CardModel phoneRowMaterialized = ModifierMaterializer.materialize(composer, phoneRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, phoneRowPolicy);
            NodeUpdater.set(setLocals, composer, phoneRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), phoneRowKeyHash)) {
                ComposeHelpers.setKeyHash(phoneRowKeyHash, composer, phoneRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, phoneRowMaterialized);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object iconSemantics = composer.rememberedValue();
            // This is stored once with no key, so this semantics block is never rebuilt.
            if (iconSemantics == empty) {
                iconSemantics = new SemanticsLambda((byte) 13);
                composer.updateRememberedValue(iconSemantics);
            }
            CardModel iconModifier = Semantics.semantics(modifier, false, (Function1) iconSemantics);
            // These are phoneNumber's slot bits; a value of 4 means it changed since the last
            // pass.
            int phoneNumberBits = dirty & 0xe;
            // The non-short-circuit | calls changedInstance(context) on every pass, even when the
            // number has already changed.
            boolean callChanged = phoneNumberBits == 4 | composer.changedInstance(context);
            Object callAction = composer.rememberedValue();
            if (callChanged || callAction == empty) {
                // Tag 0 is the icon button's action and tag 1 the link button's; both capture
                // phoneNumber and context and are rebuilt when either changes.
                callAction = new PhoneActions(phoneNumber, context, (byte) 0);
                composer.updateRememberedValue(callAction);
            }
            IconButtons.iconButton((Runnable2) callAction, iconModifier, false, null, null, ContactComposableSingletons.phoneButtonContent, composer, 1572864, 60);
            boolean numberChanged = phoneNumberBits == 4;
            boolean buttonChanged = composer.changedInstance(context) | numberChanged;
            Object buttonAction = composer.rememberedValue();
            if (buttonChanged || buttonAction == empty) {
                buttonAction = new PhoneActions(phoneNumber, context, (byte) 1);
                composer.updateRememberedValue(buttonAction);
            }
            // phoneNumberBits passes phoneNumber's change state through unchanged, since the
            // number is also linkButton's first argument.
            LinkButtons.linkButton(phoneNumber, (Runnable2) buttonAction, "ContactScreen-telephoneNumberButton", null, false, null, new PaddingValues(4.0F, 0.0F, 4.0F, 0.0F), null, composer,
                    phoneNumberBits | 0x30000000, 3576);
            // This closes the phone row, so the label row that follows becomes its sibling inside
            // the column.
            composer.end(true);
            CardModel labelRowModifier = Paddings.symmetricDefault(androidx.compose.foundation.layout.b.d(modifier, 1.0F), 8.0F, 0.0F, 2);
            RowMeasurePolicy labelRowPolicy = RememberHelper.rememberEntry(rowArrangement, FontAndDrawableHelper.START, composer, 54);
            int labelRowKeyHash = CompositeKeys.currentHash(composer);
            CompositionLocalMap labelRowLocals = composer.currentCompositionLocalMap();
            CardModel labelRowMaterialized = ModifierMaterializer.materialize(composer, labelRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelRowPolicy);
            NodeUpdater.set(setLocals, composer, labelRowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                ComposeHelpers.setKeyHash(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, labelRowMaterialized);
            CardModel secondaryIconModifier = ModifierTransforms.transform(modifier, 0.0F);
            Object secondaryAction = composer.rememberedValue();
            // This is stored once under no key, so one StaticActions instance serves every
            // recomposition.
            if (secondaryAction == empty) {
                secondaryAction = new StaticActions((byte) 10);
                composer.updateRememberedValue(secondaryAction);
            }
            IconButtons.iconButton((Runnable2) secondaryAction, secondaryIconModifier, false, null, null, ContactComposableSingletons.secondaryButtonContent, composer, 1572918, 60);
            CardModel labelPadding = Paddings.symmetricDefault(modifier, 4.0F, 0.0F, 2);
            // This is the same test as for phoneDescription, applied to labelDescription's bits
            // 13-15 against 16384.
            boolean labelDescriptionChanged = (dirty & 0xe000) == 16384;
            Object labelSemantics = composer.rememberedValue();
            if (labelDescriptionChanged || labelSemantics == empty) {
                labelSemantics = new SemanticsDescription(labelDescription, (byte) 6);
                composer.updateRememberedValue(labelSemantics);
            }
            CardModel labelModifier = Semantics.semantics(labelPadding, false, (Function1) labelSemantics);
            long fontSize = TextUnits.sp(15);
            long lineHeight = TextUnits.sp(24);
            long textColor = ((CustomColors) composer.consume(LocalsHolder.CUSTOM_COLORS)).card.b;
            TextStyle style = AppTypography.DEFAULT.body;
            // dirty >> 3 & 0xe moves label's bits 4-6 down to bits 1-3, since label is text's
            // first argument; for example, a changed label (32) becomes 4.
            TextComposables.text(label, labelModifier, textColor, fontSize, null, null, 0L, new TextAlignValue(5), lineHeight, 3, false, 0, 0, null, style, composer,
                    dirty >> 3 & 0xe | 0x6000, 432, 123880);
            composer.end(true);
            // Every card except the last adds a 16-unit spacer below its rows; the last card opens
            // an empty group under a different key, so the two layouts never share a group.
            if (!isLast) {
                composer.startReplaceGroup(-735981170);
                DividerStyle divider = Dividers.DEFAULT;
                ComposeHelpers.addSpacer(modifier, 16.0F, composer, false);
            } else {
                composer.startReplaceGroup(-735889875);
                composer.end(false);
            }
            // This closes the column opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed value is reused, so caller-supplied slot bits stay as given on
            // a rerun.
            endRestartGroup.restartBlock = new ContactCardRestart(phoneNumber, label, isLast, phoneDescription, labelDescription, changed);
        }
    }

    /**
     * The two resource strings are joined around label with no separator, so any spacing must come
     * from the resources; for example, "A " + "Call" + " B" gives "A Call B".
     */
    public static String buttonDescription(Context context, String label) {
        String string = context.getString(R.string.Button_Description);
        String string1 = context.getString(R.string.Button_DoubleTap_Description);
        return new StringBuilder(string).append(label).append(string1).toString();
    }

    // German ordinal word for 1..31, empty for anything else
    public static String ordinalWord(Integer day) {
        // A null day yields the same empty string as an out-of-range one, so callers cannot tell
        // the two apart.
        if (day == null) {
            return "";
        }
        switch (day.intValue()) {
            case 1:
                return "erster";
            case 2:
                return "zweiter";
            case 3:
                return "dritter";
            case 4:
                return "vierter";
            case 5:
                return "f\u00fcnfter";
            case 6:
                return "sechster";
            case 7:
                return "siebter";
            case 8:
                return "achter";
            case 9:
                return "neunter";
            case 10:
                return "zehnter";
            case 11:
                return "elfter";
            case 12:
                return "zw\u00f6lfter";
            case 13:
                return "dreizehnter";
            case 14:
                return "vierzehnter";
            case 15:
                return "f\u00fcnfzehnter";
            case 16:
                return "sechzehnter";
            case 17:
                return "siebzehnter";
            case 18:
                return "achtzehnter";
            case 19:
                return "neunzehnter";
            case 20:
                return "zwanzigster";
            case 21:
                return "einundzwanzigster";
            case 22:
                return "zweiundzwanzigster";
            case 23:
                return "dreiundzwanzigster";
            case 24:
                return "vierundzwanzigster";
            case 25:
                return "f\u00fcnfundzwanzigster";
            case 26:
                return "sechsundzwanzigster";
            case 27:
                return "siebenundzwanzigster";
            case 28:
                return "achtundzwanzigster";
            case 29:
                return "neunundzwanzigster";
            case 30:
                return "drei\u00dfigster";
            case 31:
                return "einunddrei\u00dfigster";
            default:
                return "";
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
     * number is appended to "tel:" as given, without encoding.
     */
    public static final void dialNumber(Context context, String number) {
        Intent intent = new Intent("android.intent.action.DIAL");
        Uri uri = Uri.parse("tel:" + number);
        intent.setData(uri);
        ContextAction.start(context, intent);
    }

    /**
     * Valid indices run from 0 to size-1, so size 0 rejects every index; for example, index 3 with
     * size 3 throws "index (3) is out of bound of [0, 3)".
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
