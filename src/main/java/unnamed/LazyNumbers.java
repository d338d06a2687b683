/*
 * Turns the text of a JSON number into a BigDecimal. It first refuses texts longer than 10000
 * characters, then refuses results whose scale has a magnitude of 10000 or more. A null text fails
 * at length() with NullPointerException.
 */
package unnamed;

import java.math.BigDecimal;

/** Parses a JSON number's text as a BigDecimal, refusing texts and exponents too large to hold. */
public final class LazyNumbers {
    private static final int MAX_NUMBER_STRING_LENGTH = 10000;
    private static final int MAX_SCALE = 10000;

    private LazyNumbers() {
    }

    public static BigDecimal parse(String text) {
        if (text.length() > MAX_NUMBER_STRING_LENGTH) {
            // The text is over 10000 characters at this point, so taking its first 30 for the
            // message always works.
            throw new NumberFormatException("Number string too large: " + text.substring(0, 30) + "...");
        }
        BigDecimal decimal = new BigDecimal(text);
        // The scale is widened to long before abs, so Integer.MIN_VALUE cannot overflow. For
        // example, "1e10000" has scale -10000 and is refused, while "1e9999" is accepted.
        if (Math.abs((long) decimal.scale()) >= MAX_SCALE) {
            throw new NumberFormatException("Number has unsupported scale: " + text);
        }
        return decimal;
    }
}
