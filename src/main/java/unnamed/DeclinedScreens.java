/*
 * Builds the declined-authorization screen in Compose and holds two unrelated helpers. The first
 * does a binary search over a sorted byte list of newline-terminated entries. The second computes
 * a SHA-256 digest string. DeclinedScreen passes its two callbacks to DeclinedScreenContent, which
 * lays out an icon, a header, body text, a retry button and a close button. The first callback
 * serves both the close button and back presses, and the second serves retry. Both composables
 * register restart blocks so the composer can run them again with the same arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FillElement;

import com.selrorel.R;

import java.security.MessageDigest;

public abstract class DeclinedScreens {
    public static final void DeclinedScreen(Runnable2 runnable2, Runnable2 runnable22, Composer composer, int i) {
        // These getClass() calls work as null checks and throw NullPointerException if either
        // callback is null.
        runnable2.getClass();
        runnable22.getClass();
        composer.startRestartGroup(1983085165);
        // Packs change state for each parameter: the first callback's slot gets 4 if changed and 2
        // if the same, and the second's gets 32 or 16. These are ORed with the caller's flags i.
        int changed = (composer.changedInstance(runnable2) ? 4 : 2) | i | (composer.changedInstance(runnable22) ? 32 : 16);
        // Execution is skipped only when (changed & 19) == 18, meaning both slots read "same"
        // (2|16) and force bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // The mask 126 keeps bits 1 to 6, so the callee sees only the two callback slots and
            // not the force bit.
            DeclinedScreenContent(changed & 126, runnable2, runnable22, composer, (CardModel) null);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // When the scope is invalidated, the restart block calls DeclinedScreen again with the
            // same callbacks and the original flags i.
            r.restartBlock = new ActionPairRestarter(runnable2, runnable22, i, (byte) 0);
        }
    }

    public static final void DeclinedScreenContent(int i, Runnable2 runnable2, Runnable2 runnable22, Composer composer, CardModel cardModel) {
        CardModel result;
        runnable2.getClass();
        runnable22.getClass();
        composer.startRestartGroup(-983741106);
        // Uses the same slot encoding as DeclinedScreen and ORs in 384, which sets bits in the
        // third parameter's slot, so the skip test against 146 depends only on the two callbacks.
        int changed = i | (composer.changedInstance(runnable2) ? 4 : 2) | (composer.changedInstance(runnable22) ? 32 : 16) | 384;
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            int i2;
            // i2 is 1 only when the first callback's slot reads "changed" (4), and that forces the
            // remembered back-press action to be rebuilt.
            if ((changed & 14) == 4) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object remembered = composer.rememberedValue();
            // The cached ActionInvoker is reused unless the first callback changed or nothing is
            // cached yet, so back presses always reach the current callback.
            if (i2 != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ActionInvoker(runnable2, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            BackPressHandling.handle(0, (Runnable2) remembered, composer, false);
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            LocalKey colorsKey = LocalsHolder.CUSTOM_COLORS;
            // Builds the modifier chain: a fill element with the flat background colour from the
            // custom-colours local, then a vertical scroll with remembered state, then 16 dp of
            // padding inside the scroll.
            CardModel scrolled = ComposeSupport.scroll(BackgroundModifier.background(fillElement, ((CustomColors) composer.consume(colorsKey)).backgroundFlatBackground, RectangleShape.INSTANCE), ComposeSupport.rememberScrollState(composer), true);
            HorizontalAlignment alignment = AlignmentDefaults.HORIZONTAL;
            CardModel padded = PaddingModifiers.padding(scrolled, 16.0f);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.ActivationLayout, FontAndDrawableHelper.TOP, composer, 0);
            int compositeKeyHash = ComposeSupport.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            CardModel materialized = ModifierMaterializer.materialize(composer, padded);
            UiNodeFactory.INSTANCE.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // Standard node emission: create the layout node on first insertion or reuse the
            // existing one, then push the measure policy, the locals, the key hash and the
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
            NodeSetter keyHashSetter = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a needless node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            ComposeSpacer a2 = ComposeSpacer.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(a2, 48.0f));
            String description = ComposeUtils.resourceEntryName(R.string.BitIamApprovalDeclinedScreen_Description, composer);
            long color = ((CustomColors) composer.consume(colorsKey)).inputField.backgroundFlatEnabledErrorBorderColor;
            AlignmentValue iconAlignment = FontAndDrawableHelper.ICON_ALIGNMENT;
            // The icon is tinted with the error-border colour of the input field. Its content
            // description is the resource entry name of the description string.
            ViewComposables.AvatarImage(R.drawable.big_schliessen_kreis, new AlignedBox(iconAlignment), description, false, new Color2(color), composer, 0, 24);
            CardModel headerModifier = SpacingHelper.spacedFillWidth(a2, 48.0f, composer, a2, 1.0f);
            Headlines.headline(TextStyleType.H4, R.string.BitIamGrantingDeviceAuthorizationDeclinedScreen_Rejected_Header, headerModifier, 3, 0L, null, composer, 390, 112);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.e(a2, 8.0f));
            DemoModeBanner.bodyText(R.string.BitIamGrantingDeviceAuthorizationDeclinedScreen_Rejected_Body, null, 0L, null, null, null, false, false, composer, 0, 254);
            Spacers.vertical(32.0f, composer, 6);
            // A weighted spacer takes up the remaining height, which pushes the buttons to the
            // bottom when the content is shorter than the viewport.
            Spacers.spacer(composer, new LayoutWeight(1.0f, true));
            // The retry button runs the second callback, and its slot bits (changed & 112) are
            // passed through unchanged as the button's second parameter.
            ComponentStyles.TextLabel(StringResources2.getString(R.string.BitIamDeviceAuthorizationExpiredAndDeclinedScreen_Button_Retry, composer), runnable22, ComposeUtils.buildQaDataTag(ComposeUtils.resourceEntryName(R.string.BitIamApprovalExpiredScreen_Button_Close, composer), "button"), androidx.compose.foundation.layout.b.d(a2, 1.0f), false, null, false, false, null, null, composer, (changed & 112) | 3072, 4080);
            // The close button runs the first callback. Shifting left by 3 moves that callback's
            // slot (bits 1 to 3) into the callee's second slot (bits 4 to 6); e.g. 4 becomes 32.
            CieIlluminants.textButton(R.string.BitIamDeviceAuthorizationExpiredAndDeclinedScreen_Button_Close, runnable2, SpacingHelper.spacedFillWidth(a2, 24.0f, composer, a2, 1.0f), false, null, null, false, null, 0, null, composer, ((changed << 3) & 112) | 384, 8184);
            Strings.endNode(a2, 24.0f, composer, true);
            // The modifier used is handed to the restart block, so a later run receives the same
            // value.
            result = a2;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming modifier is passed on unchanged.
            result = cardModel;
        }
        ComposerRecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            r.restartBlock = new ActionPairModifierRestarter(runnable2, runnable22, result, i, (byte) 0);
        }
    }

    // Binary search over newline-terminated entries for the one equal to the labels joined by dots
    public static String indexOfSegments(ByteSequence bytes, ByteSequence[] labels, int labelIndex) {
        int high = bytes.size();
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the previous newline (byte 10), or to -1 at the
            // start, so that start lands on the first byte of a whole entry.
            for (mid = (low + high) / 2; mid > -1 && bytes.byteAt(mid) != 10; mid--) {
            }
            int start = mid + 1;
            int length = 1;
            int end;
            // Scans forward to the entry's closing newline. Length starts at 1, so every entry is
            // assumed to be non-empty and to end with byte 10.
            while (true) {
                end = start + length;
                if (bytes.byteAt(end) == 10) {
                    break;
                }
                length++;
            }
            int lineLength = end - start;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int lineByte = 0;
            int compare;
            // Compares unsigned bytes of the labels with the entry, with a '.' (46) expected
            // between labels. compare ends negative, zero or positive, as in a byte-wise string
            // comparison.
            while (true) {
                int expected;
                if (expectDot != 0) {
                    expected = 46;
                    expectDot = 0;
                } else {
                    byte labelValue = labels[currentLabel].byteAt(labelByte);
                    byte[] empty = ByteUtils.EMPTY;
                    expected = labelValue & 0xff;
                }
                byte lineValue = bytes.byteAt(start + lineByte);
                byte[] empty = ByteUtils.EMPTY;
                compare = expected - (lineValue & 0xff);
                if (compare != 0) {
                    break;
                }
                lineByte++;
                labelByte++;
                if (lineByte == lineLength) {
                    break;
                }
                if (labels[currentLabel].size() != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                // Setting -1 here means the increment after the dot is matched brings labelByte to
                // 0, the first byte of the next label.
                labelByte = -1;
                expectDot = 1;
            }
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }
                // After a prefix match, counts the bytes left in the entry against the bytes left
                // in the labels. For example, with labels {"a","b"} and entry "a", both remainders
                // start at 0 and then label "b" adds 1, so the labels are longer.
                int lineRemaining = lineLength - lineByte;
                int labelRemaining = labels[currentLabel].size() - labelByte;
                currentLabel++;
                int count = labels.length;
                for (; currentLabel < count; currentLabel++) {
                    labelRemaining += labels[currentLabel].size();
                }
                // Equal remainders mean an exact match, and the entry is returned decoded as
                // UTF-8. Longer labels mean the search continues after this entry. A longer entry
                // falls through and the search continues before it.
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        return bytes.substring(start, lineLength + start).string(Charsets2.UTF_8);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // The entry sorts after the target, so the upper bound moves to this entry's start.
            high = mid;
        }
        // Returns null when no entry matches, including when the byte sequence is empty.
        return null;
    }

    /**
     * Hashes the UTF-8 bytes of str with SHA-256 and joins the 32 digest bytes with no separator,
     * formatting each one through the TaggedInvoker.
     */
    public static final String sha256Hex(String str) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(Charsets2.UTF_8);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            return ArrayJoining.joinToString(digest, "", new TaggedInvoker((byte) 7), 30);
        } catch (Throwable th) {
            // Any failure, including the checked NoSuchAlgorithmException, is thrown again as is
            // and not wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Because of erasure, the cast to T does nothing, so the original Throwable is thrown. The
     * RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
