/*
 * Counts how many bytes a String needs in UTF-8 without encoding it. It also picks, at class load,
 * the Utf8Codec for UTF8_FAST_PATH: variant 1 only when both UnsafeSupport flags hold and the
 * runtime is not Android, and variant 0 otherwise.
 */
package unnamed;

public abstract class Utf8Length {
    public static final Utf8Codec UTF8_FAST_PATH = (UnsafeSupport.hasArrayOps && UnsafeSupport.hasBufferOps && !RuntimeCheck.isAndroid()) ? new Utf8Codec((byte)1) : new Utf8Codec((byte)0);

    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int extra = 0;

        // skip the leading ASCII run
        int i = 0;
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }

        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 when c is above 127 and 0 otherwise, so 'é' counts as 2
                // bytes.
                utf8Length += (127 - c) >>> 31;
                i++;
                continue;
            }

            int length = sequence.length();
            for (; i < length; i++) {
                char c1 = sequence.charAt(i);
                if (c1 < 2048) {
                    extra += (127 - c1) >>> 31;
                } else {
                    extra += 2;

                    // A valid surrogate pair adds 2 on the high unit and skips the low one, giving
                    // 4 bytes in all; a lone surrogate throws.
                    if (55296 <= c1 && c1 <= 57343) {
                        int codePointAt = Character.codePointAt(sequence, i);
                        if (codePointAt < 65536) {
                            throw new UnpairedSurrogateException(i, length);
                        }
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }

        // On overflow the sum wraps below the UTF-16 length, and the message adds 2^32 to show the
        // true count.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }

        return utf8Length;
    }
}
