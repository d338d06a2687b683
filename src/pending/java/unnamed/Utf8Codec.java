/*
 * Holds two independent groups of helpers. The instance methods convert between Strings and UTF-8
 * byte arrays, and the mode field chooses the path: mode 0 runs hand-written loops over plain
 * arrays, while any other mode decodes through the JDK charset and encodes through ByteWriter at
 * long positions. The static methods are Compose composables. Each opens a restart group, folds
 * the caller's changed mask into a dirty mask, runs or skips its body, and stores a restart
 * lambda. Surface delegates to SurfaceContent, which relies on containsPointRemember, and
 * containsPoint is a standalone hit test against a laid-out node.
 */
package unnamed;

import android.view.View;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Utf8Codec {
  /**
   * Selects the codec path. 0 uses the array loops below; any other value decodes with the JDK
   * charset and encodes through ByteWriter.
   */
  public final byte mode;

  public Utf8Codec(byte mode) {
    this.mode = mode;
  }

  /**
   * Emits a box that carries a border of width 2 with a corner shape built from 8, and shows the
   * character as styled text. The border color follows the first true state in this order: active,
   * hovered, error, a non-null character, disabled. The text parameter is attached to the text
   * through a remembered TestTagSetter.
   */
  public static final void Label(
      float horizontalPadding,
      float verticalPadding,
      TextStyle style,
      CardModel modifier,
      Character character,
      boolean enabled,
      boolean hovered,
      boolean active,
      boolean error,
      String text,
      Composer composer,
      int changed) {
    CardModel modifier3;
    // dirty starts from the caller's mask. For each parameter whose 3-bit slot the caller left at
    // zero, the composer is asked, and the slot gets 4 (different) or 2 (same) shifted into place.
    int dirty = changed;
    composer.startRestartGroup(-1930197911);

    if ((changed & 6) == 0) {
      dirty |= ((composer.changed(horizontalPadding) ? 4 : 2) | changed);
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(verticalPadding) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(style) ? 256 : 128;
    }

    // The modifier slot (bits 10-11) is marked static without asking the composer, so a new
    // modifier value alone sets no "different" bit.
    dirty |= 0xc00;

    if ((changed & 0x6000) == 0) {
      dirty |= composer.changed(character) ? 16384 : 8192;
    }

    if ((changed & 0x30000) == 0) {
      dirty |= composer.changed(enabled) ? 131072 : 65536;
    }

    if ((changed & 0x180000) == 0) {
      dirty |= composer.changed(hovered) ? 1048576 : 524288;
    }

    if ((changed & 0xc00000) == 0) {
      dirty |= composer.changed(active) ? 8388608 : 4194304;
    }

    if ((changed & 0x6000000) == 0) {
      dirty |= composer.changed(error) ? 67108864 : 33554432;
    }

    if ((changed & 0x30000000) == 0) {
      dirty |= composer.changed(text) ? 536870912 : 268435456;
    }

    // The body runs only if shouldExecute allows it, given bit 0 of dirty and whether the masked
    // slots differ from the all-unchanged pattern. Otherwise the group is skipped and the previous
    // output is kept.
    if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
      long color;

      // Each color branch opens its own replace group with a distinct key, so the composer keeps
      // their slots apart when the chosen branch changes between compositions. Error and a
      // non-null character both map to textTertiary.
      if (active) {
        composer.startReplaceGroup(505691535);
        color = ((CustomColors) composer.consume(LocalsHolder.APP_COLORS))
            .palette.textPrimary;

        composer.endReplaceableGroup();
      }
      else if (hovered) {
        composer.startReplaceGroup(505694413);
        color = ((CustomColors) composer.consume(LocalsHolder.APP_COLORS))
            .palette.textSecondary;

        composer.endReplaceableGroup();
      }
      else if (error) {
        composer.startReplaceGroup(505697262);
        color = ((CustomColors) composer.consume(LocalsHolder.APP_COLORS))
            .palette.textTertiary;

        composer.endReplaceableGroup();
      }
      else if (character != null) {
        composer.startReplaceGroup(505700302);
        color = ((CustomColors) composer.consume(LocalsHolder.APP_COLORS))
            .palette.textTertiary;

        composer.endReplaceableGroup();
      }
      else if (!enabled) {
        composer.startReplaceGroup(505703176);
        color = ((CustomColors) composer.consume(LocalsHolder.APP_COLORS))
            .palette.textDisabled;

        composer.endReplaceableGroup();
      }
      else {
        composer.startReplaceGroup(505705735);
        color = ((CustomColors) composer.consume(LocalsHolder.APP_COLORS))
            .palette.textOnColor;

        composer.endReplaceableGroup();
      }

      ComposeSpacer emptyModifier = ComposeSpacer.INSTANCE;

      // The paddings are applied on top of the shared empty modifier, and then the border with the
      // chosen color is added.
      CardModel sizedModifier = androidx.compose.foundation.layout.b.e(
          androidx.compose.foundation.layout.b.p(emptyModifier, horizontalPadding), verticalPadding);

      BorderStroke borderStroke = BorderStrokeFactory.create(2.0F, color);

      AbsoluteCornerSize shape = ContentScaleLocal.create(8.0F);

      CardModel cardModel = sizedModifier.then(new BorderStrokeSpec(
          borderStroke.width,
          borderStroke.brush,
          shape));

      MeasurePolicy measurePolicy = BorderStyleMap.measurePolicy(Alignments.CENTER_START, false);

      int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.getApplier();

      CardModel materialized = LayoutModifierScope.materialize(composer, cardModel);

      ComposeNodeFactory.INSTANCE.getClass();
      NodeFactory factory = UiNodeSetters.CONSTRUCTOR;

      // Node emission runs in this order: createNode, then useNode, then the setters. While
      // inserting, useNode receives factory to build a new node; during recomposition the existing
      // node is reused and only the setters update it.
      composer.createNode();

      if (composer.inserting) {
        composer.useNode(factory);
      }
      else {
        composer.useNode();
      }

      NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
      NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, localMap);
      NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
      NodeUpdater.init(composer, ComposeNodeInitializers.INIT_NODE);
      NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);

      // The displayed string is the character, or empty when character is null.
      String text2 = "";

      if (character != null) {
        String str = String.valueOf(character.charValue());

        if (str != null) {
          text2 = str;
        }
      }

      // invalid is true when text's slot (bits 28-30) holds the "different" pattern, so a new text
      // rebuilds the TestTagSetter. On first composition the EMPTY marker forces creation as well.
      boolean invalid = (0x70000000 & dirty) == 536870912;
      Object remembered = composer.rememberedValue();

      if (invalid || remembered == ComposerEmpty.EMPTY) {
        remembered = new TestTagSetter(
            text,
            (byte) 26);

        composer.updateRememberedValue(remembered);
      }

      Consumer3 extension = (Consumer3) remembered;
      CardModel textModifier = ModifierBuilder.build(emptyModifier, extension);

      // (dirty << 15) & 0x1c00000 moves style's slot (bits 7-9) to bits 22-24 of the second mask,
      // which passes on to Text whether style changed.
      TextComposableHelper.Text(
          text2,
          textModifier,
          0L,
          0L,
          null,
          null,
          0L,
          new TextStyleResolver(3),
          0L,
          0,
          false,
          0,
          0,
          null,
          style,
          composer,
          0,
          (dirty << 15) & 0x1c00000,
          130044);

      composer.endReplaceableGroup();

      // After the body runs, the restart lambda is given emptyModifier. When the body is skipped,
      // it keeps the caller's modifier.
      modifier3 = emptyModifier;
    }
    else {

      modifier3 = modifier;

      composer.skipToGroupEnd();
    }

    // A non-null scope gets a lambda that holds every argument and the original changed mask, so
    // the group can be restarted later.
    ComposerRecomposeScope endRestartGroupScope = composer.endRestartGroup();

    if (endRestartGroupScope != null) {
      endRestartGroupScope.restartBlock = new LabelLambda(
          horizontalPadding,
          verticalPadding,
          style,
          modifier3,
          character,
          enabled,
          hovered,
          active,
          error,
          text,
          changed);
    }
  }

  /**
   * Wraps SurfaceContent in its own restart group and remaps the mask for it. Modifier's bits stay
   * in slot 0, slot 1 is marked static (0x30) for SurfaceContent's null check, and content's bits
   * move from slot 1 (bits 4-6) to slot 2 (bits 7-9).
   */
  public static final void Surface(
      CardModel modifier,
      Lambda content,
      Composer composer,
      int changed) {
    int dirty = changed;
    composer.startRestartGroup(2064964257);

    if ((changed & 6) == 0) {
      dirty |= ((composer.changed(modifier) ? 4 : 2) | changed);
    }

    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(content) ? 32 : 16;
    }

    // With mask 0x13, the value is 18 only when the force bit is clear and both modifier and
    // content carry the "same" pattern. That is the only case that skips.
    if (composer.shouldExecute(dirty & 1, ((dirty & 0x13) != 18))) {
      SurfaceContent(modifier, content, composer, ((dirty << 3) & 0x380) | ((dirty & 0xe) | 0x30));
    }
    else {
      composer.skipToGroupEnd();
    }

    ComposerRecomposeScope endRestartGroupScope = composer.endRestartGroup();

    if (endRestartGroupScope != null) {
      endRestartGroupScope.restartBlock = new ComposableLambda4(modifier, content, changed, (byte) 0);
    }
  }

  /**
   * Remembers a MutableState that starts at null and a StateResetter bound to it. It then gets a
   * LayoutResult from containsPointRemember and provides it through FontSpecs.LOCAL to a retained
   * lambda that captures modifier, state and content.
   */
  public static final void SurfaceContent(
      CardModel modifier,
      Lambda content,
      Composer composer,
      int changed) {
    int dirty = changed;
    composer.startRestartGroup(771959668);

    if ((changed & 6) == 0) {
      dirty |= ((composer.changed(modifier) ? 4 : 2) | changed);
    }

    // Slot 1 always checks a null instance, which matches the static marker that Surface puts
    // there.
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(null) ? 32 : 16;
    }

    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(content) ? 256 : 128;
    }

    // 146 is the "same" pattern in all three slots with the force bit clear. Any other value runs
    // the body.
    if (composer.shouldExecute(
        dirty & 1, ((dirty & 0x93) != 146))) {
      Object stateValue = composer.rememberedValue();
      SlotMarker empty = ComposerEmpty.EMPTY;

      // EMPTY means this slot has never been written, so the state and the resetter are created
      // once and reused afterwards. Remembered slots are read by position, so these
      // rememberedValue calls must keep their order.
      if (stateValue == empty) {
        InstanceCreatorRegistry factory = InstanceCreatorRegistry.INSTANCE;
        MutableState mutableState = new MutableState(null, factory);

        composer.updateRememberedValue(mutableState);
        stateValue = mutableState;
      }

      MutableState2 state = (MutableState2) stateValue;

      Object resetValue = composer.rememberedValue();

      if (resetValue == empty) {
        resetValue = new StateResetter(state, (byte) 0);
        composer.updateRememberedValue(resetValue);
      }

      // The returned LayoutResult stays the same across recompositions until the View changes.
      LayoutResult capturedState = containsPointRemember((Runnable2) resetValue, composer, 0);

      LocalProviders.provide(
          FontSpecs.LOCAL.create(capturedState),
          CharsetUtils.rememberRetainedState(-291176396,
              new ComposeLambda5(modifier, state, content, (byte) 0), composer),
          composer,
          56);
    }
    else {
      composer.skipToGroupEnd();
    }

    ComposerRecomposeScope endRestartGroupScope = composer.endRestartGroup();

    if (endRestartGroupScope != null) {
      endRestartGroupScope.restartBlock = new ComposableLambda4(modifier, content, changed, (byte) 1);
    }
  }

  /**
   * Returns true only when the node is attached, its inner coordinator is attached, and point lies
   * in the rectangle that starts at the coordinator's root position and spans node.size. Edges
   * count as inside. point and the position pack two floats as bit patterns (x in the high 32
   * bits, y in the low), while size packs two ints (width high, height low).
   */
  public static final boolean containsPoint(LayoutNode node, long point) {
    if (node.tail.attached) {
      LayoutCoordinator innerCoordinator = NodeUtils.requireLayoutNode(node).nodes.innerCoordinator;

      if (innerCoordinator.tail.attached) {
        long positionInRoot = innerCoordinator.positionInRoot(0L);
        float left = Float.intBitsToFloat((int) (positionInRoot >> 32));
        float top = Float.intBitsToFloat((int) (positionInRoot & 0xFFFFFFFFL));

        long size = node.size;
        // Example: top 10 and height 20 give bottom 30, so a point with y 30 still hits. The right
        // edge is computed inline in the x test.
        float bottom = (int) (size & 0xFFFFFFFFL) + top;

        float pointX = Float.intBitsToFloat((int) (point >> 32));

        if (left <= pointX && pointX <= (int) (size >> 32) + left) {
          float pointY = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));

          if (top <= pointY && pointY <= bottom) {
            return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * Creates a LayoutResult for the current View and runnable, and rebuilds it whenever the View
   * changes. It then registers a disposable effect keyed on that result with a remembered
   * Consumer4 and returns the result.
   */
  public static final LayoutResult containsPointRemember(
      Runnable2 runnable,
      Composer composer,
      int changed) {
    View view = (View) composer.consume(CompositionLocals.LocalView);
    boolean invalid = composer.changed(view);
    Object remembered = composer.rememberedValue();
    SlotMarker empty = ComposerEmpty.EMPTY;

    LayoutResult capturedState;

    if (invalid || remembered == empty) {
      capturedState = new LayoutResult(view, null, runnable);
      composer.updateRememberedValue(capturedState);
      remembered = capturedState;
    }

    capturedState = (LayoutResult) remembered;

    // The Consumer4 is rebuilt whenever a new LayoutResult instance was stored, so the effect
    // always refers to the current one.
    invalid = composer.changedInstance(capturedState);
    remembered = composer.rememberedValue();

    if (invalid || remembered == empty) {
      remembered = new Consumer4(capturedState, (byte) 3);
      composer.updateRememberedValue(remembered);
    }

    Effects.disposableEffect(capturedState, (Consumer3) remembered, composer);

    return capturedState;
  }

  /**
   * Decodes size bytes starting at index as UTF-8 and throws DecodeException on malformed input.
   * In mode 0 a char array of length size is enough, because each byte yields at most one char and
   * a four-byte sequence yields two.
   */
  public final String decode(
      byte[] bytes,
      int index,
      int size)
      throws DecodeException {
    switch (this.mode) {
      case 0: {
        // Any negative operand makes the OR negative. One test therefore rejects a negative index,
        // a negative size, and a range that runs past the array end.
        if ((index | size | bytes.length - index - size) < 0) {
          throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
              bytes.length, index, size));
        }

        int offset = index;
        int limit = offset + size;
        char[] resultChars = new char[size];
        int resultIndex = 0;

        // Copies leading ASCII bytes (non-negative as Java bytes) one to one until the first byte
        // with its high bit set.
        while (offset < limit) {

          if (bytes[offset] < 0) {
            break;
          }
          else {
            resultChars[resultIndex++] = (char) bytes[offset++];
          }
        }

        while (offset < limit) {
          byte byte1 = bytes[offset++];

          if (byte1 < 0) {

            // Lead bytes are ranked by signed value. Below -32 (0xC0-0xDF) starts two bytes, -32
            // to -17 (0xE0-0xEF) three, and the rest four. Stray continuation bytes (0x80-0xBF)
            // also land in the two-byte branch and fail the -62 test.
            if (byte1 < -32) {

              if (offset >= limit) {
                throw DecodeException.invalidUtf8();
              }

              byte byte2 = bytes[offset++];

              // -62 is 0xC2. Smaller lead bytes are either continuation bytes or overlong two-byte
              // forms.
              if (byte1 < -62 || Utf8Checker.isNotTrailingByte(byte2)) {
                throw DecodeException.invalidUtf8();
              }

              resultChars[resultIndex++] = (char) ((byte1 & 0x1F) << 6 | byte2 & 0x3F);
            }
            else if (byte1 < -16) {

              if (offset >= limit - 1) {
                throw DecodeException.invalidUtf8();
              }

              byte byte2 = bytes[offset++];
              byte byte3 = bytes[offset++];

              // E0 (-32) followed by a byte below A0 (-96) is overlong. ED (-19) followed by A0 or
              // above would encode a UTF-16 surrogate, which UTF-8 forbids.
              if (Utf8Checker.isNotTrailingByte(byte2)
                  || (byte1 == -32 && byte2 < -96)
                  || (byte1 == -19 && byte2 >= -96)
                  || Utf8Checker.isNotTrailingByte(byte3)) {
                throw DecodeException.invalidUtf8();
              }

              resultChars[resultIndex++] = (char) ((byte1 & 0xF) << 12 | (byte2 & 0x3F) << 6 | byte3 & 0x3F);
            }
            else {

              // Three more bytes are needed, so offset must be at most limit - 3.
              if (offset >= limit - 2) {
                throw DecodeException.invalidUtf8();
              }

              byte byte2 = bytes[offset++];
              byte byte3 = bytes[offset++];
              byte byte4 = bytes[offset++];

              // The shifted sum rejects lead and second-byte pairs that would be overlong or above
              // U+10FFFF, along with lead bytes past F4.
              if (Utf8Checker.isNotTrailingByte(byte2) ||
                  (((byte1 << 28) + (byte2 + 112)) >> 30) != 0 ||
                  Utf8Checker.isNotTrailingByte(byte3) ||
                  Utf8Checker.isNotTrailingByte(byte4)) {
                throw DecodeException.invalidUtf8();
              }

              int codePoint = (byte1 & 0x07) << 18;
              codePoint |= (byte2 & 0x3F) << 12;
              codePoint |= (byte3 & 0x3F) << 6;
              codePoint |= byte4 & 0x3F;

              // 0xD7C0 equals 0xD800 minus (0x10000 >> 10), which yields the high surrogate
              // without subtracting 0x10000 first. Example: U+1F600 gives 0xD7C0 + 0x7D = 0xD83D
              // and 0xDC00 + 0x200 = 0xDE00.
              resultChars[resultIndex++] = (char) (0xD7C0 + (codePoint >>> 10));
              resultChars[resultIndex++] = (char) (0xDC00 + (codePoint & 0x3FF));
            }
          }
          else {
            // After a non-ASCII sequence, an inner loop copies the following ASCII run and stops
            // at the next negative byte without consuming it.
            resultChars[resultIndex++] = (char) byte1;

            while (offset < limit) {

              if ((byte1 = bytes[offset]) < 0) {
                break;
              }

              offset++;
              resultChars[resultIndex++] = (char) byte1;
            }
          }
        }

        // Multi-byte sequences leave resultIndex below size, so only the filled prefix becomes the
        // string.
        return new String(resultChars, 0, resultIndex);
      }

      default:
        break;
    }

    // The JDK replaces malformed input with U+FFFD (65533). When that char appears, the string is
    // re-encoded and compared with the input bytes: a genuine U+FFFD round-trips, while a
    // replacement throws.
    Charset charset = CharsetHolder.UTF8;
    String tempString = new String(bytes, index, size, charset);

    if (tempString.indexOf(65533) >= 0) {
      byte[] expected = tempString.getBytes(charset);
      int limit = index + size;
      byte[] actual = Arrays.copyOfRange(bytes, index, limit);

      if (!Arrays.equals(expected, actual)) {
        throw DecodeException.invalidUtf8();
      }
    }

    return tempString;
  }

  /**
   * Writes str as UTF-8 into bytes starting at offset, using at most length bytes, and returns the
   * index just past the last byte written. An unpaired surrogate throws
   * UnpairedSurrogateException, and running out of room throws ArrayIndexOutOfBoundsException.
   */
  public final int encode(
      String str,
      byte[] bytes,
      int offset,
      int length) {
    switch (this.mode) {
      case 0: {
        int efficientStrLen = str.length();
        int limit = length + offset;
        int charIndex;

        // ASCII fast path. It stops at the first char of 0x80 or above, or when the window is
        // full.
        for (charIndex = 0; charIndex < efficientStrLen; charIndex++) {
          int writeIndex = charIndex + offset;

          if (writeIndex >= limit) {
            break;
          }

          char c = str.charAt(charIndex);

          if (c >= '\u0080') {
            break;
          }

          bytes[writeIndex] = (byte) c;
        }

        int position;

        // If the whole string was ASCII and fit, the end position is offset plus its length.
        // Otherwise the general loop resumes at the first char the fast path did not write.
        if (charIndex == efficientStrLen) {
          position = offset + efficientStrLen;
        }
        else {
          position = offset + charIndex;

          for (; charIndex < efficientStrLen; charIndex++) {
            char c = str.charAt(charIndex);

            if ((c < '\u0080') && (position < limit)) {
              bytes[position++] = (byte) c;
            }
            else if (c < '\u0800' && position <= limit - 2) {
              // (byte) 0x3c0 keeps only 0xC0, the two-byte lead marker, and 0x1e0 likewise
              // truncates to 0xE0. Example: 'é' (0xE9) becomes 0xC3 0xA9.
              bytes[position++] = (byte) (0x3c0 | (c >>> 6));
              bytes[position++] = (byte) (0x80 | (0x3f & c));
            }
            else if ((c < '\ud800' || '\udfff' < c) && position <= limit - 3) {
              bytes[position++] = (byte) (0x1e0 | (c >>> 12));
              bytes[position++] = (byte) (0x80 | (0x3f & (c >>> 6)));
              bytes[position++] = (byte) (0x80 | (0x3f & c));
            }
            else {

              // With four bytes free, a surrogate must be a high one followed by its low partner.
              // Both chars are then consumed and the code point is written as four bytes.
              if (position <= limit - 4) {
                int next = charIndex + 1;

                if (next != str.length()) {
                  char low = str.charAt(next);

                  if (Character.isSurrogatePair(c, low)) {
                    int codePoint = Character.toCodePoint(c, low);
                    bytes[position++] = (byte) (0xf0 | (codePoint >>> 18));
                    bytes[position++] = (byte) (0x80 | (0x3f & (codePoint >>> 12)));
                    bytes[position++] = (byte) (0x80 | (0x3f & (codePoint >>> 6)));
                    bytes[position++] = (byte) (0x80 | (0x3f & codePoint));
                    charIndex = next;
                    continue;
                  }

                  charIndex = next;
                }

                throw new UnpairedSurrogateException(--charIndex, efficientStrLen);
              }

              // When room is short, a surrogate that cannot pair is reported as unpaired before
              // any out-of-space error.
              if ((c >= '\ud800') && (c <= '\udfff')) {
                int next = charIndex + 1;

                if ((next == str.length()) || (!Character.isSurrogatePair(c, str.charAt(next)))) {
                  throw new UnpairedSurrogateException(charIndex, efficientStrLen);
                }
              }

              throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }
          }
        }

        return position;
      }

      default: {
        // Uses the same algorithm as mode 0, but stores each byte through ByteWriter.putByte at a
        // long position.
        long position = offset;
        long limit = length + position;
        int strLength = str.length();

        // Requires the char count to be at most length and offset + length to stay within the
        // array. That lets the ASCII prefix loop below store bytes without a bounds check.
        if ((strLength > length) || ((bytes.length - length) < offset)) {
          throw new ArrayIndexOutOfBoundsException("Failed writing " + str.charAt(--strLength) + " at index "
              + (offset + length));
        }

        int charIndex = 0;

        while (charIndex < strLength) {
          char c = str.charAt(charIndex);

          if (c >= '\u0080') {
            break;
          }

          ByteWriter.putByte(bytes, position, (byte) c);
          charIndex++;
          position += 1L;
        }

        if (charIndex != strLength) {

          for (; charIndex < strLength; charIndex++) {
            char c = str.charAt(charIndex);

            if ((c < '\u0080') && (position < limit)) {
              ByteWriter.putByte(bytes, position, (byte) c);
              position += 1L;
            }
            else if ((c < '\u0800') && (position <= limit - 2L)) {
              ByteWriter.putByte(bytes, position, (byte) (0x3c0 | (c >>> 6)));
              ByteWriter.putByte(bytes, position + 1L, (byte) (0x80 | (0x3f & c)));
              position += 2L;
            }
            else if (((c < '\ud800') || ('\udfff' < c)) && (position <= limit - 3L)) {
              ByteWriter.putByte(bytes, position, (byte) (0x1e0 | (c >>> 12)));
              ByteWriter.putByte(bytes, position + 1L, (byte) (0x80 | (0x3f & (c >>> 6))));
              ByteWriter.putByte(bytes, position + 2L, (byte) (0x80 | (0x3f & c)));
              position += 3L;
            }
            else {

              if (position <= limit - 4L) {
                int next = charIndex + 1;

                if (next != strLength) {
                  char low = str.charAt(next);

                  if (Character.isSurrogatePair(c, low)) {
                    int codePoint = Character.toCodePoint(c, low);
                    ByteWriter.putByte(bytes, position, (byte) (0xf0 | (codePoint >>> 18)));
                    ByteWriter.putByte(bytes, position + 1L, (byte) (0x80 | (0x3f & (codePoint >>> 12))));
                    ByteWriter.putByte(bytes, position + 2L, (byte) (0x80 | (0x3f & (codePoint >>> 6))));
                    ByteWriter.putByte(bytes, position + 3L, (byte) (0x80 | (0x3f & codePoint)));
                    position += 4L;
                    charIndex = next;
                    continue;
                  }

                  charIndex = next;
                }

                throw new UnpairedSurrogateException(--charIndex, strLength);
              }

              if ((c >= '\ud800') && (c <= '\udfff')) {
                int next = charIndex + 1;

                if ((next == strLength) || (!Character.isSurrogatePair(c, str.charAt(next)))) {
                  throw new UnpairedSurrogateException(charIndex, strLength);
                }
              }

              throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
            }
          }
        }

        // The up-front check keeps position at most bytes.length, so the cast to int preserves its
        // value.
        return (int) position;
      }
    }
  }
}
