/*
 * Copies the selected text out through a transfer handler, or pastes the clipboard's first item
 * into the field value, as a resumable suspend lambda whose label field records where to pick up
 * after a suspension. In the paste path, Annotation spans carrying an encoded SpanStyle are read
 * tag by tag from a Parcel and turned into styled ranges of a Text. That Text then replaces the
 * current selection and the cursor moves to its end. invoke always builds a fresh instance and
 * starts it with Unit, so each run begins at label 0.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import java.util.ArrayList

// Kind 0 hands the selected text to the transfer handler; any other kind pastes the clipboard contents.
class ClipboardPasteContinuation(
    val layout: Layout,
    completion: Continuation?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2 {
    /**
     * Resume point. 0 means a fresh start. 1 means after awaitReady (kind 0) or after the
     * clipboard read (other kinds). 2 means after the transfer or paste step. Any other value
     * reports an illegal state and returns null.
     */
    var label: Byte = 0

    /**
     * Any nonzero kind becomes 1 here. That still takes the paste path, because invokeSuspend only
     * tests for kind 0. The value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        if (kind == 0.toByte()) {
            return ClipboardPasteContinuation(layout, completion, 0.toByte())
        }
        return ClipboardPasteContinuation(layout, completion, 1.toByte())
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            if (label != 0.toByte()) {
                if (label != 1.toByte()) {
                    if (label == 2.toByte()) {
                        ResultUtils.throwOnFailure(result)
                        return Unit
                    }
                    // Reached only when label is neither 0, 1 nor 2.
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                label = 1
                // If awaitReady suspends, the resumed call comes back with label 1, rethrows any
                // failure and continues at the selection lookup.
                if (layout.awaitReady(this) === suspended) {
                    return suspended
                }
            }
            // A null selection ends the run with Unit and nothing transferred.
            val selection = layout.selectedTextAndRange()
            if (selection != null) {
                val selectedText = selection.first as String
                val range = (selection.second as TextRange).packedValue
                val handler = layout.transferHandler
                if (handler != null) {
                    // Label is set to 2 before the task starts, so a resume after suspension only
                    // rethrows a failure and returns Unit.
                    label = 2
                    // An empty string or a collapsed range skips the transfer. For example, range
                    // 4..4 yields Unit without running HandlerTask.
                    val outcome: Any? = if (selectedText.length == 0 || TextRange.collapsed(range)) {
                        Unit
                    } else {
                        val block = TextTransferBlock(range, null, handler, selectedText)
                        ContextRunner.runWith(handler.context, HandlerTask(handler, block, null, 6.toByte()), this)
                    }
                    // Only COROUTINE_SUSPENDED is passed up. Any other outcome of the handler task
                    // is dropped and Unit is returned.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
            }
            return Unit
        }

        val pasted: Any?
        if (label == 2.toByte()) {
            ResultUtils.throwOnFailure(result)
            pasted = result
        } else {
            val clipEntry: Any?
            if (label == 0.toByte()) {
                ResultUtils.throwOnFailure(result)
                // Without a clipboard holder the paste ends at once and leaves the value
                // untouched.
                val holder = layout.clipboardHolder ?: return Unit
                label = 1
                // A missing primary clip gives a null entry, which ends the run at the cast below.
                val clipData = (holder as ClipboardProvider).clipboardManager.platformManager().primaryClip
                clipEntry = if (clipData != null) {
                    ClipDataWrapper(clipData)
                } else {
                    null
                }
                if (clipEntry === suspended) {
                    return suspended
                }
            } else if (label == 1.toByte()) {
                ResultUtils.throwOnFailure(result)
                clipEntry = result
            } else {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val dataVariant = clipEntry as ClipDataWrapper? ?: return Unit
            // Label 2 is set before parsing, so a resumed call treats its result as the finished
            // Text.
            label = 2
            // Only the first clip item is used. A null item or null text leaves pasted as null, so
            // nothing is inserted.
            val item = dataVariant.clipData.getItemAt(0)
            pasted = if (item != null) {
                val charSequence = item.text
                if (charSequence != null) {
                    // Plain text becomes a Text with no styles. Spanned text is scanned for
                    // Annotation spans.
                    if (charSequence !is Spanned) {
                        Text(charSequence.toString())
                    } else {
                        val spanned = charSequence
                        val annotationArr = spanned.getSpans(0, spanned.length, Annotation::class.java)
                        val mutableSpanRanges = ArrayList<StyleRange>()
                        val lastIndex = annotationArr.size - 1
                        if (lastIndex >= 0) {
                            for (i in 0..lastIndex) {
                                val annotation = annotationArr[i]
                                // Annotations under any other key are skipped. The range of each
                                // matching annotation becomes the range of its style.
                                if (annotation.key == "androidx.compose.text.SpanStyle") {
                                    val spanStart = spanned.getSpanStart(annotation)
                                    val spanEnd = spanned.getSpanEnd(annotation)
                                    val decoder = StyleParser(annotation.value)
                                    val parcel = decoder.parcel as Parcel
                                    // Color and background start as unspecified colors, and font
                                    // size and letter spacing as unspecified text units. The
                                    // object-typed attributes stay null unless their tag appears.
                                    var color = Colors.UNSPECIFIED
                                    var fontSize = TextUnits.UNSPECIFIED
                                    var background = color
                                    var letterSpacing = fontSize
                                    var fontWeight: FontWeight? = null
                                    var fontStyle: FontStyle? = null
                                    var fontSynthesis: FontSynthesis? = null
                                    var fontFeatureSettings: String? = null
                                    var baselineShift: BaselineShift? = null
                                    var geometricTransform: TextGeometricTransform? = null
                                    var textDecoration: TextDecoration? = null
                                    var shadow: Shadow? = null
                                    // Each entry is a tag byte followed by its value; a short read ends decoding.
                                    while (parcel.dataAvail() > 1) {
                                        // The loop needs at least two bytes left, so a lone
                                        // trailing byte is never read as a tag.
                                        val tag = parcel.readByte()
                                        if (tag == 1.toByte()) {
                                            // Each known tag checks that its payload fits: 8 bytes
                                            // for a color, 5 for a text unit, 4 for an int or
                                            // float, 1 for a byte. A payload that does not fit
                                            // falls through to the break below.
                                            if (parcel.dataAvail() >= 8) {
                                                color = decoder.decodeColor()
                                                continue
                                            }
                                        } else if (tag == 2.toByte()) {
                                            if (parcel.dataAvail() >= 5) {
                                                fontSize = decoder.decodeTextUnit()
                                                continue
                                            }
                                        } else if (tag == 3.toByte()) {
                                            if (parcel.dataAvail() >= 4) {
                                                fontWeight = FontWeight(parcel.readInt())
                                                continue
                                            }
                                        } else if (tag == 4.toByte()) {
                                            if (parcel.dataAvail() >= 1) {
                                                val styleByte = parcel.readByte()
                                                // Byte 1 maps to style 1 and every other byte maps
                                                // to 0.
                                                fontStyle = FontStyle(if (styleByte == 0.toByte() || styleByte != 1.toByte()) 0 else 1)
                                                continue
                                            }
                                        } else if (tag == 5.toByte()) {
                                            if (parcel.dataAvail() >= 1) {
                                                val synthesisByte = parcel.readByte()
                                                // Byte 0 becomes 0, 1 becomes 65535, 2 becomes 1 and
                                                // 3 becomes 2. Any other byte becomes 0.
                                                val synthesis = if (synthesisByte != 0.toByte()) {
                                                    if (synthesisByte == 1.toByte()) {
                                                        65535
                                                    } else if (synthesisByte == 3.toByte()) {
                                                        2
                                                    } else if (synthesisByte == 2.toByte()) {
                                                        1
                                                    } else {
                                                        0
                                                    }
                                                } else {
                                                    0
                                                }
                                                fontSynthesis = FontSynthesis(synthesis)
                                                continue
                                            }
                                        } else if (tag == 6.toByte()) {
                                            // No size check is made before the string read.
                                            fontFeatureSettings = parcel.readString()
                                            continue
                                        } else if (tag == 7.toByte()) {
                                            if (parcel.dataAvail() >= 5) {
                                                letterSpacing = decoder.decodeTextUnit()
                                                continue
                                            }
                                        } else if (tag == 8.toByte()) {
                                            if (parcel.dataAvail() >= 4) {
                                                baselineShift = BaselineShift(parcel.readFloat())
                                                continue
                                            }
                                        } else if (tag == 9.toByte()) {
                                            if (parcel.dataAvail() >= 8) {
                                                val scaleX = parcel.readFloat()
                                                val skewX = parcel.readFloat()
                                                geometricTransform = TextGeometricTransform(scaleX, skewX)
                                                continue
                                            }
                                        } else if (tag == 10.toByte()) {
                                            if (parcel.dataAvail() >= 8) {
                                                background = decoder.decodeColor()
                                                continue
                                            }
                                        } else if (tag == 11.toByte()) {
                                            // Unlike the other tags, tag 11 breaks here directly
                                            // when fewer than 4 bytes remain.
                                            if (parcel.dataAvail() < 4) {
                                                break
                                            }
                                            val bits = parcel.readInt()
                                            // Bit 1 selects underline and bit 2 selects
                                            // line-through. For example, bits 3 sets both, so
                                            // their masks are ORed into one decoration. Bits 2
                                            // leaves LINE_THROUGH, bits 1 gives UNDERLINE, and
                                            // bits 0 gives NONE.
                                            val lineThrough = (bits and 2) != 0
                                            val underline = (bits and 1) != 0
                                            textDecoration = TextDecoration.LINE_THROUGH
                                            var underlineDecoration = TextDecoration.UNDERLINE
                                            if (lineThrough && underline) {
                                                val parts = CollectionUtils.listOf(arrayOf(textDecoration, underlineDecoration))
                                                var combined: Number = 0
                                                val size = parts.size
                                                for (index in 0 until size) {
                                                    val part = parts.get(index) as TextDecoration
                                                    val current = combined.toInt()
                                                    combined = part.mask or current
                                                }
                                                textDecoration = TextDecoration(combined.toInt())
                                            } else if (!lineThrough) {
                                                if (!underline) {
                                                    underlineDecoration = TextDecoration.NONE
                                                }
                                                textDecoration = underlineDecoration
                                            }
                                            continue
                                        } else if (tag == 12.toByte()) {
                                            // 20 bytes cover an 8-byte color plus three 4-byte
                                            // floats for x offset, y offset and blur radius.
                                            if (parcel.dataAvail() >= 20) {
                                                val shadowColor = decoder.decodeColor()
                                                val offsetX = parcel.readFloat()
                                                val offsetY = parcel.readFloat()
                                                // The offset is packed into one Long, with the x
                                                // float's raw bits in the high 32 and the y bits in
                                                // the low 32. The 0xffffffff mask stops a negative
                                                // y, whose sign bit is set, from sign-extending over
                                                // the x bits.
                                                val offsetXBits = offsetX.toRawBits().toLong()
                                                val offsetYBits = offsetY.toRawBits()
                                                val blurRadius = parcel.readFloat()
                                                shadow = Shadow(
                                                    shadowColor,
                                                    (offsetXBits shl 32) or (offsetYBits.toLong() and 0xffffffffL),
                                                    blurRadius
                                                )
                                                continue
                                            }
                                        } else {
                                            // An unknown tag reads no payload, so the next byte is
                                            // taken as the next tag.
                                            continue
                                        }
                                        // Reached only when a known tag's payload does not fit.
                                        // Decoding stops but keeps every attribute read so far.
                                        break
                                    }
                                    // 49152 marks the last two style parameters as left at their defaults.
                                    val spanStyle = SpanStyle(
                                        color,
                                        fontSize,
                                        fontWeight,
                                        fontStyle,
                                        fontSynthesis,
                                        null,
                                        fontFeatureSettings,
                                        letterSpacing,
                                        baselineShift,
                                        geometricTransform,
                                        null,
                                        background,
                                        textDecoration,
                                        shadow,
                                        49152
                                    )
                                    mutableSpanRanges.add(StyleRange(spanStart, spanEnd, spanStyle))
                                }
                            }
                        }
                        // The span list is null rather than empty when no style annotation was
                        // decoded.
                        Text(if (mutableSpanRanges.isEmpty()) null else mutableSpanRanges, charSequence.toString())
                    }
                } else {
                    null
                }
            } else {
                null
            }
            if (pasted === suspended) {
                return suspended
            }
        }
        val dS = pasted as Text?
        if (dS != null && layout.isActive()) {
            // The text before the selection, then the pasted text, then the text after it are
            // joined, so the pasted text replaces the selection.
            val annotatedStringBuilder = AnnotatedStringBuilder(CoroutineBufferUtilsKt.textBeforeSelection(layout.value(), layout.value().annotatedString.text.length))
            annotatedStringBuilder.append(dS)
            val annotation6 = annotatedStringBuilder.build()
            val annotatedStringBuilder2 = AnnotatedStringBuilder(annotation6)
            annotatedStringBuilder2.append(CoroutineBufferUtilsKt.textAfterSelection(layout.value(), layout.value().annotatedString.text.length))
            val annotatedString = annotatedStringBuilder2.build()
            // The cursor lands right after the inserted text. For example, selection 3..7 and
            // pasted "abc" give a collapsed cursor at 3 + 3 = 6.
            val f = TextRange.min(layout.value().selection)
            val cursor = dS.text.length + f
            layout.onValueChange.invoke(Layout.createValue(annotatedString, TextRangeKt.TextRange(cursor, cursor)))
            layout.setHandleState(SelectionState.None)
            // Set after onValueChange, so the undo manager forces a snapshot for the next change.
            layout.undoManager.forceNextSnapshot = true
        }
        return Unit
    }

    /**
     * Kind 0 ignores p1 and builds directly. Any other kind goes through create, which turns it
     * into 1. Either way the new instance starts with Unit at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0.toByte()) {
            return ClipboardPasteContinuation(layout, p2 as Continuation, 0.toByte()).invokeSuspend(Unit)
        }
        return (create(p1, p2 as Continuation) as ClipboardPasteContinuation).invokeSuspend(Unit)
    }
}
