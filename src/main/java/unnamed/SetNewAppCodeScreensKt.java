/*
 * Builds Compose UI pieces and two JSON-format checks for kotlinx.serialization.
 * SetNewAppCodeSuccessScreen passes its close callback to SetNewAppCodeSuccessContent, which lays
 * out a padded column: image, title, description and a full-width close button. SegmentedButtonBar
 * caches a coroutine scope, an offset, two colors, a selection holder and a moving flag. It shares
 * them between a SegmentedButtonBarState, two click handlers and the indicator drawing, and it
 * renders two SegmentedButtonItem children. Each composable stores a restart object built from its
 * own arguments and the caller's _changed. The JSON helpers accept only Json-format decoders and
 * encoders.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selrorel.R;

public abstract class SetNewAppCodeScreensKt {

	public static final ColorSchemeKeyTokens outlineVariantColor;

	public static final float unitWeight;

	static {
		outlineVariantColor = ColorSchemeKeyTokens.OutlineVariant;
		unitWeight = 1.0f;
	}

	public static final void SetNewAppCodeSuccessScreen(final Function0 onClose, Composer composer, int _changed) {
		// This is a Kotlin-style null check: getClass() on a null onClose throws
		// NullPointerException before anything is composed.
		onClose.getClass();
		composer.Y(-1410013635);
		// onClose contributes 4 when composer.h returns true and 2 otherwise, merged with the
		// caller's bits. For example, h false and _changed 0 give 2; (2 & 3) != 2 is then false,
		// and the else branch calls R instead of composing content.
		int _dirty = (composer.h(onClose) ? 4 : 2) | _changed;
		if (composer.O(_dirty & 1, (_dirty & 3) != 2)) {
			// Only the low bit group, onClose's slot, is forwarded, so the child gets the same
			// verdict for its own first parameter.
			SetNewAppCodeSuccessContent(onClose, composer, _dirty & 14);
		} else {
			composer.R();
		}
		// yy captures onClose and the caller's original _changed, not _dirty, with byte 4; the
		// content function below uses the same class with byte 5.
		ComposerRecomposeScope recomposeScope = composer.r();
		if (recomposeScope != null) {
			recomposeScope.restartBlock = new yy(onClose, _changed, (byte) 4);
		}
	}

	public static final void SetNewAppCodeSuccessContent(final Function0 onClose, Composer composer, int _changed) {
		composer.Y(-45101423);
		int _dirty = (composer.h(onClose) ? 4 : 2) | _changed;
		if (composer.O(_dirty & 1, (_dirty & 3) != 2)) {
			// The u50 object is built only when the slot read by L equals EMPTY, then stored by
			// h0, so later passes reuse that instance.
			Object backHandler = composer.L();
			if (backHandler == ComposerEmpty.EMPTY) {
				backHandler = new u50((byte) 13);
				composer.h0(backHandler);
			}
			ut6.a(48, (Function0) backHandler, composer, false);
			dy horizontalAlignment = vo1.u;
			// The background color is the backgroundFlatBackground entry of the CustomColors
			// provided under mi5.e.
			CardModel scrollable = kp6.e(BackgroundModifier.background(androidx.compose.foundation.layout.b.c, ((CustomColors) composer.j(mi5.e)).backgroundFlatBackground, bp6.a), kp6.d(composer), true);
			jo4 layoutSpec = fm.c;
			CardModel padded = PaddingModifiers.padding(scrollable, 16.0f, 16.0f);
			ks0 columnPolicy = is0.a(of2.c_2, horizontalAlignment, composer, 48);
			int keyHash = kp6.b(composer);
			CompositionLocalMap localMap = composer.l();
			CardModel materialized = LayoutModifierScope.materialize(composer, padded);
			xv0.d.getClass();
			NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
			composer.a0();
			// composer.S chooses between k with the node factory and k0. Both paths then set the
			// measure policy, locals, key hash and modifier in that order.
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
			NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
			NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
			// The key hash is written only on the S path or when the value read back differs from
			// keyHash, which skips a redundant write.
			if (composer.S || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
				xa4.r(keyHash, composer, keyHash, setKeyHash);
			}
			NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
			ComposeSpacer companion = ComposeSpacer.a;
			// Spacing in the column: 48 before the image, 48 before the title, 8 before the
			// description, then an a03(1.0f, true) spacer ahead of the button.
			uo6.a(composer, androidx.compose.foundation.layout.b.e(companion, 48.0f));
			fr6.a(R.drawable.big_light_alltagstipps_green, null, QaTags.e(R.string.BitIamSetNewAppCodeSuccessScreen_Description, composer), false, null, composer, 196608, 26);
			uo6.a(composer, androidx.compose.foundation.layout.b.e(companion, 48.0f));
			xq6.c(ah5.H4, R.string.BitIamSetNewAppCodeSuccessScreen_Title, null, 0, 0L, null, composer, 6, 124);
			uo6.a(composer, androidx.compose.foundation.layout.b.e(companion, 8.0f));
			cq6.b(R.string.BitIamSetNewAppCodeSuccessScreen_Description, null, 0L, null, null, null, false, false, composer, 0, 254);
			uo6.a(composer, new a03(1.0f, true));
			// The flag argument shifts onClose's bits into the second parameter's slot and adds
			// 3072. For example, _dirty 4 gives (4 << 3) & 112 = 32, and 32 | 3072 = 3104. The
			// test tag joins the close label's QA tag with "button".
			PrimaryTextButton.b(ip6.c(R.string.BitIamConfirmationSuccessScreen_Close, composer), onClose, QaTags.d(QaTags.e(R.string.BitIamConfirmationSuccessScreen_Close, composer), "button"), androidx.compose.foundation.layout.b.d(companion, 1.0f), false, null, false, false, null, null, composer, (_dirty << 3) & 112 | 3072, 4080);
			composer.p(true);
		} else {
			composer.R();
		}
		ComposerRecomposeScope recomposeScope = composer.r();
		if (recomposeScope != null) {
			recomposeScope.restartBlock = new yy(onClose, _changed, (byte) 5);
		}
	}

	public static final void SegmentedButtonBar(final String titleLeft, final String titleRight, final Function0 onClickLeft, final Function0 onClickRight, CardModel modifier, String testTag, boolean initialSelection, long borderColor, Composer composer, final int _changed) {
		titleLeft.getClass();
		titleRight.getClass();
		onClickLeft.getClass();
		onClickRight.getClass();
		composer.Y(-1102487439);
		// The constant field 0x1b6000 marks modifier and initialSelection as static here: the one
		// caller leaves both at their defaults (its false is a placeholder; the default is true).
		// Only titles, callbacks, testTag and borderColor are compared.
		int _dirty = _changed | (composer.f(titleLeft) ? 4 : 2) | (composer.f(titleRight) ? 32 : 16) | (composer.h(onClickLeft) ? 256 : 128) | (composer.h(onClickRight) ? 2048 : 1024)
				| 0x1b6000 | (composer.f(testTag) ? 8388608 : 4194304) | (composer.e(borderColor) ? 67108864 : 33554432);
		CardModel resolvedModifier;
		// Each parameter owns a bit group, taking the higher value when the composer check returns
		// true: titleLeft 4/2, titleRight 32/16, onClickLeft 256/128, onClickRight 2048/1024,
		// testTag 8388608/4194304, borderColor 67108864/33554432.
		if (composer.O(_dirty & 1, (0x12492493 & _dirty) != 306783378)) {
			composer.T();
			CardModel companion = ComposeSpacer.a;
			// default parameter values unless the caller forced its own
			if ((_changed & 1) != 0 && !composer.y()) {
				composer.R();
				resolvedModifier = modifier;
			} else {
				resolvedModifier = modifier == null ? companion : modifier;
				initialSelection = true;
			}
			composer.q();
			// A null testTag falls back to "SegmentedButtonBar". The restart object still gets the
			// raw testTag, so the fallback is recomputed on each pass.
			String tag = testTag == null ? "SegmentedButtonBar" : testTag;
			ProvidableCompositionLocal colorsLocal = mi5.e;
			// Field c of segmentedButton colors the selected segment and d the unselected one, as
			// the h() check below shows. Field a feeds the outline drawing and e the indicator
			// drawing.
			long outlineColor = ((CustomColors) composer.j(colorsLocal)).segmentedButton.a;
			long indicatorColor = ((CustomColors) composer.j(colorsLocal)).segmentedButton.e;
			long selectedColor = ((CustomColors) composer.j(colorsLocal)).segmentedButton.c;
			final long unselectedColor = ((CustomColors) composer.j(colorsLocal)).segmentedButton.d;
			Object cachedScope = composer.L();
			SlotMarker empty = ComposerEmpty.EMPTY;
			// Every cached object here follows the same pattern: it is built only when L returns
			// EMPTY, then stored by h0. The scope, offset, both colors and movingState therefore
			// stay the same instances across passes.
			if (cachedScope == empty) {
				cachedScope = qb6.h(composer);
				composer.h0(cachedScope);
			}
			final CoroutineScope scope = (CoroutineScope) cachedScope;
			Object cachedOffset = composer.L();
			if (cachedOffset == empty) {
				cachedOffset = new ig(0.0f);
				composer.h0(cachedOffset);
			}
			final ig indicatorOffset = (ig) cachedOffset;
			Object cachedColor1 = composer.L();
			if (cachedColor1 == empty) {
				// Both colors start as unselectedColor; the h() branch below overwrites the
				// selected one on the same pass.
				cachedColor1 = eo6.d(new ur0(unselectedColor));
				composer.h0(cachedColor1);
			}
			final MutableState2 color1 = (MutableState2) cachedColor1;
			Object cachedColor2 = composer.L();
			if (cachedColor2 == empty) {
				cachedColor2 = eo6.d(new ur0(unselectedColor));
				composer.h0(cachedColor2);
			}
			final MutableState2 color2 = (MutableState2) cachedColor2;
			Object[] inputs = new Object[0];
			// The fb0 initializer captures initialSelection only when the slot is empty. Later
			// changes to that argument do not reach lazyListState.
			Object cachedInit = composer.L();
			if (cachedInit == empty) {
				cachedInit = new fb0((byte) 3, initialSelection);
				composer.h0(cachedInit);
			}
			final t44 lazyListState = (t44) ComposeStateFactory.rememberSaveable(inputs, (Function0) cachedInit, composer, 0);
			Object cachedMoving = composer.L();
			if (cachedMoving == empty) {
				cachedMoving = eo6.d(Boolean.FALSE);
				composer.h0(cachedMoving);
			}
			final xm3 movingState = (xm3) cachedMoving;
			// indicatorState and barState are new objects on every pass rather than cached. The
			// objects they wrap are the same ones handed to SegmentIndicatorDrawing below.
			final kotlin.jvm.internal.Ref.FloatRef indicatorState = new kotlin.jvm.internal.Ref.FloatRef();
			final SegmentedButtonBarState barState = new SegmentedButtonBarState(movingState, lazyListState, indicatorOffset, scope, indicatorState);
			AnalyticsLogger localService = (AnalyticsLogger) composer.j(AnalyticsLocals.LOCAL_LOGGER);
			// The left SegmentClick is rebuilt when f(barState) or h(localService) returns true,
			// when onClickLeft's group reads 256 ((_dirty & 896) == 256), or when titleLeft's
			// reads 4 ((_dirty & 14) == 4). The right side tests 2048 within 7168 and 32 within
			// 112.
			boolean leftChanged = composer.f(barState) | ((_dirty & 896) == 256) | composer.h(localService) | ((_dirty & 14) == 4);
			Object cachedLeftClick = composer.L();
			if (leftChanged || cachedLeftClick == empty) {
				cachedLeftClick = new SegmentClick(barState, onClickLeft, localService, titleLeft, (byte) 0);
				composer.h0(cachedLeftClick);
			}
			final Function0 leftClick = (Function0) cachedLeftClick;
			boolean rightChanged = composer.f(barState) | ((_dirty & 7168) == 2048) | composer.h(localService) | ((_dirty & 112) == 32);
			Object cachedRightClick = composer.L();
			if (rightChanged || cachedRightClick == empty) {
				cachedRightClick = new SegmentClick(barState, onClickRight, localService, titleRight, (byte) 1);
				composer.h0(cachedRightClick);
			}
			final Function0 rightClick = (Function0) cachedRightClick;
			// h() equal to 1 gives color1 selectedColor and color2 unselectedColor; any other
			// value, such as 2, swaps them. The items below receive positions 1 and 2.
			if (lazyListState.h() == 1) {
				color1.setValue(new ur0(selectedColor));
				color2.setValue(new ur0(unselectedColor));
			} else {
				color2.setValue(new ur0(selectedColor));
				color1.setValue(new ur0(unselectedColor));
			}
			ks0 columnPolicy = is0.a(of2.c_2, vo1.t, composer, 0);
			int columnHash = Long.hashCode(composer.T);
			CompositionLocalMap columnLocals = composer.l();
			CardModel columnMaterialized = LayoutModifierScope.materialize(composer, companion);
			xv0.d.getClass();
			NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
			composer.a0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
			NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
			NodeUpdater.set(setLocals, composer, columnLocals);
			Integer columnHashValue = columnHash;
			NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
			NodeUpdater.set(setKeyHash, composer, columnHashValue);
			kotlin.jvm.functions.Function1 applyDeferred = UiNodeSetters.applyDeferred;
			// reconcile with applyDeferred runs after the key-hash set and before the modifier
			// set. The nested layers below give xa4.s the same key-hash setter and applyDeferred.
			NodeUpdater.reconcile(composer, applyDeferred);
			NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
			NodeUpdater.set(setModifier, composer, columnMaterialized);
			// stacked layers: outline, sliding indicator, buttons
			CardModel boxModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.d(resolvedModifier, 1.0f), 48.0f, 64.0f);
			fy center = vo1.h;
			wf3 boxPolicy = we0.c(center, false);
			int boxHash = Long.hashCode(composer.T);
			CompositionLocalMap boxLocals = composer.l();
			CardModel boxMaterialized = LayoutModifierScope.materialize(composer, boxModifier);
			composer.a0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
			NodeUpdater.set(setLocals, composer, boxLocals);
			xa4.s(boxHash, composer, setKeyHash, composer, applyDeferred);
			NodeUpdater.set(setModifier, composer, boxMaterialized);
			af0 boxScope = af0.a;
			// resolvedModifier is the base for every layer, so a caller-supplied modifier reaches
			// the box, each layer, the row and both items, not just the outer box.
			CardModel outlineLayer = qt6.e(boxScope.b(resolvedModifier), 1.0f);
			wf3 outlinePolicy = we0.c(center, false);
			int outlineHash = Long.hashCode(composer.T);
			CompositionLocalMap outlineLocals = composer.l();
			CardModel outlineMaterialized = LayoutModifierScope.materialize(composer, outlineLayer);
			composer.a0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			NodeUpdater.set(setMeasurePolicy, composer, outlinePolicy);
			NodeUpdater.set(setLocals, composer, outlineLocals);
			xa4.s(outlineHash, composer, setKeyHash, composer, applyDeferred);
			NodeUpdater.set(setModifier, composer, outlineMaterialized);
			// The border is 1.0f wide in borderColor with shape ko4.a(24.0f). The nb draw callback
			// is rebuilt only when e(outlineColor) returns true.
			CardModel borderModifier = BorderModifiers.border(boxScope.b(resolvedModifier), 1.0f, borderColor, ko4.a(24.0f));
			boolean outlineChanged = composer.e(outlineColor);
			Object cachedDraw = composer.L();
			if (outlineChanged || cachedDraw == empty) {
				cachedDraw = new nb(outlineColor, (byte) 3);
				composer.h0(cachedDraw);
			}
			tn6.a(borderModifier, (Function1) cachedDraw, composer, 0);
			// Each layer's p(true) balances its a0. The outline and indicator layers end here,
			// while the button layer stays open for the row.
			composer.p(true);
			CardModel indicatorLayer = PaddingModifiers.padding(qt6.e(boxScope.b(resolvedModifier), 2.0f), 4.0f);
			wf3 indicatorPolicy = we0.c(center, false);
			int indicatorHash = Long.hashCode(composer.T);
			CompositionLocalMap indicatorLocals = composer.l();
			CardModel indicatorMaterialized = LayoutModifierScope.materialize(composer, indicatorLayer);
			composer.a0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			NodeUpdater.set(setMeasurePolicy, composer, indicatorPolicy);
			NodeUpdater.set(setLocals, composer, indicatorLocals);
			xa4.s(indicatorHash, composer, setKeyHash, composer, applyDeferred);
			NodeUpdater.set(setModifier, composer, indicatorMaterialized);
			// SegmentIndicatorDrawing receives the same indicatorState, movingState,
			// lazyListState, indicatorOffset and scope as barState, plus indicatorColor.
			tn6.a(boxScope.b(resolvedModifier), new SegmentIndicatorDrawing(indicatorState, movingState, lazyListState, indicatorOffset, scope, indicatorColor), composer, 0);
			composer.p(true);
			CardModel buttonsLayer = PaddingModifiers.padding(qt6.e(boxScope.b(resolvedModifier), 3.0f), 4.0f);
			wf3 buttonsPolicy = we0.c(center, false);
			int buttonsHash = Long.hashCode(composer.T);
			CompositionLocalMap buttonsLocals = composer.l();
			CardModel buttonsMaterialized = LayoutModifierScope.materialize(composer, buttonsLayer);
			composer.a0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
			NodeUpdater.set(setLocals, composer, buttonsLocals);
			xa4.s(buttonsHash, composer, setKeyHash, composer, applyDeferred);
			NodeUpdater.set(setModifier, composer, buttonsMaterialized);
			CardModel rowModifier = boxScope.b(resolvedModifier);
			RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(of2.a, vo1.q, composer, 0);
			int rowHash = Long.hashCode(composer.T);
			CompositionLocalMap rowLocals = composer.l();
			CardModel rowMaterialized = LayoutModifierScope.materialize(composer, rowModifier);
			composer.a0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeUpdater.set(setLocals, composer, rowLocals);
			xa4.s(rowHash, composer, setKeyHash, composer, applyDeferred);
			NodeUpdater.set(setModifier, composer, rowMaterialized);
			// Left and right items get equal a03(1.0f, true) modifiers around an 8.0f spacer from
			// b.p.
			CardModel leftModifier = resolvedModifier.d(new a03(1.0f, true));
			long leftColor = ((ur0) color1.getValue()).a;
			boolean leftClickChanged = composer.f(leftClick);
			Object cachedLeftItemClick = composer.L();
			if (leftClickChanged || cachedLeftItemClick == empty) {
				// The iq3 wrappers, bytes 11 and 12, are rebuilt only when f returns true for
				// their SegmentClick.
				cachedLeftItemClick = new iq3(leftClick, (byte) 11);
				composer.h0(cachedLeftItemClick);
			}
			// 0x180c00 fills the 3072 and 1572864 groups, so SegmentedButtonItem skips its own
			// checks for position and its seventh slot. titleLeft's bits pass unchanged through
			// _dirty & 14.
			SegmentedButtonItem(titleLeft, (Function0) cachedLeftItemClick, leftColor, 1, leftModifier, tag, composer, (_dirty & 14) | 0x180c00);
			uo6.a(composer, androidx.compose.foundation.layout.b.p(resolvedModifier, 8.0f));
			CardModel rightModifier = resolvedModifier.d(new a03(1.0f, true));
			long rightColor = ((ur0) color2.getValue()).a;
			boolean rightClickChanged = composer.f(rightClick);
			Object cachedRightItemClick = composer.L();
			if (rightClickChanged || cachedRightItemClick == empty) {
				cachedRightItemClick = new iq3(rightClick, (byte) 12);
				composer.h0(cachedRightItemClick);
			}
			// titleRight's bits sit at 16/32, so (_dirty >> 3) & 14 moves them to 2/4. For
			// example, a changed titleRight gives 32 >> 3 = 4.
			SegmentedButtonItem(titleRight, (Function0) cachedRightItemClick, rightColor, 2, rightModifier, tag, composer, (_dirty >> 3) & 14 | 0x180c00);
			// Six a0 calls are balanced by six p(true) calls. These four pair with the row, button
			// layer, box and column, in reverse order of opening.
			composer.p(true);
			composer.p(true);
			composer.p(true);
			composer.p(true);
		} else {
			composer.R();
			// On the R path resolvedModifier keeps the caller's value, possibly null, for the
			// restart object.
			resolvedModifier = modifier;
		}
		ComposerRecomposeScope recomposeScope = composer.r();
		if (recomposeScope != null) {
			// The restart captures resolvedModifier and the possibly forced initialSelection,
			// together with the caller's original _changed.
			recomposeScope.restartBlock = new SegmentedButtonBarRestart(titleLeft, titleRight, onClickLeft, onClickRight, resolvedModifier, testTag, initialSelection, borderColor, _changed);
		}
	}

	public static final void SegmentedButtonItem(String buttonText, Function0 onClickListener, long indicatorColor, int position, CardModel modifier, String testTag, Composer composer, int _changed) {
		composer.Y(-1837088762);
		int _dirty;
		// A group is computed only when the caller left its bits zero; bits the caller supplies
		// are taken as is. The bar passes 0x180c00, so d and f are skipped for position and the
		// seventh slot.
		if ((_changed & 6) == 0) {
			_dirty = (composer.f(buttonText) ? 4 : 2) | _changed;
		} else {
			_dirty = _changed;
		}
		if ((_changed & 48) == 0) {
			_dirty |= composer.h(onClickListener) ? 32 : 16;
		}
		if ((_changed & 384) == 0) {
			_dirty |= composer.e(indicatorColor) ? 256 : 128;
		}
		if ((_changed & 3072) == 0) {
			_dirty |= composer.d(position) ? 2048 : 1024;
		}
		if ((_changed & 24576) == 0) {
			_dirty |= composer.f(modifier) ? 16384 : 8192;
		}
		if ((_changed & 196608) == 0) {
			_dirty |= composer.f(testTag) ? 131072 : 65536;
		}
		if ((_changed & 1572864) == 0) {
			// The seventh group always checks null, because no parameter feeds it.
			_dirty |= composer.f(null) ? 1048576 : 524288;
		}
		if (composer.O(_dirty & 1, (599187 & _dirty) != 599186)) {
			long baseColor = ur0.f;
			Object cachedColor = composer.L();
			SlotMarker empty = ComposerEmpty.EMPTY;
			if (cachedColor == empty) {
				cachedColor = eo6.d(new ur0(baseColor));
				composer.h0(cachedColor);
			}
			// The remembered state starts at ur0.f and is never set here. Its value goes through
			// j35.a before BackgroundModifier.background applies it with bp6.a.
			CardModel background = BackgroundModifier.background(modifier, ((ur0) j35.a(((ur0) ((xm3) cachedColor).getValue()).a, null, composer, 384, 10).getValue()).a, bp6.a);
			wf3 boxPolicy = we0.c(vo1.h, false);
			int keyHash = Long.hashCode(composer.T);
			CompositionLocalMap localMap = composer.l();
			CardModel materialized = LayoutModifierScope.materialize(composer, background);
			xv0.d.getClass();
			NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
			composer.a0();
			if (composer.S) {
				composer.k(constructor);
			} else {
				composer.k0();
			}
			NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
			NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
			Integer keyHashValue = keyHash;
			NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
			NodeUpdater.reconcile(composer, UiNodeSetters.applyDeferred);
			NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
			// The click wrapper is rebuilt only when onClickListener's group reads 32, meaning h
			// returned true or the caller set that bit.
			boolean clickChanged = (_dirty & 112) == 32;
			Object cachedClick = composer.L();
			if (clickChanged || cachedClick == empty) {
				cachedClick = new iq3(onClickListener, (byte) 13);
				composer.h0(cachedClick);
			}
			// zg0.a receives ur0.f, and padding is zero on all sides. Only SegmentContent gets
			// position, indicatorColor, testTag and buttonText, so the passed indicatorColor never
			// reaches the background.
			xm6.a((Function0) cachedClick, modifier.d(androidx.compose.foundation.layout.b.c), false, null, zg0.a(baseColor, 0L, 0L, 0L, composer, 14), null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), null, CharsetUtils.rememberRetainedState(1773897468, new SegmentContent(position, indicatorColor, testTag, buttonText), composer), composer, 817889280, 364);
			composer.p(true);
		} else {
			composer.R();
		}
		ComposerRecomposeScope recomposeScope = composer.r();
		if (recomposeScope != null) {
			// Like the others, this restart keeps the caller's _changed rather than _dirty.
			recomposeScope.restartBlock = new SegmentedButtonItemRestart(buttonText, onClickListener, indicatorColor, position, modifier, testTag, _changed);
		}
	}

	public static final JsonDecoder asJsonDecoder(Decoder decoder) {
		decoder.getClass();
		// A JsonDecoder is returned as is; for any other decoder the cast yields null and control
		// falls through.
		JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
		if (jsonDecoder != null) {
			return jsonDecoder;
		}
		// h42.l gets the decoder's class through rj4.a and a message ending in "got ". null is
		// returned only if that call returns normally.
		h42.l(rj4.a(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
		return null;
	}

	public static final void checkJsonEncoder(Encoder encoder) {
		encoder.getClass();
		// Returns at once for any JsonEncoder. Otherwise h42.l gets the encoder's class and the
		// matching message.
		if ((encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null) != null) {
			return;
		}
		h42.l(rj4.a(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
	}
}
